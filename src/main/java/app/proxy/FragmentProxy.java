/*
 * Concrete proxy that passes its ProxyHost to ProxyBase.
 */
package app.proxy;

import app.host.ProxyHost;
import app.core.ProxyBase;

public final class FragmentProxy extends ProxyBase {
    public FragmentProxy(ProxyHost proxyHost) {
        super(proxyHost);
    }

}

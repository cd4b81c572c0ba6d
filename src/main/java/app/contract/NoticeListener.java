/*
 * Types PresenterListener with WebView2 and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface NoticeListener extends PresenterListener<WebView2> {
}

/*
 * PresenterListener over NewsView that also declares its own refresh call.
 */
package app.contract;

import app.base.PresenterListener;

public interface NewsListener extends PresenterListener<NewsView> {
    void refresh();
}

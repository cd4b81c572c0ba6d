/*
 * PresenterListener over SearchView that also exposes a HostView through getView.
 */
package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

public interface SearchListener extends PresenterListener<SearchView> {
    HostView getView();
}

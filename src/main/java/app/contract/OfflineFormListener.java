/*
 * PresenterListener over OfflineFormView, with an added callback for when the form has been
 * submitted.
 */
package app.contract;

import app.base.PresenterListener;

public interface OfflineFormListener extends PresenterListener<OfflineFormView> {
    void onFormSubmitted();
}

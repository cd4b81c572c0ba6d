package app.contract;

/**
 * What the close-account confirm dialog calls on the account screen's presenter.
 */
public interface AccountPresenter {
    void confirm();
}

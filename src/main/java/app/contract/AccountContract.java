package app.contract;

/**
 * Presenter side of the account settings screen: closes the current user's account. Confirming
 * the close dialog closes it.
 */
public interface AccountContract extends AccountPresenterContract {
    void closeAccount();

    @Override
    default void confirm() {
        closeAccount();
    }
}

package app.contract;

/**
 * The presenter of the account settings screen as the screen holds it; the confirm dialog calls
 * confirm() on it.
 */
public interface AccountPresenterContract extends AccountPresenter {
}

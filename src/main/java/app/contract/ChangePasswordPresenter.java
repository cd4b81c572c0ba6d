package app.contract;

/**
 * Presenter side of the change-password screen.
 */
public interface ChangePasswordPresenter {
    void changePassword(String oldPassword, String password, String confirmPassword);
}

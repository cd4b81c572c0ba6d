package u7;

import app.base.PresenterListener;

/**
 * The screen side of the SMS-code login (LoginPhoneActivity); its presenter is a LoginPresenter.
 */
public interface LoginView extends PresenterListener<LoginPresenter> {
}

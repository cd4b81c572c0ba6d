package u7;

/**
 * The presenter side of the SMS-code login (LoginPhoneActivity).
 */
public interface LoginPresenter {
    /** Sends a login code to the phone number and starts the resend countdown. */
    void sendCode(String phone);

    /** Logs in with the phone number and the code it received. */
    void login(String phone, String code);
}

package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the lecturer info form: loads the profile, uploads a new avatar and saves the
 * profile.
 */
public interface LecturerInfoPresenter extends ApiClient {
    void load();

    void submit(String avatar, String nickname, String gender, String role, String name, String phone, String idNumber);

    void uploadAvatar(String path);
}

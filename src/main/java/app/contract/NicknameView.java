package app.contract;

import app.base.ApiClient;

/**
 * ApiClient view that receives a nickname result as a single string.
 */
public interface NicknameView extends ApiClient {
    void showNicknameResult(String nicknameResult);
}

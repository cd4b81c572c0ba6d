package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of an exam match's ranking: showNicknameResult and loadRank load the ranking of
 * the match room.
 */
public interface NicknameView extends ApiClient {
    void showNicknameResult(String nicknameResult);

    void loadRank(String roomId);
}

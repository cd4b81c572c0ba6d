package app.contract;

import app.base.ApiClient;

/**
 * ApiClient view that receives the notice content as a single string.
 */
public interface NoticeView extends ApiClient {
    void showNotice(String noticeContent);

    /** Loads the same content again (a pull-to-refresh). */
    default void loadData(String noticeContent) {
        showNotice(noticeContent);
    }
}

/*
 * ApiClient contract that shows a tag or an error and joins a group by id.
 */
package app.contract;

import app.base.ApiClient;

public interface TagView extends ApiClient {
    void showTag(String tag);
    void showTagError(String error);
    void joinGroup(String groupId);
}

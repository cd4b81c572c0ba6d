/*
 * ApiClient contract with a single callback that receives an avatar path string.
 */
package app.contract;

import app.base.ApiClient;

public interface AvatarView extends ApiClient {
    void showAvatar(String avatarPath);
}

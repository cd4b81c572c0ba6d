/*
 * ApiClient contract that shows an invite code, its text and a share id.
 */
package app.contract;

import app.base.ApiClient;

public interface LiveInviteView extends ApiClient {
    void showInvite(String inviteCode, String inviteText, String shareId);
}

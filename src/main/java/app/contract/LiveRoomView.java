/*
 * ApiClient contract for a live room with callbacks for live info and live status. submitOrder and
 * pay take the same six parameters, from order type through to group id.
 */
package app.contract;

import app.base.ApiClient;

public interface LiveRoomView extends ApiClient {
    void showLiveInfo(int videoId, String picture, String videoBg, String zbUrl, boolean status, String playIdx);
    void showLiveStatus(int playMode, String playerId, boolean openStatus);
    void submitOrder(int orderType, String id, String payType, String addressId, boolean isGroup, String groupId);
    void pay(int orderType, String id, String payType, String addressId, boolean isGroup, String groupId);
}

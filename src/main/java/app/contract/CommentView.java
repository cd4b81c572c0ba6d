/*
 * ApiClient contract with one callback that takes a charge point string.
 */
package app.contract;

import app.base.ApiClient;

public interface CommentView extends ApiClient {
    void showComment(String chargePoint);
}

/*
 * PresenterListener over InterviewUploadView that is notified when an upload starts, with its URL,
 * or fails.
 */
package app.contract;

import app.base.PresenterListener;

public interface InterviewUploadListener extends PresenterListener<InterviewUploadView> {
    void onUploadStart(String uploadUrl);

    void onUploadError(String error);
}

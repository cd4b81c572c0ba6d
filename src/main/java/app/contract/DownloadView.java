/*
 * ApiClient contract for a download: the target path, progress text with a version string,
 * completion with the APK path, or an error.
 */
package app.contract;

import app.base.ApiClient;

public interface DownloadView extends ApiClient {
    void showDownloadPath(String downloadPath);
    void showDownloadDone(String apkDownloadPath);

    void showDownloadProgress(String progress, String libotVersion);
    void showDownloadError(String error);
}

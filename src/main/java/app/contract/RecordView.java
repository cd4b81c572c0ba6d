/*
 * ApiClient contract that shows a record by id, name and time, or an error.
 */
package app.contract;

import app.base.ApiClient;

public interface RecordView extends ApiClient {
    void showRecord(String recordId, String recordName, String recordTime);
    void showRecordError(String error);
}

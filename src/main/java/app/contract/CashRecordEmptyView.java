/*
 * Marker interface that extends ApiClient and declares no methods of its own.
 */
package app.contract;

import app.base.ApiClient;

public interface CashRecordEmptyView extends ApiClient {
}

/*
 * Marker interface that extends ApiClient without declaring any methods.
 */
package app.contract;

import app.base.ApiClient;

public interface EmptyView extends ApiClient {
}

package app.base;

/**
 * Marker of the presenter side of a contract (app.contract.*View).
 */
public interface ApiClient {
}

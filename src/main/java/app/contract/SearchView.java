package app.contract;

import app.base.ApiClient;

/**
 * Search view; the result carries three strings by position, and the keyword comes separately.
 */
public interface SearchView extends ApiClient {
    void showSearchResult(String levelTitle, String idCardNumber, String praticeNumber);
    void showKeyword(String keyword);
}

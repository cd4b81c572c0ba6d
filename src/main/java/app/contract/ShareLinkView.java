package app.contract;

import app.base.ApiClient;

/**
 * Share link view; the link and the error each arrive as a single string.
 */
public interface ShareLinkView extends ApiClient {
    void showShareLink(String shareLink);
    void showShareError(String error);

    /** Enrols in / starts the match with the given id. */
    void startMatch(String examId);
}

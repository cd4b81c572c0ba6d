package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the favourite / wrong question pages of one section.
 */
public interface PaperFavActions extends ApiClient {
    void load(String sectionId);

    void remove(String questionId);

    void setCollected(String questionId, boolean collect, int position);

    void showInfo(String position);
}

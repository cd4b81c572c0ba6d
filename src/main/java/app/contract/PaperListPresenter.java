package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the chapter list of a subject (PaperListFragment): loads the subject's chapter
 * tree and opens a chosen section for practice.
 */
public interface PaperListPresenter extends ApiClient {
    void loadPapers(String testId);

    void search(String sectionId);
}

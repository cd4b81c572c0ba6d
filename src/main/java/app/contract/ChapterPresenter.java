package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of a course's chapter list: loads the chapters, opens one for editing and
 * deletes one.
 */
public interface ChapterPresenter extends ApiClient {
    void loadChapters(String courseId);

    void updateChapter(String chapterId);

    void deleteChapter(String chapterId);
}

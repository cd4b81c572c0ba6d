package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the chapter form: creates a chapter in a course or changes one.
 */
public interface ChapterModifyContract extends ApiClient {
    void addChapter(String courseId, String name, String title, String typeCode, String content, boolean isTrial);

    void updateChapter(String chapterId, String name, String title, String typeCode, String content, boolean isTrial);
}

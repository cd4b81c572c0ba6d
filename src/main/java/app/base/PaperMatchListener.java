package app.base;

/**
 * Host of the question pages (practice, exam, favourites, match screens): told when the questions
 * turn out empty, and when the user changes an answer on a page.
 */
public interface PaperMatchListener {
    void onDataEmpty();

    default void onAnswerChanged() {
        onDataEmpty();
    }
}

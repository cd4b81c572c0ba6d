package app.contract;

/**
 * Presenter of the timed match paper (PaperMatchActivity): loads the papers of a match room,
 * toggles a question's favourite state and hands in the answers.
 */
public interface PaperMatchPresenter {
    void loadMatchList(String roomId);

    void collectQuestion(String questionId, boolean isCollect, int matchState);

    void submitMatch(String roomId, String useTime, String userAnswer, boolean isResit);

    default void loadPaper(String roomId) {
        loadMatchList(roomId);
    }

    default void submitPaper(String roomId, String useTime, String userAnswer, boolean isResit) {
        submitMatch(roomId, useTime, userAnswer, isResit);
    }
}

package app.contract;

/**
 * Presenter side of the live room (LiveActivity).
 */
public interface LivePresenter {
    /**
     * Loads the live: title, play addresses, tabs and status.
     */
    void loadLive(String liveId, int fromType);

    /**
     * Checks the live's status again and shows it.
     */
    void loadLiveData(String liveId, int fromType);

    /**
     * Loads the live again, as when the room is opened.
     */
    void updatePlayerState(String liveId, int fromType);

    /**
     * Sends the text typed in the room's input tab.
     */
    void submitPosterName(String liveId, String text);

    /**
     * Keeps the watched position (milliseconds) of a replay.
     */
    void savePosition(String ocId, String liveId, long position);
}

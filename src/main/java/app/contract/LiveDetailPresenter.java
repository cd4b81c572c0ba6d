package app.contract;

/**
 * Presenter side of the live detail screen (LiveDetailActivity).
 */
public interface LiveDetailPresenter {
    /**
     * Loads the live's detail; info is the live id.
     */
    void loadDetail(int fromType, String info);

    /**
     * Loads the detail again, for example after the live was bought.
     */
    void refreshInfo(int fromType, String info);
}

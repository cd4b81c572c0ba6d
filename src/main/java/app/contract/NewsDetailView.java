package app.contract;

/**
 * The news detail presenter as NewsDetailPresenter implements it; the same contract as
 * NewsDetailPresenterContract.
 */
public interface NewsDetailView extends NewsDetailPresenterContract {
}

package app.contract;

/**
 * Presenter side of the news detail screen (NewsDetailActivity): loads one article.
 */
public interface NewsDetailPresenterContract {
    void loadNews(String id);
}

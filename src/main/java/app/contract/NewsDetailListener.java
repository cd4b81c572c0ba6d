package app.contract;

import com.renbelor.zhibo.entity.NewsPojo;

import app.base.PresenterListener;

/**
 * Screen side of the news detail screen (NewsDetailActivity): shows the loaded article.
 */
public interface NewsDetailListener extends PresenterListener<NewsDetailPresenterContract> {
    void showNews(NewsPojo.News news);
}

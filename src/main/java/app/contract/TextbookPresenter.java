package app.contract;

import com.renbelor.zhibo.entity.TextbookPojo;

import app.ui.PageLoader;

/**
 * Presenter of the textbook list: pages through the PageLoader it is given; refresh loads the
 * first page, loadTextbooks the next.
 */
public interface TextbookPresenter extends ExamDetailPresenter {
    void setPageLoader(PageLoader<TextbookPojo> pageLoader);

    void refresh();

    void loadTextbooks();
}

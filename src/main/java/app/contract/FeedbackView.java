/*
 * ApiClient contract for feedback: records paged through a PageLoader, a notice that feedback was
 * sent, and a loadData request.
 */
package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.FeedbackPojo;

public interface FeedbackView extends ApiClient {
    void showFeedbackRecords(PageLoader<FeedbackPojo.Record> pageLoader);
    void onFeedbackSent();
    void loadData();
}

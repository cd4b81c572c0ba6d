package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.ExamPojo;

import java.util.Map;

import app.contract.ExamListView;
import app.contract.ExamListViewHost;
import app.net.ApiClient;
import app.observer.ResultObserver;

/**
 * Loads the whole exam list in one call, without paging.
 */
public final class ExamListPresenter implements ExamListView {
    public final ExamListViewHost view;

    public ExamListPresenter(ExamListViewHost examListViewHost) {
        view = examListViewHost;
        examListViewHost.setPresenter(this);
    }

    @Override
    public void loadExamList() {
        Map<String, String> map = w8.r_2.v(
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getAccessToken())
        );
        ApiClient.service.getExamList(map)
                .g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<ExamPojo>(view.getView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamPojo examPojo) {
                        if (success && examPojo != null) {
                            // A null body is reported as failure. The view must accept
                            // onExamLoaded(false, null).
                            ExamListPresenter.this.view.onExamLoaded(true, examPojo);
                        } else {
                            ExamListPresenter.this.view.onExamLoaded(false, null);
                        }
                    }
                });
    }
}

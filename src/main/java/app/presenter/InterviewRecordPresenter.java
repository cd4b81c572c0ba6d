package app.presenter;

import app.contract.InterviewRecordPresenterContract;
import app.contract.InterviewRecordView;
import app.net.ApiClient;
import app.net.ResultObserver;
import app.ui.PageLoader;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.InterviewRecordPojo;

import java.util.List;
import java.util.Map;

/**
 * Pages interview records. setMoreHelper must run before loadInterviewRecords, as moreHelper is
 * dereferenced without a check.
 */
public final class InterviewRecordPresenter implements InterviewRecordPresenterContract {
    public PageLoader<InterviewRecordPojo.InterviewRecord> moreHelper;
    public final InterviewRecordView mView;
    public final String type;

    public InterviewRecordPresenter(InterviewRecordView mView, String type) {
        this.mView = mView;
        this.type = type;
        mView.setPresenter(this);
    }

    @Override
    public final void setMoreHelper(PageLoader<InterviewRecordPojo.InterviewRecord> helper) {
        moreHelper = helper;
    }

    @Override
    public final void loadInterviewRecords() {
        Map<String, String> map = w8.r_2.w(new v8.f_2[]{
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getAccessToken())
        });
        // Captured once so the callback hands its result to the same mode, append or reload, that
        // chose the page number.
        final boolean loading = moreHelper.loading;
        if (loading) {
            // Next page while loading more, for example pageIndex 4 gives pagenum 5; otherwise
            // page 1.
            map.put("pagenum", String.valueOf(moreHelper.pageIndex + 1));
        } else {
            map.put("pagenum", String.valueOf(1));
        }
        map.put("pagesize", String.valueOf(10));
        // Only the exact value "interview_professional" selects getInterviewRecord2. Any other
        // type, null included, uses getInterviewRecord1.
        e8.d_2<BaseEntity<InterviewRecordPojo>> observable = "interview_professional".equals(type)
                ? ApiClient.service.getInterviewRecord2(map)
                : ApiClient.service.getInterviewRecord1(map);
        observable.g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<InterviewRecordPojo>(mView.getHostView(), false, true) {
                    @Override
                    public final void onResult(boolean success, InterviewRecordPojo data) {
                        if (!success || data == null) {
                            moreHelper.onLoadError(loading);
                            return;
                        }
                        List<InterviewRecordPojo.InterviewRecord> list = data.getList();
                        // Unlike a failure, a success without a list still goes through
                        // onDataLoaded, with w8.m_2.a standing in for the list.
                        moreHelper.onDataLoaded(
                                loading,
                                list == null ? w8.m_2.a : list
                        );
                    }
                });
    }
}

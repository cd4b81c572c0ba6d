/*
 * Requests one live's detail and spreads it over LiveDetailActivity: the header texts, the share
 * image and ads fields, the three section adapters, the lecturer row, the sliding ad strip and the
 * buy button's click listener. refreshInfo repeats loadDetail with the same arguments, and each
 * successful response runs showDetail again over every one of these parts. A failed or empty
 * response leaves the screen as it was.
 */
package app.presenter;

import android.text.TextUtils;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AdPojo;
import com.renbelor.zhibo.entity.CourseInfoPojo;
import com.renbelor.zhibo.entity.LiveDetailPojo;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.widget.VerticalSlidingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.contract.LiveDetailPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.LiveDetailOpenClickListener;
import app.ui.listener.LiveDetailOrderClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the live detail screen: loads the live (shibo/live/getLiveInfoV3) into the title,
 * time and price texts, the ad strip and the detail list (introduction and lecturer), and sets the
 * bottom button to enter the live when it is bought or free, else to buy it.
 */
public final class LiveDetailPresenterImpl implements LiveDetailPresenter {
    public final LiveDetailActivity view;

    public LiveDetailPresenterImpl(LiveDetailActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadDetail(int fromType, String info) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        // A null live id is sent as an empty string, and fromType goes as its decimal text.
        map.put("live_id", info == null ? "" : info);
        map.put("from_type", String.valueOf(fromType));
        ApiClient.service.getLiveDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LiveDetailPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, LiveDetailPojo detail) {
                        if (success && detail != null) {
                            showDetail(detail);
                        }
                    }
                });
    }

    @Override
    public void refreshInfo(int fromType, String info) {
        // A refresh is a full reload through the same request.
        loadDetail(fromType, info);
    }

    private void showDetail(LiveDetailPojo detail) {
        view.titleText.setText(detail.getTitle());
        // A live without a lecturer gets an empty subtitle and, further down, an empty lecturer
        // section.
        view.subtitleText.setText(detail.getCourseLecturer() == null ? "" : detail.getCourseLecturer().getName());
        // Start and end times fill the two placeholders of live_duration, in that order.
        view.timeText.setText(view.getString(R.string.live_duration, detail.getStartTime(), detail.getEndTime()));
        view.countText.setText(detail.getPrice());
        view.shareContent = detail.getImage();
        // view.ads holds the raw ad list, and the slides below are built from it.
        view.ads = detail.getAdList();

        view.headerAdapter.setContent(view.getString(R.string.course_detail_info));
        ArrayList<CourseInfoPojo> intro = new ArrayList<>();
        if (!TextUtils.isEmpty(detail.getCourseHtml())) {
            // Type 3 is an HTML block.
            intro.add(new CourseInfoPojo(3, detail.getCourseHtml()));
        }
        // An empty HTML body leaves the introduction list empty instead of adding a blank HTML
        // row.
        view.infoAdapter.setCourses(intro);
        view.footerAdapter.setContent(view.getString(R.string.course_notes));
        // replaceData gets either an empty list or the lecturer as its only row.
        view.spacerAdapter.replaceData(detail.getCourseLecturer() == null
                ? new ArrayList<>() : Collections.singletonList(detail.getCourseLecturer()));

        // The ads slide in the strip, whose tap opens their list (ActivityClickListener kind 5).
        List<VerticalSlidingView.SlideItem> slides = new ArrayList<>();
        // A null ad list is read as empty, so the strip gets no slides.
        for (AdPojo ad : view.ads == null ? Collections.<AdPojo>emptyList() : view.ads) {
            // Each slide pairs the ad image with a caption built from course_detail_buy_item, the
            // ad's name and its price; the third value is left empty.
            slides.add(new VerticalSlidingView.SlideItem(ad.getImage(), view.getString(R.string.course_detail_buy_item, ad.getName(), ad.getPrice()), ""));
        }
        view.slidingView.setDataList(slides);
        view.slidingView.scheduleAutoSlide();
        // With no slides the listener is cleared, so tapping an empty strip does nothing; a later
        // load with ads sets it again.
        view.slidingView.setOnClickListener(slides.isEmpty() ? null : new ActivityClickListener(view, 5));

        // Status 1 is a bought live; a live without a price is free.
        boolean open = detail.getStatus() == 1 || TextUtils.isEmpty(detail.getPrice()) || "0".equals(detail.getPrice());
        // The listener is replaced on every load, so once a reload reports status 1 the button
        // enters the live.
        view.findViewById(R.id.course_buy).setOnClickListener(open
                ? new LiveDetailOpenClickListener(view) : new LiveDetailOrderClickListener(view));
    }
}

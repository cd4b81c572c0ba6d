/*
 * Loads one course's detail from the server and spreads it over the many views and adapters of
 * CourseActivity. showCoupon sends the user id, token and course id, and a successful answer goes
 * to showCourse. showCourse keeps the course in the course field, then fills the header texts, the
 * section adapters, the ad strip, the open group list and the buy buttons, in that order.
 * stopCourse repeats the load, so after a payment everything is refreshed through the same path.
 * The countdown timer is held on the activity, and showCourse replaces it on each load.
 */
package app.presenter;

import android.view.View;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AdPojo;
import com.renbelor.zhibo.entity.CourseInfoPojo;
import com.renbelor.zhibo.entity.CourseLecturerPojo;
import com.renbelor.zhibo.entity.CoursePojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.widget.VerticalSlidingView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import app.contract.CouponView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import app.ui.listener.CourseCountdownTask;
import app.ui.listener.CourseLearnClickListener;
import app.ui.listener.CourseOrderClickListener;
import app.ui.listener.GroupDetailClickListener2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of CourseActivity: loads a course (shibo/course/courseDetail) and fills its sections,
 * its open group buys with their countdown, and the buy buttons; a bought course offers study
 * and its order instead.
 */
public final class CourseDetailPresenter implements CouponView {
    public final CourseActivity view;
    /**
     * The last course shown; set on each successful load and null before the first.
     */
    public CoursePojo course;

    public CourseDetailPresenter(CourseActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Loads the course with the given id.
     */
    @Override
    public void showCoupon(String courseId) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // A null id is sent as an empty string.
        map.put("course_id", courseId == null ? "" : courseId);
        ApiClient.service.getCourseDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CoursePojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, CoursePojo data) {
                        if (success && data != null) {
                            showCourse(data);
                        }
                    }
                });
    }

    /**
     * A group order that cannot be placed shows why.
     */
    @Override
    public void showCouponError(String error) {
        ToastUtils.showText(error);
    }

    /**
     * After a payment the course is loaded again, so a bought course offers study.
     */
    @Override
    public void stopCourse(String courseId) {
        showCoupon(courseId);
    }

    public void showCourse(CoursePojo data) {
        course = data;
        // CourseActivity shares the text of tvPriceOriginal as the course's title.
        view.tvPriceOriginal.setText(data.getTitle());
        // Lecturer names are joined with single spaces, so two lecturers give "A B" and none gives
        // an empty text; the same list feeds footerAdapter further down.
        List<CourseLecturerPojo> lecturers = data.getCourseLecturer() == null ? new ArrayList<>() : data.getCourseLecturer();
        StringBuilder names = new StringBuilder();
        for (CourseLecturerPojo lecturer : lecturers) {
            if (names.length() > 0) {
                names.append(' ');
            }
            names.append(lecturer.getName());
        }
        view.tvTeacher.setText(names.toString());
        // tvCourseTitle carries the full price and tvPriceGroup the discount price; the flag is
        // ORed in so the view's other paint flags are kept.
        view.tvCourseTitle.setText(view.getString(R.string.common_rmb_format, data.getPrice()));
        view.tvCourseTitle.setPaintFlags(view.tvCourseTitle.getPaintFlags() | 16);
        view.tvPriceGroup.setText(view.getString(R.string.common_rmb_format, data.getPriceDiscount()));
        view.tvTabTitle.setText(view.getString(R.string.course_sell, String.valueOf(data.getSellNum())));
        view.shareUrlSuffix = data.getImage();

        // Sections: title, info, the detail heading, chapters, the lecturer heading, lecturers.
        view.headerAdapter.setContent(view.getString(R.string.course_detail_info));
        List<CourseInfoPojo> infos = new ArrayList<>();
        if (data.getCourseInfo() != null) {
            infos.addAll(data.getCourseInfo());
        }
        // The HTML body is appended after the listed infos as one more info entry, built with type
        // 3.
        if (data.getCourseHtml() != null) {
            infos.add(new CourseInfoPojo(3, data.getCourseHtml()));
        }
        view.infoAdapter.setCourses(infos);
        view.infoAdapter.notifyDataSetChanged();
        view.introAdapter.setContent(view.getString(R.string.tab_detail));
        view.spaceAdapter.courses.clear();
        if (data.getCourseList() != null) {
            view.spaceAdapter.courses.addAll(data.getCourseList());
        }
        // Both list adapters are given the activity's commentListener.
        view.spaceAdapter.listener = view.commentListener;
        view.spaceAdapter.notifyDataSetChanged();
        view.listAdapter.setContent(view.getString(R.string.tab_group));
        view.footerAdapter.replaceData(lecturers);

        // Ads slide in the strip and fill the popup list.
        List<AdPojo> ads = data.getAdList() == null ? new ArrayList<>() : data.getAdList();
        // itemList gets its own list of the ads, so adding to or removing from it does not change
        // the list in the response.
        view.itemList = new ArrayList<>(ads);
        List<VerticalSlidingView.SlideItem> slides = new ArrayList<>();
        for (AdPojo ad : ads) {
            // Each slide's text is the course_detail_buy_item string formatted with the ad's name
            // and price, and its third field is left empty.
            slides.add(new VerticalSlidingView.SlideItem(ad.getImage(), view.getString(R.string.course_detail_buy_item, ad.getName(), ad.getPrice()), ""));
        }
        view.slidingView.setDataList(slides);
        view.slidingView.scheduleAutoSlide();

        // Open group buys count down once a second.
        view.groupList.clear();
        if (data.getGroupList() != null) {
            view.groupList.addAll(data.getGroupList());
        }
        view.detailAdapter.items.clear();
        view.detailAdapter.items.addAll(view.groupList);
        view.detailAdapter.listener = view.commentListener;
        view.detailAdapter.notifyDataSetChanged();
        view.emptyLayout.setVisibility(view.groupList.isEmpty() ? View.GONE : View.VISIBLE);
        // The previous timer is cancelled first, so a reload such as the one after payment does
        // not leave a second timer running. A new timer starts only when there are groups, first
        // after one second and then every second.
        if (view.refreshTimer != null) {
            view.refreshTimer.cancel();
        }
        if (!view.groupList.isEmpty()) {
            view.refreshTimer = new Timer();
            view.refreshTimer.schedule(new CourseCountdownTask(view), 1000L, 1000L);
        }

        // A bought course is studied; a joined group is followed; else it is bought.
        view.tvGroupBuy.setVisibility(View.VISIBLE);
        // The course counts as bought when it has a non-empty order id and the joined flag is 0. A
        // flag of 1 with group info shows the group. Any other mix, such as a flag of 1 without
        // group info, falls through to updatePriceButtons, which is told whether the course is a
        // group course.
        if (data.getOrderId() != null && !data.getOrderId().isEmpty() && data.getIsGroupJoined() == 0) {
            // Its order can still be looked at, as a bought live class's can.
            view.tvGroupBuy.setText(view.getString(R.string.order_detail));
            view.tvGroupBuy.setOnClickListener(new CourseOrderClickListener(view, data));
            view.tvBuyNow.setText(view.getString(R.string.course_learn));
            view.tvBuyNow.setOnClickListener(new CourseLearnClickListener(view, data));
        } else if (data.getIsGroupJoined() == 1 && data.getGroupInfo() != null) {
            // Only this branch hides the group button; the other branches keep it visible from the
            // line above.
            view.tvGroupBuy.setVisibility(View.GONE);
            view.tvBuyNow.setText(view.getString(R.string.group_detail));
            view.tvBuyNow.setOnClickListener(new GroupDetailClickListener2(view, data.getGroupInfo(), data));
        } else {
            view.updatePriceButtons(data.getIsGroup() == 1, data);
        }
    }
}

package app.presenter;

import android.view.View;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.GroupDetailPojo;
import com.renbelor.zhibo.ui.activity.GroupDetailActivity;
import com.renbelor.zhibo.ui.activity.GroupDetailCountdownTask;
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import app.contract.TagView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.GlideImageLoader;
import app.ui.ToastUtils;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.GroupDetailClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of GroupDetailActivity: loads one group buy (shibo/order/getGroupbuyInfo), fills the
 * screen, runs the countdown, and joins the group through the order confirmation.
 */
public final class ActivityHelper implements TagView {
    public final GroupDetailActivity view;
    public GroupDetailPojo detail;

    public ActivityHelper(GroupDetailActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Loads the group with the given id; the refresh spinner stops when the answer arrives.
     */
    @Override
    public void showTag(String groupId) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        map.put("groupbuy_id", groupId == null ? "" : groupId);
        if (view.orderId != null) {
            map.put("order_id", view.orderId);
        }
        ApiClient.service.getGroupInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GroupDetailPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, GroupDetailPojo data) {
                        view.refreshLayout.setRefreshing(false);
                        if (success && data != null) {
                            showGroup(data);
                        } else {
                            view.emptyView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void showTagError(String error) {
        ToastUtils.showText(error);
    }

    /**
     * Joining opens the order confirmation of the group's course as a group order.
     */
    @Override
    public void joinGroup(String groupId) {
        if (detail == null || detail.getCourseInfo() == null) {
            return;
        }
        OrderConfirmActivity.start(view, 1, detail.getCourseInfo().getId(), true, groupId);
    }

    public void showGroup(GroupDetailPojo data) {
        detail = data;
        view.emptyView.setVisibility(View.VISIBLE);
        GroupDetailPojo.CourseInfo course = data.getCourseInfo();
        if (course != null) {
            GlideImageLoader.loadImage(view, course.getUrl(), view.coverImage);
            view.titleView.setText(course.getName());
            view.statusView.setText(view.getString(R.string.common_rmb_format, course.getPriceGroup()));
            view.nameView.setText(view.getString(R.string.common_rmb_format, course.getPrice()));
            view.teacherView.setText(course.getSaleNum());
            // The share board is handed (shareContent, shareTitle, shareImage) as its title, image and
            // link; the link is the group's course page, the one CourseActivity shares.
            view.shareContent = course.getName();
            view.shareTitle = course.getUrl();
            view.shareImage = "http://www.course-share.example/static/page/content.html?course_id=" + course.getId();
        }
        GroupDetailPojo.Info info = data.getInfo();
        int shortNum = info == null ? 0 : info.getShortNum();
        // Ongoing is status 1; a group that is full or expired can no longer be joined.
        boolean ongoing = info != null && info.getStatus() == 1 && info.getTimeRemaining() > 0;
        view.addressView.setText(view.getString(R.string.group_need, String.valueOf(shortNum)));
        view.timeView.setText(view.getString(ongoing ? R.string.group_plan : R.string.group_over));

        List<GroupDetailPojo.Member> members = new ArrayList<>();
        if (data.getOrderList() != null) {
            for (GroupDetailPojo.OrderInfo order : data.getOrderList()) {
                if (order.getMember() != null) {
                    members.add(order.getMember());
                }
            }
        }
        // Empty seats show as blank members.
        for (int i = 0; i < shortNum; i++) {
            members.add(new GroupDetailPojo.Member(true));
        }
        view.adapter.members = members;
        view.adapter.notifyDataSetChanged();

        // An invited user joins; the starter invites friends by sharing.
        if (view.isInvited) {
            view.priceView.setText(R.string.group_join);
            view.priceView.setOnClickListener(new GroupDetailClickListener(view, ongoing));
        } else {
            view.priceView.setText(R.string.group_invite);
            view.priceView.setOnClickListener(new ActivityClickListener3(view, 22));
        }

        view.remainingSeconds = info == null ? 0 : info.getTimeRemaining();
        GroupDetailActivity.setCountdownText(view.remainingSeconds, view.countView, view.dateView, view.hourView);
        if (ongoing) {
            view.timer = new Timer();
            view.timer.schedule(new GroupDetailCountdownTask(view), 1000L, 1000L);
        }
    }
}

/*
 * Fetches a group buy's details and draws them on GroupResultActivity. The group id comes in
 * through showImage, and the activity's orderId is added when present. On success, showResult
 * reads how many members are still missing and sets the title and status texts. It also wires the
 * course name to open study only when the group is full. Finally it fills the member grid with the
 * real members, followed by one placeholder for each missing one.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.GroupDetailPojo;
import com.renbelor.zhibo.ui.activity.GroupResultActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.ImageView2;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of GroupResultActivity: loads the group buy just joined or started
 * (shibo/order/getGroupbuyInfo) and shows whether it is complete, with its members.
 */
public final class CourseActivityCallback implements ImageView2 {
    public final GroupResultActivity view;

    public CourseActivityCallback(GroupResultActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Loads the group with the given id.
     */
    @Override
    public void showImage(String groupId) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // A null id is sent as an empty string rather than leaving the key out.
        map.put("groupbuy_id", groupId == null ? "" : groupId);
        if (view.orderId != null) {
            map.put("order_id", view.orderId);
        }
        ApiClient.service.getGroupInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GroupDetailPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, GroupDetailPojo data) {
                        if (success && data != null) {
                            showResult(data);
                        }
                    }
                });
    }

    public void showResult(GroupDetailPojo data) {
        GroupDetailPojo.Info info = data.getInfo();
        // A missing info block counts as no shortfall, so the finished title is shown; a zero or
        // negative count is treated the same way.
        int shortNum = info == null ? 0 : info.getShortNum();
        view.titleView.setText(view.getString(shortNum <= 0 ? R.string.group_result : R.string.group_plan));
        view.statusView.setText(view.getString(R.string.group_need, String.valueOf(shortNum)));
        GroupDetailPojo.CourseInfo course = data.getCourseInfo();
        if (course != null) {
            view.timeView.setText(course.getName());
            // A complete group opens the course for study; an open one still waits for members.
            view.nameView.setOnClickListener(v -> {
                // shortNum is captured when the listener is made, so a click acts on the state
                // from this load.
                if (shortNum <= 0) {
                    LearnActivity.start(view, course.getId(), view.orderId);
                } else {
                    ToastUtils.showText(view.getString(R.string.group_need, String.valueOf(shortNum)));
                }
            });
        }
        List<GroupDetailPojo.Member> members = new ArrayList<>();
        if (data.getOrderList() != null) {
            for (GroupDetailPojo.OrderInfo order : data.getOrderList()) {
                if (order.getMember() != null) {
                    members.add(order.getMember());
                }
            }
        }
        // Example: two joined members and a shortfall of 3 give five cells, the last three made by
        // Member(true) for the missing members.
        for (int i = 0; i < shortNum; i++) {
            members.add(new GroupDetailPojo.Member(true));
        }
        // The adapter's list is replaced rather than appended to, so a reload does not repeat
        // members.
        view.adapter.members = members;
        view.adapter.notifyDataSetChanged();
    }
}

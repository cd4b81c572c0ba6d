/*
 * Shows an enrollment detail screen. onCreate registers a JumpReceiver through
 * AppUtils.registerPaySuccessReceiver, and onDestroy unregisters it. In between, onCreateView
 * inflates the layout, stores its views in public fields, hides two sections and checks the first
 * radio option. It then asks the hosting EnrollDetailActivity's presenter to load the detail for
 * the activity's enrollId. The public fields are shared with collaborators such as JumpReceiver,
 * which rewrites actionButton after a broadcast.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.ui.AppUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

public class EnrollDetailFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater parent, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery attaches the returned view itself.
        View view = parent.inflate(R.layout.fragment_enroll_step7, container, false);
        avatarView = (ImageView) view.findViewById(R.id.civ_enroll_detail);
        titleView = (TextView) view.findViewById(R.id.tv_enroll_detail_title);
        TextView infoView = (TextView) view.findViewById(R.id.tv_enroll_full_info);
        detailView = (TextView) view.findViewById(R.id.tv_enroll_detail_info);
        this.container = (RelativeLayout) view.findViewById(R.id.tv_enroll_detail_data);
        fifthRowView = (TextView) view.findViewById(R.id.txt_enroll_row_5);
        firstRowView = (TextView) view.findViewById(R.id.tv_enroll_detail_teacher);
        secondRowView = (TextView) view.findViewById(R.id.tv_enroll_detail_location);
        thirdRowView = (TextView) view.findViewById(R.id.tv_enroll_detail_phone);
        fourthRowView = (TextView) view.findViewById(R.id.tv_enroll_detail_grade);
        sixthRowView = (TextView) view.findViewById(R.id.tv_enroll_detail_extra);
        actionButton = (TextView) view.findViewById(R.id.tv_enroll_detail_upload);
        view.findViewById(R.id.packed_enroll_info).setVisibility(View.GONE);
        view.findViewById(R.id.layout_main_business).setVisibility(View.GONE);
        optionOne = (RadioButton) view.findViewById(R.id.radio_btn_top);
        optionTwo = (RadioButton) view.findViewById(R.id.radio_btn_bottom);
        // Setting the top option here makes it the initial choice before any user input.
        optionOne.setChecked(true);
        // The full-payment order is loaded once there are views to show it in.
        reloadDetail();
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getContext() is null once the fragment is detached, so the guard avoids calling
        // unregisterReceiver on null.
        if(this.getContext() != null) {
            // The same receiver instance registered in onCreate must be passed here for the
            // registration to be removed.
            this.getContext().unregisterReceiver(this.jumpReceiver);
        }
    }

    public final void reloadDetail() {
        // Without getActivity(), no detail load is requested.
        if (getActivity() == null) {
           return;
        }

        // The cast assumes getActivity() returns an EnrollDetailActivity.
        EnrollDetailActivity activity = ((EnrollDetailActivity)getActivity());
        // The load result is handled by the presenter, not returned here, so this method can be
        // called again to request a refresh.
        activity.presenter.loadDetail(activity.enrollId);
    }

    public EnrollDetailFragment() {
        super();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The receiver is created in onCreate, before onCreateView, and holds this fragment so it
        // can update actionButton when a broadcast arrives.
        this.jumpReceiver = new JumpReceiver(this);
        AppUtils.registerPaySuccessReceiver(this.getContext(), this.jumpReceiver);
    }

    /**
     * These view fields stay null until onCreateView has run; code that reads them, such as
     * JumpReceiver, depends on that order.
     */
    public ImageView avatarView;
    public TextView titleView;
    public TextView detailView;
    public TextView firstRowView;
    public TextView secondRowView;
    public TextView thirdRowView;
    public TextView fourthRowView;
    public TextView sixthRowView;

    public TextView fifthRowView;
    public TextView actionButton;
    public RadioButton optionOne;
    public RadioButton optionTwo;
    public PopupWindow popupWindow;
    public RelativeLayout container;
    public JumpReceiver jumpReceiver;
    public static final int DEFAULT_STATE = 0;
}

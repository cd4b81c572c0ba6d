/*
 * Shows the current certification state from fragment arguments. onCreate reads a status code, a
 * reject reason, a duration and a privilege list; onCreateView builds the views, fills a
 * two-column privilege grid and calls showStatus. showStatus switches between a status panel
 * (icon, text, action button) and a separate rejection panel. For codes 0, 1, 4 and any unknown
 * code, the action button asks the hosting CertificationActivity's presenter to change status
 * using the activity's currentStatus. Code 3 hides the button, and code 2 shows only the rejection
 * panel.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.CertifyPrivilege;
import com.renbelor.zhibo.ui.activity.CertificationActivity;

import java.util.ArrayList;

import app.ui2.GridSpacingDecoration;
import app.adapter.CertifyPrivilegeAdapter;
import app.base.BaseFragment;

public class CertifyStatusFragment2 extends BaseFragment {
    public RelativeLayout contentContainer, rejectContainer;
    public ImageView statusIcon;
    public TextView statusText, rejectReasonText;
    public Button actionButton;

    /**
     * Without arguments, status 0 takes the default branch of showStatus, and both strings are
     * empty rather than null.
     */
    public int certifyStatus = 0;
    public String rejectReason = "";
    public String duration = "";
    /**
     * Stays null if there are no arguments or no "privileges" entry, in which case the grid
     * adapter is left empty.
     */
    public ArrayList<CertifyPrivilege> privileges;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427537, container, false);
        contentContainer = view.findViewById(R.id.rl_certify_status);
        statusIcon = view.findViewById(R.id.iv_certify_status);
        statusText = view.findViewById(R.id.tv_certify_status);
        actionButton = view.findViewById(R.id.btn_certify_status);
        rejectContainer = view.findViewById(R.id.rl_certify_reject);
        rejectReasonText = view.findViewById(R.id.tv_certify_reject_reason);

        RecyclerView recyclerView = view.findViewById(R.id.rv_certification_status);
        // Two columns, scrolling vertically; the spacing decoration is given the same span count
        // of 2 so its gaps match the grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        GridSpacingDecoration decoration = new GridSpacingDecoration(2, getResources().getDimensionPixelSize(2131100246), 0);
        recyclerView.addItemDecoration(decoration);
        // A new adapter is made on every onCreateView, and the privileges are pushed into it only
        // when present.
        CertifyPrivilegeAdapter adapter = new CertifyPrivilegeAdapter(1);
        recyclerView.setAdapter(adapter);

        if (privileges != null) {
            adapter.setPrivileges(privileges);
        }

        // Must run after every lookup above, because showStatus writes to the containers, icon,
        // text and button directly.
        showStatus(certifyStatus, rejectReason, duration);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so these fields are filled before the views read
        // them.
        Bundle arguments = getArguments();
        if (arguments != null) {
            certifyStatus = arguments.getInt("certify_status", 0);
            // The defaulted getString returns "" for a missing or null entry, so reason and
            // duration stay non-null when formatted into strings.
            rejectReason = arguments.getString("reject_reason", "");
            duration = arguments.getString("duration", "");
            privileges = arguments.getParcelableArrayList("privileges");
        }
    }

    /**
     * Every branch sets the visibility of both containers, so a repeat call with another status
     * replaces the panel an earlier call showed.
     */
    public final void showStatus(int status, String reason, String duration) {
        switch (status) {
            // Codes 0, 4 and any unrecognised value share this branch; case 1 below repeats the
            // same steps.
            case 0:
            case 4:
            default:
                contentContainer.setVisibility(View.VISIBLE);
                rejectContainer.setVisibility(View.GONE);
                statusIcon.setImageResource(2131165542);
                statusText.setText(2131689707);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The host is cast to CertificationActivity, so this fragment must sit in
                        // that activity; while detached, a tap does nothing.
                        if (getActivity() != null) {
                            CertificationActivity activity = (CertificationActivity) getActivity();
                            // The activity's currentStatus is turned into a string before being
                            // passed to changeStatus.
                            activity.presenter.changeStatus(String.valueOf(activity.currentStatus));
                        }
                    }
                });
                break;
            case 3:
                contentContainer.setVisibility(View.VISIBLE);
                rejectContainer.setVisibility(View.GONE);
                statusIcon.setImageResource(2131165540);
                // The reason is formatted into the status text. The button is hidden and its
                // listener cleared, so a handler set by an earlier call cannot fire.
                statusText.setText(getResources().getString(2131689671, reason));
                actionButton.setVisibility(View.GONE);
                actionButton.setOnClickListener(null);
                break;
            case 2:
                contentContainer.setVisibility(View.GONE);
                rejectContainer.setVisibility(View.VISIBLE);
                // Only the rejection panel is shown, with the duration formatted into its text;
                // the action button and status icon keep whatever an earlier call set.
                rejectReasonText.setText(getResources().getString(2131689670, duration));
                break;
            case 1:
                contentContainer.setVisibility(View.VISIBLE);
                rejectContainer.setVisibility(View.GONE);
                statusIcon.setImageResource(2131165542);
                statusText.setText(2131689707);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getActivity() != null) {
                            CertificationActivity activity = (CertificationActivity) getActivity();
                            activity.presenter.changeStatus(String.valueOf(activity.currentStatus));
                        }
                    }
                });
                break;
        }
    }
}

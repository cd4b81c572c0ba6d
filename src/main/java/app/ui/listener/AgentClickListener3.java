/*
 * One click handler serves several AgentActivity views and picks its action by the mode fixed at
 * construction. Mode 0 reloads the data, mode 1 opens the team screen with the avatar and level,
 * and mode 2 builds and shows a poster popup. Any other mode dismisses that popup. The popup is
 * created once and cached in activity.posterPopup, so later mode-2 clicks reuse it. Its close icon
 * gets a new mode-3 instance of this class, which is how the default branch is reached.
 */
package app.ui.listener;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renbelor.zhibo.ui.activity.AgentActivity;
import com.renbelor.zhibo.ui.activity.AgentTeamActivity;

import app.ui.AppUtils;
import app.ui.GlideImageLoader;

public final class AgentClickListener3 implements View.OnClickListener {
    public final AgentActivity activity;
    /**
     * Selects the action in onClick; every value other than 0, 1 and 2 dismisses the poster popup.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
        case 0:
            // The refresh icon is disabled before the request so repeated taps cannot start
            // parallel loads; it is not re-enabled here.
            activity.headerBinding.refreshIcon.setEnabled(false);
            activity.presenter.loadData(true);
            break;
        case 1: {
            String avatar = activity.avatar;
            String level = activity.level;
            Intent intent = new Intent(activity, AgentTeamActivity.class);
            intent.putExtra("avatar", avatar);
            intent.putExtra("level", level);
            activity.startActivity(intent);
            break;
        }
        case 2:
            // Without poster data the click does nothing and no popup is built.
            if (activity.posterData != null) {
                if (activity.posterPopup == null) {
                    activity.posterPopup = new PopupWindow();
                    // The popup is built only on the first click, and its image and listeners are
                    // bound then. A later change to posterData therefore does not reach an
                    // existing popup.
                    View contentView = LayoutInflater.from(activity).inflate(2131427777, null);
                    ((ImageView) contentView.findViewById(2131231153)).setOnClickListener(new AgentClickListener3(activity, 3));
                    ImageView posterImage = contentView.findViewById(2131231201);
                    TextView firstActionText = contentView.findViewById(2131232097);
                    TextView secondActionText = contentView.findViewById(2131232290);
                    GlideImageLoader.loadImage(activity, activity.posterData.getPic(), posterImage);
                    firstActionText.setOnClickListener(new AgentClickListener1(activity, 2));
                    secondActionText.setOnClickListener(new AgentClickListener2(activity, 3));
                    activity.posterPopup.setContentView(contentView);
                    // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the popup spans
                    // the width and wraps its content in height.
                    activity.posterPopup.setWidth(-1);
                    activity.posterPopup.setHeight(-2);
                    activity.posterPopup.setOutsideTouchable(true);
                    activity.posterPopup.setFocusable(true);
                    // A background drawable, here fully transparent, together with
                    // outside-touchable lets a touch outside the popup dismiss it.
                    activity.posterPopup.setBackgroundDrawable(new ColorDrawable(0));
                    activity.posterPopup.setOnDismissListener(new AgentDismissListener(activity, 0));
                    activity.posterPopup.setElevation(8.0F);
                    activity.posterPopup.update();
                }
                // The window is dimmed on every mode-2 click, including when the popup is already
                // showing.
                AppUtils.setWindowAlpha(activity, 0.7F);
                if (!activity.posterPopup.isShowing()) {
                    // 48 is Gravity.TOP, which places the popup at the top of the activity's root
                    // view.
                    activity.posterPopup.showAtLocation(activity.binding.root, 48, 0, 0);
                }
            }
            break;
        default:
            // Assumes the popup exists; the shown code creates the mode-3 listener only while
            // building that popup.
            activity.posterPopup.dismiss();
        }
    }

    public AgentClickListener3(AgentActivity agentActivity, int n) {
        this.mode = n;
        this.activity = agentActivity;
    }
}

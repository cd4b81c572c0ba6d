/*
 * Shows the VIP options popup, building it only on the first click and storing it and its radio
 * buttons on the activity for later reuse. Every click then dims the activity window and shows the
 * popup at the bottom of the spacer view.
 */
package app.ui.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ui.AppUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.VipActivity;

public final class VipPopupClickListener implements View.OnClickListener {
    public final VipActivity activity;

    @Override
    public final void onClick(View it) {
        // Later clicks skip construction, so the saved radio buttons and their checked state carry
        // over between showings.
        if (this.activity.popupWindow == null) {
            this.activity.popupWindow = new PopupWindow();
            View contentView = LayoutInflater.from(this.activity).inflate(R.layout.popup_vip, null);
            RadioGroup radioGroup = (RadioGroup) contentView.findViewById(R.id.radio_group);
            this.activity.radioForever = (RadioButton) contentView.findViewById(R.id.r_forever);
            this.activity.radioMonth = (RadioButton) contentView.findViewById(R.id.r_month);
            this.activity.radioYear = (RadioButton) contentView.findViewById(R.id.r_year);
            TextView price = (TextView) contentView.findViewById(R.id.forever_price);
            TextView enter = (TextView) contentView.findViewById(R.id.vip_enter);
            // The forever price label is the forever_price string formatted with the activity's
            // unusedText.
            String str = this.activity.getResources().getString(R.string.forever_price, new Object[]{this.activity.unusedText});
            price.setText((CharSequence) str);
            // The forever option is checked only when the popup is built, not on later showings.
            this.activity.radioForever.setChecked(true);
            enter.setOnClickListener(new ActivityClickListener(this.activity, 28));
            this.activity.popupWindow.setContentView(contentView);
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values: full width, height
            // fitted to the content.
            this.activity.popupWindow.setWidth(-1);
            this.activity.popupWindow.setHeight(-2);
            // Outside touches plus focus let a tap outside the popup dismiss it, which then runs
            // the dismiss listener below.
            this.activity.popupWindow.setOutsideTouchable(true);
            this.activity.popupWindow.setFocusable(true);
            this.activity.popupWindow.setBackgroundDrawable(new ColorDrawable(-7829368));
            this.activity.popupWindow.setOnDismissListener(new VipDismissListener(this.activity));
            this.activity.popupWindow.setElevation(8.0F);

            this.activity.popupWindow.update();
        }

        // The window is dimmed to 70% opacity before the popup appears; nothing in this listener
        // restores it.
        AppUtils.setWindowAlpha(this.activity, 0.7F);
        // Gravity 80 is BOTTOM, so the popup sits at the bottom edge with no offset.
        this.activity.popupWindow.showAtLocation((View) this.activity.spacer, 80, 0, 0);
    }

    public VipPopupClickListener(VipActivity activity) {
        super();
        this.activity = activity;
    }
}

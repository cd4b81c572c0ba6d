/*
 * Builds a focusable popup whose two radio groups behave as one choice: checking a button in
 * either group clears the other group. During that clear, each group's listener detaches the other
 * group's listener, so the clear does not bounce back. The constructor inflates the layout, finds
 * the views, wires the listeners and configures the window, but it does not show the popup.
 * Dismissal goes through OptionsDismissListener, which restores the activity window's alpha.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renbelor.zhibo.R;

import app.ui.listener.ViewClickListener;
import app.ui3.ButtonClickListener;

public final class OptionsPopup {

    public final Activity activity;
    public final PopupWindow popup;
    /**
     * groupOne and groupTwo together hold a single selection; the two listeners below keep at most
     * one group checked.
     */
    public final RadioGroup groupOne;
    public final RadioGroup groupTwo;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RadioButton optionFour;
    public final RadioButton optionFive;
    public final RadioButton optionSix;
    public final RadioButton optionSeven;
    public final RadioButton optionEight;

    public OptionsPopup(Activity activity) {
        this.activity = activity;
        popup = new PopupWindow();
        // Inflated with a null parent, so the root's own layout size is ignored and the window
        // size comes from setWidth and setHeight.
        View view2 = LayoutInflater.from(activity).inflate(2131427771, null);
        View findViewById = view2.findViewById(R.id.top_close);
        ((ImageView) findViewById).setOnClickListener(new ViewClickListener(this, 25));
        View findViewById2 = view2.findViewById(R.id.groupOne);
        groupOne = (RadioGroup) findViewById2;
        View findViewById3 = view2.findViewById(R.id.groupTwo);
        groupTwo = (RadioGroup) findViewById3;
        View findViewById4 = view2.findViewById(R.id.rg);
        RadioGroup wrongGroup = (RadioGroup) findViewById4;
        View findViewById5 = view2.findViewById(R.id.optconfirm);
        TextView confirmButton = (TextView) findViewById5;
        View findViewById6 = view2.findViewById(R.id.optionone);
        optionOne = (RadioButton) findViewById6;
        View findViewById7 = view2.findViewById(R.id.optiontwo);
        optionTwo = (RadioButton) findViewById7;
        View findViewById8 = view2.findViewById(R.id.optionthree);
        optionThree = (RadioButton) findViewById8;
        View findViewById9 = view2.findViewById(R.id.optionfour);
        optionFour = (RadioButton) findViewById9;
        View findViewById10 = view2.findViewById(R.id.optionfive);
        optionFive = (RadioButton) findViewById10;
        View findViewById11 = view2.findViewById(R.id.optionsix);
        optionSix = (RadioButton) findViewById11;
        View findViewById12 = view2.findViewById(R.id.optionseven);
        optionSeven = (RadioButton) findViewById12;
        View findViewById13 = view2.findViewById(R.id.optioneight);
        optionEight = (RadioButton) findViewById13;
        // groupOneListener and groupTwoListener are field initializers, so Java assigns them
        // before this constructor body runs, even though they are declared below it.
        groupOne.setOnCheckedChangeListener(this.groupOneListener);
        groupTwo.setOnCheckedChangeListener(this.groupTwoListener);
        popup.setContentView(view2);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
        // content.
        popup.setWidth(-1);
        popup.setHeight(-2);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // A transparent ColorDrawable (color 0) gives the window a background, which PopupWindow
        // needs on older Android versions for outside touches and back to dismiss it.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOnDismissListener(new OptionsDismissListener(activity));
        popup.setElevation(8.0f);
        confirmButton.setOnClickListener(new ButtonClickListener(this, 2));
        popup.update();
    }

    public RadioGroup.OnCheckedChangeListener groupOneListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // A checkedId of -1 means the group was cleared, so only a real selection clears the
            // other group.
            if (checkedId != -1) {
                // The other group's listener is removed for the clearCheck and then put back.
                // Example: checking a button in groupOne clears groupTwo silently, restores
                // groupTwo's listener, and leaves groupOne's choice in place.
                groupTwo.setOnCheckedChangeListener(null);
                groupTwo.clearCheck();
                groupTwo.setOnCheckedChangeListener(groupTwoListener);
            }
        }
    };

    public RadioGroup.OnCheckedChangeListener groupTwoListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // Mirror of groupOneListener: a real selection here clears groupOne while groupOne's
            // listener is detached.
            if (checkedId != -1) {
                groupOne.setOnCheckedChangeListener(null);
                groupOne.clearCheck();
                groupOne.setOnCheckedChangeListener(groupOneListener);
            }
        }
    };
}

/*
 * Dialog button handler selected by an integer code, offered as four shared instances with codes 0
 * to 3. The switch reads a constant from SettingActivity, ResourceItemViewHolder or
 * InterviewConstants and has no other effect, so attaching any of these instances leaves a button
 * with no behavior of its own.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.SettingActivity;

import app.ui.holder.InterviewConstants;
import app.ui.holder.ResourceItemViewHolder;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * The constructor is public, so other codes can be made, and any code other than 0, 1 or 2
     * takes the default branch.
     */
    public static final DialogClickListener2 FIRST = new DialogClickListener2(0);
    public static final DialogClickListener2 SECOND = new DialogClickListener2(1);
    public static final DialogClickListener2 THIRD = new DialogClickListener2(2);
    public static final DialogClickListener2 FOURTH = new DialogClickListener2(3);

    public final int code;

    public DialogClickListener2(int code) {
        this.code = code;
    }

    // Each button only reads a constant; closing the dialog is left to the dialog itself.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Codes 1 and 2 read the same constant and behave alike, and the which-button argument i
        // is never consulted.
        switch (code) {
            case 0: {
                int unused = SettingActivity.DEFAULT_STATE;
                break;
            }

            case 1: {
                int unused = ResourceItemViewHolder.DEFAULT_INDEX;
                break;
            }

            case 2: {
                int unused = ResourceItemViewHolder.DEFAULT_INDEX;
                break;
            }

            default: {
                int unused = InterviewConstants.DEFAULT_FLAG;
                break;
            }
        }
    }
}

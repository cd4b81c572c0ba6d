/*
 * Positive-button handler for dialogs. Its target object and action are fixed by type, and each
 * case casts the target, so the target's class must match the type.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.LearnActivity;
import com.renbelor.zhibo.ui.activity.SettingActivity;

// 根据目标切换确认动作：Learn(type=0) / ExitConfirm(type=1) / Setting(其他)
public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public DialogConfirmListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                // Type 0 takes the LearnActivity behind a PlayerStatusListener and starts playback
                // again at startPosition divided by 1000L. For example, a stored 90500 becomes 90,
                // because integer division drops the remainder.
                LearnActivity outer = ((LearnActivity.PlayerStatusListener) this.target).activity;
                outer.playCourse(outer.courseId, outer.lessonUrl, outer.startPosition / 1000L);
                break;
            }
            case 1: {
                ((ExitConfirmActivity) this.target).finish();
                break;
            }
            // Any type other than 0 or 1 treats the target as a SettingActivity and passes the
            // confirmation to its presenter.
            default: {
                ((SettingActivity) this.target).presenter.onConfirm();
                break;
            }
        }
    }
}

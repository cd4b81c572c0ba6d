/*
 * Opens one of three exam screens on a tap, chosen by the type fixed at construction. Type 0 opens
 * the wrong-question list with the is_fav extra set, 1 the interview start screen, and any other
 * value the practice screen. Each case starts the activity from the fragment's stored mContext.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.base.BaseFragment;

import com.renbelor.zhibo.ui.activity.ExamPracticeActivity;
import com.renbelor.zhibo.ui.activity.ExamWrongActivity;
import com.renbelor.zhibo.ui.activity.InterviewStartActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExamShortcutClickListener implements View.OnClickListener {
    public final int type;
    public final ExamFragment fragment;

    public ExamShortcutClickListener(ExamFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The default branch catches every type except 0 and 1, so the value 2 used by
        // ExamFragment reaches the practice screen.
        switch (type) {
            case 0:
                {
                    BaseFragment host = this.fragment;
                    // Throws if the listener was built with a null fragment, before any activity
                    // starts.
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Context context = host.mContext;
                    // Opens the wrong-question list in favourites mode
                    Intent intent = new Intent(context, ExamWrongActivity.class);
                    intent.putExtra("is_fav", true);
                    context.startActivity(intent);
                    return;
                }
            case 1:
                {
                    BaseFragment host = this.fragment;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Context context = host.mContext;
                    Intrinsics.checkNotNullExpressionValue(context, "mContext");
                    context.startActivity(new Intent(context, InterviewStartActivity.class));
                    return;
                }
            default:
                {
                    BaseFragment host = this.fragment;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Context context = host.mContext;
                    context.startActivity(new Intent(context, ExamPracticeActivity.class));
                    return;
                }
        }
    }
}

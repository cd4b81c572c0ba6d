/*
 * Routes clicks on the exam screen's menu entries to their activities, with one listener class
 * serving every entry. The int passed to the constructor picks the destination: 0 opens the
 * wrong-answer list, 1 opens search, 2 opens the test screen, and any other value opens the record
 * screen. Each branch starts the activity from the owning fragment's mContext, so the fragment
 * must be attached when the click arrives.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.base.BaseFragment;

import com.renbelor.zhibo.ui.activity.ExamRecordActivity;
import com.renbelor.zhibo.ui.activity.ExamTestActivity;
import com.renbelor.zhibo.ui.activity.ExamWrongActivity;
import com.renbelor.zhibo.ui.activity.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExamMenuClickListener implements View.OnClickListener {
    /**
     * Selects the destination in onClick; values above 2 or below 0 all fall through to the record
     * screen.
     */
    public final int kind;
    public final ExamFragment owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.mContext;
                Intent intent = new Intent(context, ExamWrongActivity.class);
                // Passes is_fav as false, so ExamWrongActivity is opened with that flag off.
                intent.putExtra("is_fav", false);
                context.startActivity(intent);
                return;
            }
            case 1: {
                BaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.mContext;
                // Throws at once if mContext is null, instead of failing inside startActivity.
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                context.startActivity(new Intent(context, SearchActivity.class));
                return;
            }
            case 2: {
                BaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.mContext;
                context.startActivity(new Intent(context, ExamTestActivity.class));
                return;
            }
            // Catches every kind not matched above, so a mistyped kind opens the record screen
            // rather than doing nothing.
            default: {
                BaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.mContext;
                context.startActivity(new Intent(context, ExamRecordActivity.class));
                return;
            }
        }
    }

    public ExamMenuClickListener(ExamFragment examFragment, int i) {
        this.kind = i;
        this.owner = examFragment;
    }
}

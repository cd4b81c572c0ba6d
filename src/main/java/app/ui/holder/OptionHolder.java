/*
 * Holds one option row of a paper: a letter text, a content text, the coroutine scope and the
 * selection callback, the last two checked non-null. It also works out once, at construction, how
 * wide the content text may be from the screen width and three dimension resources.
 */
package app.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaperPagerAdapter;
import app.ui.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OptionHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final CoroutineScope owner;
    public int contentWidth;
    public final PaperPagerAdapter.OnPaperSelectedListener checkCallback;
    public final TextView letterText;
    public final TextView contentText;

    public OptionHolder(CoroutineScope scope, View view, PaperPagerAdapter.OnPaperSelectedListener checkCallback) {
        super(view);
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(checkCallback, "checkCallback");
        this.owner = scope;
        this.checkCallback = checkCallback;
        View findViewById = view.findViewById(2131232210);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_num)");
        this.letterText = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131232219);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_option)");
        this.contentText = (TextView) findViewById2;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
        // The row's context must be an Activity or this cast throws ClassCastException. For
        // example, a 1080 px screen with dimensions of 40, 30 and 50 px gives 1080 - 40 - 2 * 30 -
        // 50 = 930.
        Activity activity = (Activity) context;
        // screen width minus the surrounding dimensions
        this.contentWidth = AppUtils.getScreenWidth(activity) - activity.getResources().getDimensionPixelSize(2131100232) - (activity.getResources().getDimensionPixelSize(2131100233) * 2) - activity.getResources().getDimensionPixelSize(2131100231);
    }
}

package app.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaperPagerAdapter;
import app.ui.AppUtils;
import o9.d0;
import z2.s_2;

/**
 * Answer option row; itemWidth is computed once per holder from the screen width.
 */
public final class OptionHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final d0 scope;
    public int itemWidth;
    public final PaperPagerAdapter.OnPaperSelectedListener checkCallback;
    public final TextView number;
    public final TextView option;

    public OptionHolder(d0 scope, View view, PaperPagerAdapter.OnPaperSelectedListener checkCallback) {
        super(view);
        s_2.l(scope, "scope");
        s_2.l(checkCallback, "checkCallback");
        this.scope = scope;
        this.checkCallback = checkCallback;
        View findViewById = view.findViewById(2131232210);
        s_2.k(findViewById, "itemView.findViewById(R.id.tv_num)");
        this.number = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131232219);
        s_2.k(findViewById2, "itemView.findViewById(R.id.tv_option)");
        this.option = (TextView) findViewById2;
        Context context = view.getContext();
        s_2.k(context, "itemView.context");
        this.context = context;
        // The item view must come from an Activity context, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) context;
        // screen width minus the surrounding dimensions
        this.itemWidth = AppUtils.getScreenWidth(activity) - activity.getResources().getDimensionPixelSize(2131100232) - (activity.getResources().getDimensionPixelSize(2131100233) * 2) - activity.getResources().getDimensionPixelSize(2131100231);
    }
}

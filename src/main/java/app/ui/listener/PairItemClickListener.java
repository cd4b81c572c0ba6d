package app.ui.listener;

import android.content.Context;
import android.util.Pair;

import app.ui.AppUtils;
import app.ui.holder.LiveManageHolder;
import com.renbelor.zhibo.widget.TextBreakLayout;

/**
 * Tapping the stream-key tag of a live row shows the key (the pair's second part) in a copy
 * dialog; NewsTabListener does the same for the push address.
 */
public final class PairItemClickListener implements TextBreakLayout.ItemClickListener {
    public final LiveManageHolder holder;
    public final Pair pair;

    public PairItemClickListener(LiveManageHolder holder, Pair pair) {
        this.holder = holder;
        this.pair = pair;
    }

    @Override
    public void onItemClick() {
        Context context = holder.context;
        AppUtils.showCopyDialog(context, context.getString(2131690393), (String) pair.second);
    }
}

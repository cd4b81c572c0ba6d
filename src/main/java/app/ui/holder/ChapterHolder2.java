/*
 * Caches the order, chapter, title and trial views of one chapter row, and keeps the listener that
 * handles the row's clicks.
 */
package app.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class ChapterHolder2 extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ChapterListener listener;
    public final Callback callback;
    public final TextView orderText;
    public final TextView chapterText;
    public final TextView titleText;
    public final RelativeLayout trialLayout;

    public ChapterHolder2(View view, ChapterListener listener) {
        super(view);
        this.listener = listener;
        // The same object is stored twice. ChapterListener extends Callback, so the listener can
        // also be read through the Callback-typed field.
        this.callback = listener;
        View orderView = view.findViewById(R.id.tv_order);
        // Each cast throws ClassCastException if the layout's view under that id has another type.
        // A missing id gives null, which the cast lets through.
        orderText = (TextView) orderView;
        View chapterView = view.findViewById(R.id.tv_chapter);
        chapterText = (TextView) chapterView;
        View titleView = view.findViewById(R.id.tv_title);
        titleText = (TextView) titleView;
        View trialView = view.findViewById(R.id.rl_trial);
        trialLayout = (RelativeLayout) trialView;
    }

    /**
     * Has no methods. It only extends Callback, so one object can be passed where either type is
     * expected.
     */
    public interface ChapterListener extends Callback {
    }

    /**
     * What a chapter row's trial click is handed to (ClickDispatcher2 kind 11).
     */
    public interface Callback {
    }
}

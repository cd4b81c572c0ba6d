/*
 * Two-way click handler for PaperMatchActivity over one paper list: mode 0 shows the card popup
 * for it, and any other mode submits the answers in it.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PaperMatchActivity;

import java.util.ArrayList;

public final class PaperMatchClickListener3 implements View.OnClickListener {
    public final PaperMatchActivity activity;
    /**
     * The same list object is passed to the activity on each click, so it reflects any changes
     * made to it before the click.
     */
    public final ArrayList paperList;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
        case 0:
            activity.showCardPopup(paperList);
            break;
        default:
            activity.submitAnswers(paperList);
        }
    }

    public PaperMatchClickListener3(PaperMatchActivity paperMatchActivity, ArrayList arrayList, int n) {
        this.mode = n;
        this.activity = paperMatchActivity;
        this.paperList = arrayList;
    }
}

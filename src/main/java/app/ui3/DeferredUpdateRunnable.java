/*
 * A Runnable, posted to run later, that performs one of two UI updates chosen by kind. Kind 0
 * refreshes the score adapter of a QuestionDetailFragment after rows were removed; any other kind
 * sets a PlayerController2 title from a string payload.
 */
package app.ui3;

import app.adapter.ScoreAdapter2;
import app.ui.PlayerController2;

import java.util.List;

public final class DeferredUpdateRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        ScoreAdapter2 adapter;
        
        switch (kind) {
        case 0:
            QuestionDetailFragment fragment = (QuestionDetailFragment)target;
            List removeItemList = (List)payload;
            adapter = fragment.scoreAdapter;
            int size = adapter.scoreList.size();
            // The range starts at 0 and spans the list length before the removal. For example, 4
            // rows left plus 2 removed gives a count of 6.
            adapter.notifyItemRangeChanged(0, removeItemList.size() + size);
            break;
        default:
            PlayerController2 controller = (PlayerController2)target;
            controller.titleView.setText((String)payload);
        }
    }

    public DeferredUpdateRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}

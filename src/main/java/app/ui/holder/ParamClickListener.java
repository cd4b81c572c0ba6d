/*
 * Handles a click by forwarding the three stored strings to the InterviewConstants owner's
 * listener through onItemClick. The first argument is the result of owner.f(), evaluated anew on
 * each click rather than when the listener is built.
 */
package app.ui.holder;

import android.view.View;

public final class ParamClickListener implements View.OnClickListener {
    public final InterviewConstants owner;
    public final String arg1;
    public final String arg2;
    public final String arg3;

    public ParamClickListener(InterviewConstants owner, String arg1, String arg2, String arg3) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void onClick(View view) {
        InterviewConstants o = owner;
        String s0 = arg1;
        String s1 = arg2;
        String s2 = arg3;
        o.listener.onItemClick(o.f(), s0, s1, s2);
    }
}

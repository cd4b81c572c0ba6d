package app.ui.listener;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Hands the clicked view to a Kotlin-style function, such as SearchActivity's search listener
 * (kind 26). The kind only tells the call sites apart.
 */
public final class ActionClickDispatcher implements View.OnClickListener {
    public final Function1<Object, ?> action;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ActionClickDispatcher(Function1<?, ?> action, int kind) {
        this.action = (Function1<Object, ?>) action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        action.invoke(view);
    }
}

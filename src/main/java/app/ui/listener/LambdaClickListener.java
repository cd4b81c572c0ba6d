package app.ui.listener;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs a function; kind tells the caller's use apart and changes nothing.
 */
public final class LambdaClickListener implements View.OnClickListener {
    public final Function0 function;
    public final int kind;

    public LambdaClickListener(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        function.invoke();
    }
}

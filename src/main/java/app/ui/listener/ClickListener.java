package app.ui.listener;

import android.view.View;

/**
 * Click listener of a data binding: forwards each click with the binding's source id, so one
 * handler serves every clickable view of the layout.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }

    /**
     * A binding implements one of the two methods; each falls back to the other.
     */
    public interface ClickHandler {
        default void _internalCallbackOnClick(int sourceId, View view) {
            onClick(sourceId, view);
        }

        default void onClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }
    }
}

package app.ui;

import com.renbelor.zhibo.widget.DrawBoardView;

/**
 * Registered on the draw board by the SharePopup constructor, with that popup as owner.
 */
public final class DrawBoardListener implements DrawBoardView.Listener {

    public final SharePopup owner;
    /** The same popup, as the save side the board's save button fills in and launches. */
    public final DrawImagePicker picker;

    public DrawBoardListener(SharePopup popup) {
        this.owner = popup;
        this.picker = popup;
    }
}

package app.ui;

import com.renbelor.zhibo.widget.DrawBoardView;

/**
 * Registered on the draw board by the SharePopup constructor, with that popup as owner.
 */
public final class DrawBoardListener implements DrawBoardView.Callback {

    public final SharePopup owner;

    public DrawBoardListener(SharePopup popup) {
        this.owner = popup;
    }
}

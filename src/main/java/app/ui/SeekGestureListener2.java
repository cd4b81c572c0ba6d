package app.ui;

import gesture.SeekGestureListener;

/**
 * Maps the base class's backward and forward gestures to symmetric jumps.
 */
public final class SeekGestureListener2 extends SeekGestureListener {

    public final PlayerController2 controller;

    public SeekGestureListener2(PlayerController2 controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void seekBackward() {

        // Backward and forward use the same magnitude, 30000, with opposite signs.
        controller.mediaController.seekBy(-30000L);
    }


    @Override
    public final void seekForward() {
        controller.mediaController.seekBy(30000L);
    }
}

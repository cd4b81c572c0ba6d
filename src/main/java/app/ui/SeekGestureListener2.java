/*
 * Turns the two seek gestures of its base listener into media controller seeks of 30000 backward
 * or forward on the given PlayerController2.
 */
package app.ui;


public final class SeekGestureListener2 extends BaseSeekGestureListener {

    public final PlayerController2 controller;

    public SeekGestureListener2(PlayerController2 controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onSeekBackward() {

        controller.mediaController.seekBy(-30000L);
    }


    @Override
    public final void onSeekForward() {
        controller.mediaController.seekBy(30000L);
    }
}

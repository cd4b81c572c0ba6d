/*
 * Types PresenterListener with LiveRoomView and declares nothing beyond the inherited members.
 */
package app.contract;

import app.base.PresenterListener;

public interface LiveRoomListener extends PresenterListener<LiveRoomView> {
}

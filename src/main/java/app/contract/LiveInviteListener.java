/*
 * Types PresenterListener with LiveInviteView and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface LiveInviteListener extends PresenterListener<LiveInviteView> {
}

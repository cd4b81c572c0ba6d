/*
 * Types PresenterListener with ProfileView and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface ProfileListener extends PresenterListener<ProfileView> {
}

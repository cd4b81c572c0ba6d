/*
 * Types PresenterListener with TeamView and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface TeamListener extends PresenterListener<TeamView> {
}

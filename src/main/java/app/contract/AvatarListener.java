/*
 * Types PresenterListener with MyCourseView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface AvatarListener extends PresenterListener<MyCourseView> {
}

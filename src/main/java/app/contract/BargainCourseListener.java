/*
 * Types PresenterListener with BargainCourseView and declares no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface BargainCourseListener extends PresenterListener<BargainCourseView> {
}

/*
 * Types PresenterListener with CourseDetailView and adds nothing beyond the inherited members.
 */
package app.contract;

import app.base.PresenterListener;

public interface CourseDetailListener extends PresenterListener<CourseDetailView> {
}

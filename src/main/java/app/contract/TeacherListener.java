/*
 * Types PresenterListener with TeacherView and adds no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface TeacherListener extends PresenterListener<TeacherView> {
}

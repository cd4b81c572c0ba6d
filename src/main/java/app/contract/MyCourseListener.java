/*
 * Types PresenterListener with MyCourseListView and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface MyCourseListener extends PresenterListener<MyCourseListView> {
}

/*
 * Types PresenterListener with BillPresenter and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface CourseListener extends PresenterListener<BillPresenter> {
}

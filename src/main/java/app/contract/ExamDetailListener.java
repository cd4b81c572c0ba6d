/*
 * Types PresenterListener with ExamDetailPresenter and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface ExamDetailListener extends PresenterListener<ExamDetailPresenter> {
}

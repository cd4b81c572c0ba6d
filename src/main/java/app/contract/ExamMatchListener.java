/*
 * Types PresenterListener with ExamMatchView and declares nothing beyond the base interface.
 */
package app.contract;

import app.base.PresenterListener;

public interface ExamMatchListener extends PresenterListener<ExamMatchView> {
}

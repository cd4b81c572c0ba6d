/*
 * Types PresenterListener with ExamMatchDetailView and declares no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface ExamMatchDetailListener extends PresenterListener<ExamMatchDetailView> {
}

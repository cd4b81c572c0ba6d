/*
 * Types PresenterListener with ExamReportView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface ExamReportListener extends PresenterListener<ExamReportView> {
}

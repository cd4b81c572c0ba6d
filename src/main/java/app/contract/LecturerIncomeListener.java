/*
 * Types PresenterListener with LecturerIncomeView and adds no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface LecturerIncomeListener extends PresenterListener<LecturerIncomeView> {
}

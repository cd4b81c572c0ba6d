/*
 * PresenterListener over GradeView, with an added callback that carries a checked boolean.
 */
package app.contract;

import app.base.PresenterListener;

public interface GradeListener extends PresenterListener<GradeView> {
    void onGradeChecked(boolean check);
}

/*
 * PresenterListener over PaperMatchPresenter that also receives exam match data. This covers the
 * papers with their question ids and a duration, the match state with a score (both carry the
 * needFaceRec flag) and the final match result.
 */
package app.contract;

import app.base.PresenterListener;

import com.renbelor.zhibo.entity.ExamMatchResultPojo;
import com.renbelor.zhibo.entity.PaperPojo;

import java.util.ArrayList;

public interface ExamMatchResultListener extends PresenterListener<PaperMatchPresenter> {
    void showPapers(boolean needFaceRec, ArrayList<PaperPojo> papers, ArrayList<String> questionIds, long duration);
    void setMatchState(boolean needFaceRec, int score);
    void showMatchResult(ExamMatchResultPojo examMatchResultPacket);
}

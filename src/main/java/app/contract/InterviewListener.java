/*
 * PresenterListener over SchoolView that also receives an interview result, a flag for whether it
 * is a match and its score list, plus a notice when the interview is done.
 */
package app.contract;

import app.base.PresenterListener;

import com.renbelor.zhibo.entity.InterviewResultPojo;
import com.renbelor.zhibo.entity.ScorePojo;

import java.util.ArrayList;

public interface InterviewListener extends PresenterListener<SchoolView> {
    void showInterviewResult(InterviewResultPojo interviewResultPacket, boolean isMatch, ArrayList<ScorePojo> scoreList);

    void onInterviewDone();
}

/*
 * PresenterListener over PhoneBindView that also receives an interview result together with its
 * ArrayList of ScorePojo scores.
 */
package app.contract;

import app.base.PresenterListener;

import com.renbelor.zhibo.entity.InterviewResultPojo;
import com.renbelor.zhibo.entity.ScorePojo;

import java.util.ArrayList;

public interface InterviewResultListener extends PresenterListener<PhoneBindView> {
    void showInterviewScores(InterviewResultPojo interviewResultPacket, ArrayList<ScorePojo> scoreList);
}

package app.contract;

import app.base.PresenterListener;

import com.renbelor.zhibo.entity.InterviewInfoPojo;
import com.renbelor.zhibo.entity.InterviewQuestion;

import java.util.ArrayList;

/**
 * Screen side of the interview preparation: shows the interview info and the loaded questions.
 */
public interface InterviewView extends PresenterListener<InterviewPresenter> {
    void setPresenter(InterviewPresenter presenter);

    void showInterviewInfo(InterviewInfoPojo pojo);

    void showInterviewQuestions(ArrayList<InterviewQuestion.Question> questions);
}

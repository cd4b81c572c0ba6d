package app.ui3;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renbelor.zhibo.ui.activity.VipActivity;

import app.ui.PlayerController2;

/**
 * Base of the pages in the paper pager (QuestionFragment, PaperFragment, DescriptionFragment).
 * The pages load lazily: onFirstVisible runs the first time a page is resumed (ViewPager2 resumes
 * only the page on screen) and onLazyLoad every time, which by default refreshes the views that
 * depend on the member state. It also owns the explanation video's player and the members-only
 * "ask" path.
 */
public abstract class BaseQuizFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    /** Player of the explanation video, bound to the page's player container by setupVideo. */
    public PlayerController2 playbackController;
    public boolean firstVisible = true;

    /**
     * Binds the player controls inside container; playback starts only when the video is tapped.
     */
    public void setupVideo(ViewGroup container) {
        if (container != null) {
            playbackController = new PlayerController2(this, container);
        }
    }

    /**
     * Asking a teacher and the Q&A are for members: opens the question-bank VIP page (type 4).
     */
    public void startQuiz(Context context) {
        VipActivity.start(context, 4);
    }

    /** Shows the answer and analysis of the page; a description page has none. */
    public void showAnswer() {
    }

    /** Re-applies the views that depend on the member state. */
    public void updateView() {
    }

    public void onFirstVisible() {
    }

    public void onLazyLoad() {
        updateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstVisible) {
            firstVisible = false;
            onFirstVisible();
        }
        onLazyLoad();
    }

    @Override
    public void onDestroyView() {
        if (playbackController != null) {
            playbackController.stopPlayback();
            playbackController = null;
        }
        super.onDestroyView();
    }
}

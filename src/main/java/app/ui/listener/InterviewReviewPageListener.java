package app.ui.listener;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.PlayerController2;
import com.renbelor.zhibo.ui.activity.InterviewReviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewReviewPageListener extends ViewPager2.OnPageChangeCallback {
    public final InterviewReviewActivity activity;

    public InterviewReviewPageListener(InterviewReviewActivity activity2) {
        this.activity = activity2;
    }

    /**
     * On each selected page, the play-answer button is shown again, the player is paused, and
     * the index is recorded. Both fields must be set first; otherwise this throws before
     * questionIndex changes.
     */
    @Override
    public final void onPageSelected(int i) {
        ImageView imageView = this.activity.ivPlayAnswer;
        if (imageView != null) {
            imageView.setVisibility(0);
            PlayerController2 playerController2 = this.activity.playerHelper;
            if (playerController2 != null) {
                playerController2.player.pause();
                this.activity.questionIndex = i;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("playerHelper");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivPlayAnswer");
        throw null;
    }
}

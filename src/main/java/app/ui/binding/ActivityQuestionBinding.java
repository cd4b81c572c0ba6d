package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

/**
 * View binding of activity_question (QuestionActivity builds it after looking up each view): the
 * question box et_content, the coin/price group group_coin, the photo iv_photo (also the add-image
 * target), the title bar include top_bar, tv_coin, tv_price and the submit button tv_submit.
 */
public final class ActivityQuestionBinding {
    @NonNull
    public final RelativeLayout root;
    public final EditText etQuestion;
    public final Group groupPrice;
    public final ImageView ivPhoto;
    public final View ivAddImage;
    public final TitleBarBinding titleBar;
    public final TextView tvCount;
    public final TextView tvPrice;
    public final TextView tvSubmit;

    public ActivityQuestionBinding(@NonNull RelativeLayout root, EditText etQuestion, Group groupPrice, ImageView ivPhoto,
            TitleBarBinding titleBar, TextView tvCount, TextView tvPrice, TextView tvSubmit) {
        this.root = root;
        this.etQuestion = etQuestion;
        this.groupPrice = groupPrice;
        this.ivPhoto = ivPhoto;
        this.ivAddImage = ivPhoto;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}

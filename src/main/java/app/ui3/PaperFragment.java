/*
 * Shows one paper question page: the question, its analysis, source and knowledge points, a
 * question-and-answer preview and an optional video entry. Factory packs mode and the paper into
 * arguments, and onCreate unpacks them. onAttach measures the text width, and onCreateView builds
 * every view from the paper and then calls updateView. updateView rebinds handlers and video
 * controls from fields alone, keyed on the boolean DataCache.instance.updating, so it can run
 * again on the same views. The answer block is shown at creation in mode 3 or when the paper asks
 * for it, and otherwise when tv_answer is clicked.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import app.adapter.PaperPagerAdapter;
import app.catalog.DataCache;
import kotlin.text.StringsKt;
import app.ui.AppUtils;
import app.ui.QuestionSpanBuilder;
import app.ui.holder.QaViewHolder;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.entity.QAPojo;
import com.renbelor.zhibo.widget.LineWrapLayout;

import java.util.Collections;
import java.util.List;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PaperFragment extends BaseQuizFragment {

    /**
     * Shared factory whose create method supplies the arguments that onCreate reads.
     */
    public static final Factory factory = new Factory();
    public QaViewHolder qaHelper;
    public ViewGroup viewQa;
    public View viewQuiz;
    public ViewGroup vgVideo;
    public Group groupPlay;
    public View ivPlay;
    public String videoUrl;
    public LinearLayout llAnswer;
    /**
     * Stays true until onCreateView finds a non-blank video URL, and updateView hides vgVideo
     * while it is true.
     */
    public boolean videoEmpty = true;

    /**
     * Display mode taken from the arguments. The value 3 forces the answer block visible.
     */
    public int mode = 1;
    public PaperPojo paper;
    /**
     * Text width in pixels. It is set in onAttach, which runs before onCreateView, and both span
     * builders use it.
     */
    public int contentWidth;
    public QAPojo.QA currentQa;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paper, container, false);

        TextView tvQuestion = view.findViewById(R.id.tv_question);
        llAnswer = view.findViewById(R.id.ll_answer);
        TextView tvTitle = view.findViewById(R.id.tv_question_title);
        TextView tvAnalysis = view.findViewById(R.id.tv_answer_analysis);
        LineWrapLayout lwPoints = view.findViewById(R.id.lw_points);
        TextView tvSource = view.findViewById(R.id.tv_answer_source);
        viewQa = view.findViewById(R.id.view_qa);
        viewQuiz = view.findViewById(R.id.view_quiz);
        View noQa = view.findViewById(R.id.no_qa);
        vgVideo = view.findViewById(R.id.vg_video);
        ViewGroup vgContent = view.findViewById(R.id.fl_content);
        groupPlay = view.findViewById(R.id.group_play);
        TextView tvAnswer = view.findViewById(R.id.tv_answer);
        ivPlay = view.findViewById(R.id.iv_play);

        // Runs before the paper check, so the video container is set up even when no paper was
        // passed.
        setupVideo(vgContent);

        if (paper != null) {
            // isVip() equal to 1 selects bullet formatting for the question text, and any other
            // value uses plain content.
            boolean isSubjective = paper.isVip() == 1;
            QuestionSpanBuilder builder1 = new QuestionSpanBuilder(LifecycleOwnerKt.getLifecycleScope(this), tvQuestion, paper.getQuestion() != null ? paper.getQuestion() : Collections.emptyList(), contentWidth);
            QuestionSpanBuilder builder2 = new QuestionSpanBuilder(LifecycleOwnerKt.getLifecycleScope(this), tvAnalysis, paper.getAnalysis() != null ? paper.getAnalysis() : Collections.emptyList(), contentWidth);

            tvQuestion.setText(isSubjective ? builder1.buildBulletContent() : builder1.buildContent());

            tvTitle.setText(PaperPagerAdapter.titleBuilder.build(requireContext(), false, paper));
            tvAnalysis.setText(builder2.buildContent());
            tvSource.setText(paper.getSource());

            List<QAPojo.QA> qas = paper.getQa();
            // Starts as an empty QA so qaHelper has something to bind, and is replaced by the
            // first entry when the list has any.
            currentQa = new QAPojo.QA();
            if (qas == null || qas.isEmpty()) {
                noQa.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the QA area's space in the layout.
                viewQa.setVisibility(View.INVISIBLE);
            } else {
                noQa.setVisibility(View.INVISIBLE);
                viewQa.setVisibility(View.VISIBLE);
                currentQa = qas.get(0);
            }

            qaHelper = new QaViewHolder(true, viewQa);

            videoUrl = paper.getVideoUrl();
            if (videoUrl == null) {
                // Null becomes an empty string, so the emptiness check below only needs to test
                // for blank.
                videoUrl = "";
            }

            tvAnswer.setOnClickListener(v -> showAnswer());

            videoEmpty = videoUrl == null || StringsKt.isBlank(videoUrl);
            // Called only after qaHelper, currentQa and videoEmpty are set, because updateView
            // reads all three.
            updateView();

            List<PaperPojo.Point> points = paper.getPoints();
            if (points == null) {
                points = Collections.emptyList();
            }
            for (int i = 0, size = points.size(); i < size; i++) {
                lwPoints.addText(points.get(i).getContent());
            }

            // Mode 3 always shows the answer block. Other modes follow the paper's isShowAnswer
            // flag and leave tv_answer to reveal it.
            if (mode == 3) {
                llAnswer.setVisibility(View.VISIBLE);
            } else {
                llAnswer.setVisibility(paper.isShowAnswer() ? View.VISIBLE : View.GONE);
            }
        }

        return view;
    }

    @Override
    public void updateView() {
        // The flag is read on every call, so running updateView again picks up a changed value.
        Boolean isVIPUser = DataCache.instance.updating;
        // qaHelper is null when no paper was passed, and then QA binding is skipped.
        if (qaHelper != null) {
            qaHelper.bindQa(currentQa, isVIPUser);
        }

        if (isVIPUser) {
            // Listener type 0 is used when the flag is true, and type 1 when it is false.
            viewQa.setOnClickListener(new QaClickListener(this, 0));
            viewQuiz.setOnClickListener(new PaperClickListener(this, 0));

            if (videoEmpty) {
                vgVideo.setVisibility(View.GONE);
            } else {
                vgVideo.setVisibility(View.VISIBLE);
                groupPlay.setVisibility(View.GONE);
                ivPlay.setVisibility(View.VISIBLE);
                // With the flag set and a video present, the play icon is visible and its click
                // starts the quiz.
                ivPlay.setOnClickListener(v -> startQuiz(requireContext()));
            }
        } else {
            viewQa.setOnClickListener(new QaClickListener(this, 1));
            viewQuiz.setOnClickListener(new PaperClickListener(this, 1));

            if (videoEmpty) {
                vgVideo.setVisibility(View.GONE);
            } else {
                groupPlay.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.GONE);
                // Hiding the icon and clearing its click means a handler set by an earlier true
                // pass no longer fires.
                ivPlay.setOnClickListener(null);
            }
        }
    }

    @Override
    public void showAnswer() {
        llAnswer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Screen width minus dimen_16 on each side. For example, a 1080 px screen with dimen_16 at
        // 48 px gives 984. The cast requires the hosting context to be an Activity.
        contentWidth = AppUtils.getScreenWidth((Activity) requireContext()) - requireContext().getResources().getDimensionPixelSize(R.dimen.dimen_16) * 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Without arguments, paper stays null and onCreateView builds only the bare layout.
            paper = args.getParcelable("data");
            mode = args.getInt("mode");
            int type = args.getInt("type");
        }
    }

    public static final class Factory {
        public PaperFragment create(int mode, PaperPojo paper) {
            PaperFragment fragment = new PaperFragment();
            Bundle args = new Bundle();
            args.putInt("mode", mode);
            // This factory always stores type 5.
            args.putInt("type", 5);
            args.putParcelable("data", paper);
            fragment.setArguments(args);
            return fragment;
        }
    }
}

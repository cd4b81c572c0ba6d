/*
 * Shows one exam paper: the question text, selectable options, answer title, analysis, source,
 * knowledge points, the first Q&A entry and an optional video. The paper, mode, type and
 * showStatus come from the arguments that Companion.create packs and onCreate unpacks, and
 * onAttach computes the text width before onCreateView builds the views. Option taps go through
 * paperSelectedListener, which updates the checked flags. In practice types it also grades the
 * choice with updateAnswerStatus, which stores a status on the paper and refreshes the answer
 * title. updateView rebinds the Q&A, quiz and video click targets from a Boolean read from
 * DataCache.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.OptionPojo;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.entity.QAPojo;
import com.renbelor.zhibo.entity.QuestionPojo;
import com.renbelor.zhibo.widget.LineWrapLayout;

import app.adapter.OptionAdapter;
import app.adapter.PaperPagerAdapter;
import app.base.PaperMatchListener;
import app.catalog.DataCache;
import app.ui.AppUtils;
import app.ui.QuestionSpanBuilder;
import app.ui.holder.QaViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class QuestionFragment extends BaseQuizFragment {
    public static final Companion Companion = new Companion();
    public Button btConfirm;
    public QAPojo.QA currentQa;
    public Group groupPlay;
    public View ivPlay;
    public LinearLayout llAnswer;
    public OptionAdapter optionAdapter;
    /**
     * Starts as an empty list and is replaced in onCreateView only when a paper is present, so
     * option taps before then would index an empty list.
     */
    public List<OptionPojo> options = EmptyList.INSTANCE;
    public PaperPojo paper;
    public QaViewHolder qaBinder;
    public ViewGroup qaView;
    public View quizView;
    public TextView tvAnswer;
    /**
     * Width in pixels available to the question and analysis text. It is set in onAttach, which
     * runs before onCreateView reads it.
     */
    public int contentWidth;
    /**
     * True when the paper has no video URL or only blank text. updateView then hides the video
     * group.
     */
    public boolean noVideo = true;
    /**
     * Receives option taps from OptionAdapter. A tap does nothing while the paper is locked. In
     * practice types (1 or 4) the tapped option becomes the only checked one and is graded at
     * once. In other types the tap toggles that option and greys the confirm button. After any
     * accepted tap the hosting activity is told, if it implements PaperMatchListener.
     */
    public final PaperPagerAdapter.OnPaperSelectedListener paperSelectedListener = new PaperPagerAdapter.OnPaperSelectedListener() {
        @Override
        public final void onSelected(int position) {
            // Options are locked once the answer has been revealed
            boolean locked;
            // Mode 2 locks when the status is not 0, mode 3 always locks, mode 1 locks once the
            // paper is marked to show its answer, and every other mode allows taps.
            if (mode == 2 && !isAnswered()) {
                locked = true;
            } else if (mode == 3) {
                locked = true;
            } else if (mode == 1) {
                PaperPojo paperPojo = paper;
                locked = paperPojo != null && paperPojo.isShowAnswer();
            } else {
                locked = false;
            }
            if (!locked) {
                OptionPojo optionPojo = options.get(position);
                // Single choice: with options A, B and C where A is checked, tapping C clears A
                // and B and checks only C.
                if (isPracticeMode()) {
                    for (OptionPojo option : options) {
                        option.setCheck(false);
                    }
                    optionPojo.setCheck(true);
                } else {
                    // Multiple choice: a second tap on a checked option unchecks it.
                    optionPojo.setCheck(!optionPojo.isCheck());
                    setConfirmStyle(false);
                }
                RecyclerView.Adapter<?> adapter = optionAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Grading runs only after the adapter has been told about the new checks, and only
                // in practice types. Other types rely on the confirm button.
                if (isPracticeMode()) {
                    updateAnswerStatus();
                }
                FragmentActivity parent = QuestionFragment.this.getActivity();
                PaperMatchListener matchListener;
                // The host activity is optional, and hosts that do not implement
                // PaperMatchListener simply get no callback.
                if (parent instanceof PaperMatchListener) {
                    matchListener = (PaperMatchListener) parent;
                } else {
                    matchListener = null;
                }
                if (matchListener != null) {
                    matchListener.onAnswerChanged();
                }
            }
        }
    };
    /**
     * Mode 3 always shows the answer, locks the options and hides the confirm button. Mode 2
     * reveals the answer block after a practice answer is graded. The default applies when no
     * arguments are given.
     */
    public int mode = 1;
    /**
     * Types 1 and 4 count as practice types (single choice, graded on tap). The value is also
     * passed to OptionAdapter.
     */
    public int type = 1;
    /**
     * Passed to the title builder for the first answer title. Updates made after grading always
     * pass true.
     */
    public boolean showStatus = true;
    public String videoUrl;
    public ViewGroup vgVideo;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        TextView tvQuestion = (TextView) view.findViewById(R.id.tv_question);
        View confirmView = view.findViewById(R.id.bt_confirm);
        Intrinsics.checkNotNullExpressionValue(confirmView, "view.findViewById(R.id.bt_confirm)");
        this.btConfirm = (Button) confirmView;
        View optionsView = view.findViewById(R.id.rv_options);
        Intrinsics.checkNotNullExpressionValue(optionsView, "view.findViewById(R.id.rv_options)");
        RecyclerView rvOptions = (RecyclerView) optionsView;
        View answerLayout = view.findViewById(R.id.ll_answer);
        Intrinsics.checkNotNullExpressionValue(answerLayout, "view.findViewById(R.id.ll_answer)");
        this.llAnswer = (LinearLayout) answerLayout;
        View answerText = view.findViewById(R.id.tv_answer);
        Intrinsics.checkNotNullExpressionValue(answerText, "view.findViewById(R.id.tv_answer)");
        this.tvAnswer = (TextView) answerText;
        TextView tvAnalysis = (TextView) view.findViewById(R.id.tv_analysis);
        View pointsView = view.findViewById(R.id.lw_points);
        Intrinsics.checkNotNullExpressionValue(pointsView, "view.findViewById(R.id.lw_points)");
        LineWrapLayout lwPoints = (LineWrapLayout) pointsView;
        TextView tvSource = (TextView) view.findViewById(R.id.tv_source);
        View qaLayout = view.findViewById(R.id.view_qa);
        Intrinsics.checkNotNullExpressionValue(qaLayout, "view.findViewById(R.id.view_qa)");
        this.qaView = (ViewGroup) qaLayout;
        View quizLayout = view.findViewById(R.id.view_quiz);
        Intrinsics.checkNotNullExpressionValue(quizLayout, "view.findViewById(R.id.view_quiz)");
        this.quizView = quizLayout;
        View tvNoQa = view.findViewById(R.id.tv_no_qa);
        View videoLayout = view.findViewById(R.id.vg_video);
        Intrinsics.checkNotNullExpressionValue(videoLayout, "view.findViewById(R.id.vg_video)");
        this.vgVideo = (ViewGroup) videoLayout;
        ViewGroup player = (ViewGroup) view.findViewById(R.id.player);
        View playGroup = view.findViewById(R.id.group_play);
        Intrinsics.checkNotNullExpressionValue(playGroup, "view.findViewById(R.id.group_play)");
        this.groupPlay = (Group) playGroup;
        View tvVideo = (TextView) view.findViewById(R.id.tv_video);
        View playView = view.findViewById(R.id.iv_play);
        Intrinsics.checkNotNullExpressionValue(playView, "view.findViewById(R.id.iv_play)");
        this.ivPlay = playView;
        // Called before the paper check, so the player is set up even when there is no paper to
        // bind.
        setupVideo(player);
        PaperPojo paperPojo = this.paper;
        if (paperPojo != null) {
            List<OptionPojo> paperOptions = paperPojo.getOptions();
            if (paperOptions == null) {
                paperOptions = EmptyList.INSTANCE;
            }
            this.options = paperOptions;
            // A value of 1 selects the bullet form of the question text, and anything else selects
            // the plain form.
            boolean isVip = paperPojo.isVip() == 1;
            LifecycleCoroutineScope questionScope = LifecycleOwnerKt.getLifecycleScope(this);
            Intrinsics.checkNotNullExpressionValue(tvQuestion, "tvQuestion");
            List<QuestionPojo> question = paperPojo.getQuestion();
            if (question == null) {
                question = EmptyList.INSTANCE;
            }
            // The question text and the analysis each get their own builder, both sized to
            // contentWidth and tied to this fragment's lifecycle scope.
            QuestionSpanBuilder questionBuilder = new QuestionSpanBuilder(questionScope, tvQuestion, question, this.contentWidth);
            LifecycleCoroutineScope analysisScope = LifecycleOwnerKt.getLifecycleScope(this);
            Intrinsics.checkNotNullExpressionValue(tvAnalysis, "tvAnalysis");
            List<QuestionPojo> analysis = paperPojo.getAnalysis();
            if (analysis == null) {
                analysis = EmptyList.INSTANCE;
            }
            QuestionSpanBuilder analysisBuilder = new QuestionSpanBuilder(analysisScope, tvAnalysis, analysis, this.contentWidth);
            tvQuestion.setText(isVip ? questionBuilder.buildBulletContent() : questionBuilder.buildContent());
            rvOptions.setLayoutManager(new LinearLayoutManager(requireContext()));
            LifecycleCoroutineScope optionScope = LifecycleOwnerKt.getLifecycleScope(this);
            // The adapter is handed the same list object as this.options, so checks made by the
            // listener are what the adapter draws.
            this.optionAdapter = new OptionAdapter(optionScope, this.type, this.options, this.paperSelectedListener);
            rvOptions.setAdapter(this.optionAdapter);
            TextView textView = this.tvAnswer;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAnswer");
                throw null;
            }
            // Uses showStatus for the first title. Once the paper is graded, updateAnswerStatus
            // rebuilds the title with true.
            textView.setText(PaperPagerAdapter.titleBuilder.build(requireContext(), this.showStatus, paperPojo));
            tvAnalysis.setText(analysisBuilder.buildContent());
            tvSource.setText(paperPojo.getSource());
            List<QAPojo.QA> qa = paperPojo.getQa();
            // Defaults to an empty QA so that updateView always has a non-null entry to bind, and
            // is replaced by the first entry when the paper has any.
            this.currentQa = new QAPojo.QA();
            if (qa == null || qa.isEmpty()) {
                // No Q&A: the placeholder is shown and the Q&A view is made invisible (4), so it
                // keeps its space in the layout.
                tvNoQa.setVisibility(0);
                ViewGroup viewGroup = this.qaView;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewQa");
                    throw null;
                }
                viewGroup.setVisibility(4);
            } else {
                tvNoQa.setVisibility(4);
                ViewGroup viewGroup = this.qaView;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewQa");
                    throw null;
                }
                viewGroup.setVisibility(0);
                this.currentQa = qa.get(0);
            }
            ViewGroup qaGroup = this.qaView;
            if (qaGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewQa");
                throw null;
            }
            // The binder must exist before updateView runs below, or the Q&A would not be bound.
            this.qaBinder = new QaViewHolder(true, qaGroup);
            String paperVideoUrl = paperPojo.getVideoUrl();
            if (paperVideoUrl == null) {
                paperVideoUrl = "";
            }
            this.videoUrl = paperVideoUrl;
            tvVideo.setOnClickListener(new ViewClickListener(this, 0));
            String str = this.videoUrl;
            // A blank URL such as "  " counts as no video, just like a missing one.
            this.noVideo = str == null || StringsKt.isBlank(str);
            // Runs after qaBinder, currentQa and noVideo are all set, because updateView reads
            // each of them.
            updateView();
            List<PaperPojo.Point> points = paperPojo.getPoints();
            if (points == null) {
                points = EmptyList.INSTANCE;
            }
            int size = points.size();
            // Adds one text chip per knowledge point, in list order. A paper with no points adds
            // none.
            for (int i = 0; i < size; i++) {
                lwPoints.addText(points.get(i).getContent());
            }
            LinearLayout linearLayout = this.llAnswer;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llAnswer");
                throw null;
            }
            // The answer block is always visible in mode 3. In other modes it follows the paper's
            // show-answer flag (visible 0, gone 8).
            if (this.mode == 3) {
                linearLayout.setVisibility(0);
            } else {
                linearLayout.setVisibility(paperPojo.isShowAnswer() ? 0 : 8);
            }
            Button button = this.btConfirm;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btConfirm");
                throw null;
            }
            // The confirm button is hidden and loses its listener in mode 3 and in practice types,
            // since those never confirm by button.
            if (this.mode == 3) {
                button.setVisibility(8);
                button.setOnClickListener(null);
            } else if (isPracticeMode()) {
                button.setVisibility(8);
                button.setOnClickListener(null);
            } else {
                // When the status is not 0, the button starts in the green style.
                // setConfirmStyle(false) from the option listener greys it again after a toggle.
                if (!isAnswered()) {
                    setConfirmStyle(true);
                }
                button.setVisibility(0);
                button.setOnClickListener(new PlaybackClickListener(this, 0));
            }
        }
        return view;
    }

    @Override
    public final void updateView() {
        Boolean isVipUser = DataCache.instance.updating;
        QaViewHolder qaViewHolder = this.qaBinder;
        if (qaViewHolder != null) {
            QAPojo.QA qa = this.currentQa;
            Intrinsics.checkNotNullExpressionValue(isVipUser, "isVIPUser");
            qaViewHolder.bindQa(qa, isVipUser.booleanValue());
        }
        Intrinsics.checkNotNullExpressionValue(isVipUser, "isVIPUser");
        View qaLayout = this.qaView;
        if (qaLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewQa");
            throw null;
        }
        if (isVipUser.booleanValue()) {
            qaLayout.setOnClickListener(new PaperClickListener2(this, 0));
            View quizLayout = this.quizView;
            if (quizLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewQuiz");
                throw null;
            }
            quizLayout.setOnClickListener(new ViewClickListener(this, 1));
            ViewGroup videoGroup = this.vgVideo;
            if (videoGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vgVideo");
                throw null;
            }
            // The video container is hidden whenever there is no URL, whichever branch is taken.
            if (this.noVideo) {
                videoGroup.setVisibility(8);
            } else {
                videoGroup.setVisibility(0);
                Group group = this.groupPlay;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupPlay");
                    throw null;
                }
                group.setVisibility(8);
                View playView = this.ivPlay;
                if (playView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivPlay");
                    throw null;
                }
                playView.setVisibility(0);
                playView.setOnClickListener(new PlaybackClickListener(this, 1));
            }
        } else {
            qaLayout.setOnClickListener(new PaperClickListener2(this, 1));
            View quizLayout = this.quizView;
            if (quizLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewQuiz");
                throw null;
            }
            quizLayout.setOnClickListener(new ViewClickListener(this, 2));
            // In this branch a paper with a video never sets the container visibility, so it keeps
            // whatever state it had before.
            if (this.noVideo) {
                ViewGroup videoGroup = this.vgVideo;
                if (videoGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vgVideo");
                    throw null;
                }
                videoGroup.setVisibility(8);
            } else {
                Group group = this.groupPlay;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupPlay");
                    throw null;
                }
                group.setVisibility(0);
                View playView = this.ivPlay;
                if (playView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivPlay");
                    throw null;
                }
                playView.setVisibility(8);
                playView.setOnClickListener(null);
            }
        }
    }

    @Override
    public final void showAnswer() {
        LinearLayout linearLayout = this.llAnswer;
        if (linearLayout != null) {
            linearLayout.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("llAnswer");
            throw null;
        }
    }

    /**
     * Compares the checked options with the text answers and stores the result:
     * 0 = nothing checked, 1 = correct, 2 = wrong.
     */
    public final void updateAnswerStatus() {
        int i;
        // Joins the trimmed text of every answer part whose type is "txt" into one string,
        // skipping null contents. Example: parts " A " and "C" give "AC".
        PaperPojo paperPojo = this.paper;
        List<QuestionPojo> answers = paperPojo == null ? null : paperPojo.getAnswers();
        if (answers == null) {
            answers = EmptyList.INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        for (QuestionPojo questionPojo : answers) {
            if (Intrinsics.areEqual(questionPojo.getType(), "txt")) {
                String content = questionPojo.getContent();
                if (content == null) {
                    continue;
                }
                sb.append(StringsKt.trim(content).toString());
            }
        }
        String answerStr = sb.toString();
        Intrinsics.checkNotNullExpressionValue(answerStr, "answerStr.toString()");
        char[] charArray = answerStr.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        List<String> checkedTexts = Companion.getCheckedTexts(this.options);
        // Counted before and compared with the answer length, so the number of checked options
        // must equal the number of answer characters before the letters are checked.
        if (countChecked(this.options) == 0) {
            i = 0;
        } else if (countChecked(this.options) == charArray.length) {
            int length2 = charArray.length;
            int i3 = 0;
            int i4 = 1;
            while (i3 < length2) {
                char c = charArray[i3];
                i3++;
                if (!checkedTexts.contains(String.valueOf(c))) {
                    i4 = 2;
                }
            }
            i = i4;
        } else {
            i = 2;
        }
        // The status is stored before the early return, so the paper records 0 even when nothing
        // is checked.
        PaperPojo paperPojo2 = this.paper;
        if (paperPojo2 != null) {
            paperPojo2.setStatus(i);
        }
        // With status 0 (nothing checked), the answer title and answer block are left as they
        // were.
        if (isAnswered()) {
            return;
        }
        // Mode 2 also marks the paper to show its answer and reveals the block, which in turn
        // locks further taps in the option listener.
        if (this.mode == 2) {
            TextView textView = this.tvAnswer;
            if (textView != null) {
                textView.setText(PaperPagerAdapter.titleBuilder.build(requireContext(), true, this.paper));
                PaperPojo paperPojo3 = this.paper;
                if (paperPojo3 != null) {
                    paperPojo3.setShowAnswer(true);
                }
                LinearLayout linearLayout = this.llAnswer;
                if (linearLayout != null) {
                    linearLayout.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("llAnswer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvAnswer");
                throw null;
            }
        } else {
            TextView textView2 = this.tvAnswer;
            if (textView2 != null) {
                textView2.setText(PaperPagerAdapter.titleBuilder.build(requireContext(), true, this.paper));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvAnswer");
                throw null;
            }
        }
    }

    /**
     * Counts options whose checked flag is set. An empty list gives 0.
     */
    public final int countChecked(List<OptionPojo> list) {
        int i = 0;
        for (OptionPojo optionPojo : list) {
            if (optionPojo.isCheck()) {
                i++;
            }
        }
        return i;
    }

    /**
     * True gives a green background with white text. False gives a grey background with
     * title-coloured text. Throws if the button has not been stored yet.
     */
    public final void setConfirmStyle(boolean z) {
        Button button = this.btConfirm;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btConfirm");
            throw null;
        }
        if (z) {
            button.setBackgroundResource(R.drawable.shape_confirm_green);
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        } else {
            button.setBackgroundResource(R.drawable.shape_bg_gray);
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_title));
        }
    }

    /**
     * True only for types 1 and 4.
     */
    public final boolean isPracticeMode() {
        int i = this.type;
        return i == 1 || i == 4;
    }

    /**
     * True only when a paper exists and its status is 0, which updateAnswerStatus stores when no
     * option is checked. A paper with status 1 or 2 returns false.
     */
    public final boolean isAnswered() {
        PaperPojo paperPojo = this.paper;
        return paperPojo != null && paperPojo.getStatus() == 0;
    }

    /**
     * Runs before onCreateView, so contentWidth is ready when the span builders are created.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context must be an Activity for the cast. Example: a 1080 px screen with a 32 px
        // margin gives 1080 − 64 = 1016 px.
        this.contentWidth = AppUtils.getScreenWidth((Activity) requireContext()) - (requireContext().getResources().getDimensionPixelSize(R.dimen.item_quiz_margin_parent) * 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay (no paper, mode 1, type 1, showStatus true). A
        // missing key in a present bundle reads as 0 or false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.paper = (PaperPojo) arguments.getParcelable("data");
            this.mode = arguments.getInt("mode");
            this.type = arguments.getInt("type");
            this.showStatus = arguments.getBoolean("isShowStatus");
        }
    }

    public static final class Companion {
        /**
         * Returns the trimmed item text of each checked option in list order, using "" for a null
         * item. Example: checked items " A" and "C " give ["A", "C"].
         */
        public final List<String> getCheckedTexts(List<OptionPojo> options) {
            Intrinsics.checkNotNullParameter(options, "options");
            List<String> list = new ArrayList<>();
            for (OptionPojo optionPojo : options) {
                if (optionPojo.isCheck()) {
                    String item = optionPojo.getItem();
                    String str = "";
                    if (item != null) {
                        String obj = StringsKt.trim(item).toString();
                        if (obj != null) {
                            str = obj;
                        }
                    }
                    list.add(str);
                }
            }
            return list;
        }

        /**
         * Stores the values under the same keys that onCreate reads back, so fragments built here
         * survive recreation with their paper and mode.
         */
        public final QuestionFragment create(int mode, int type, PaperPojo data, boolean isShowStatus) {
            QuestionFragment questionFragment = new QuestionFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("mode", mode);
            bundle.putInt("type", type);
            bundle.putParcelable("data", data);
            bundle.putBoolean("isShowStatus", isShowStatus);
            questionFragment.setArguments(bundle);
            return questionFragment;
        }
    }
}

/*
 * Runs a timed exam paper: the questions arrive either in the launching Intent or from the
 * presenter, and are shown one per page in a ViewPager2. A once-a-second TimerHandler counts
 * usedTime up against totalTime. Both load paths meet in setupPapers, which sets paperList, wires
 * the toolbar buttons and starts the timer, so clicks and ticks only begin once it has seen a
 * non-empty list. The presenter reports back through showPapers, setMatchState and
 * showMatchResult, and submitAnswers turns each question's checked options into JSON for it. The
 * result screen is opened through resultLauncher, whose result goes to resultCallback.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.PaperAdapter;
import app.adapter.PaperPagerAdapter;
import app.dispatch.CallbackDispatcher;
import app.contract.ExamMatchResultListener;
import app.contract.PaperMatchPresenter;
import app.ui2.GridSpacingDecoration;
import app.ui3.QuestionFragment;
import app.base.PaperMatchListener;
import app.presenter.ExamMatchPresenter;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.ExitConfirmActivity;
import app.ui.listener.PaperMatchActionListener;
import app.ui.listener.PaperMatchClickListener;
import app.ui.listener.PaperMatchClickListener3;
import app.ui.listener.PaperPageChangeCallback;
import app.ui.AppUtils;
import app.ui.SharePopup;
import app.ui.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renbelor.zhibo.entity.AnswerPojo;
import com.renbelor.zhibo.entity.ExamMatchResultPojo;
import com.renbelor.zhibo.entity.PaperPojo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.core.content.ContextCompat;
import app.base.HostView;
import kotlin.collections.EmptyList;

public final class PaperMatchActivity extends ExitConfirmActivity implements ExamMatchResultListener, PaperMatchListener {
    /**
     * Shared entry point; Launcher.start shows which extras it sets.
     */
    public static final Launcher launcher = new Launcher();

    public PaperPagerAdapter paperAdapter;
    public ViewPager2 vpPaper;
    public PaperAdapter cardAdapter;
    public PopupWindow cardPopup;
    public int mode;
    public String info;
    public TextView tvTime;
    /**
     * Seconds elapsed, raised by one on each timer tick; submitAnswers sends it as whole minutes.
     */
    public long usedTime;
    public ActivityResultLauncher<Intent> resultLauncher;
    public ImageView ivCard;
    public TextView tvDes;
    public String paperId;
    public ImageView ivFav;
    public String title;
    public boolean hideComplete;
    public Button btnComplete;
    public ArrayList<String> descriptions;
    public AlertDialog timeUpDialog;
    public TextView tvCountDown;
    public boolean isData;
    public boolean isMakeup;
    public SharePopup sharePopup;
    public PaperMatchPresenter mPresenter;
    public ArrayList<PaperPojo> paperList = new ArrayList<>();
    /**
     * Exam length in seconds (7200, two hours) until showPapers replaces it. Both places that show
     * the clock display totalTime - usedTime.
     */
    public long totalTime = 120 * 60L;
    /**
     * Only written into the time-up dialog; nothing in this class changes it.
     */
    public long countDown = 5;
    /**
     * Holds the activity only through a weak reference, so a pending tick does not keep a finished
     * activity alive; onDestroy also drops its queued messages.
     */
    public final TimerHandler timerHandler = new TimerHandler(this);
    public TextView tvNum;
    public TextView tvSum;
    /**
     * Index of the page on screen, which updateFavIcon compares against; it is not assigned in
     * this class and starts at 0, matching the first page setupPapers reports.
     */
    public int currentPosition;
    public ImageView ivError;

    /**
     * Jumps the pager to a tapped answer card without animation; the popup closes first, so an
     * index outside paperList still closes it but moves nothing.
     */
    public final PaperActivity.OnCardClickListener cardClickListener = new PaperActivity.OnCardClickListener() {
        @Override
        public final void onCardClick(int position) {
            if (cardPopup != null) cardPopup.dismiss();
            if (position < 0 || position >= paperList.size()) return;
            vpPaper.setCurrentItem(position, false);
        }
    };

    public final CallbackDispatcher resultCallback = new CallbackDispatcher(this, 29);

    /**
     * An update for a page other than currentPosition leaves the icon alone, so only the page on
     * screen is reflected.
     */
    public final void updateFavIcon(boolean hasFav, int position) {
        if (currentPosition != position) return;
        if (hasFav) {
            ivFav.setImageDrawable(ContextCompat.getDrawable(this, 2131165356));
        } else {
            ivFav.setImageDrawable(ContextCompat.getDrawable(this, 2131165357));
        }
    }

    /**
     * Builds one AnswerPojo per paper, in list order, and submits them as a single JSON array.
     * Null options are replaced by EmptyList.INSTANCE before the checked texts are read.
     */
    public final void submitAnswers(ArrayList<PaperPojo> papers) {
        List list = new ArrayList<>();

        for (PaperPojo paper : papers) {
            String questionId = paper.getId();
            QuestionFragment.Companion companion = QuestionFragment.Companion;
            List options = paper.getOptions();
            if (options == null) options = EmptyList.INSTANCE;
            List<String> checked = companion.getCheckedTexts(options);

            AnswerPojo answer = new AnswerPojo();
            answer.setQuestionId(questionId);
            String texts = checked.toString();
            // Strip the brackets, whitespace and commas of the list's string form
            Pattern pattern = Pattern.compile("[\\[\\]\\s,]");
            // Example: checked texts [A, C] print as "[A, C]" and become "AC"; an empty list gives
            // "". Spaces inside an option's own text are removed as well.
            String formatted = pattern.matcher(texts).replaceAll("");
            answer.setQuestionAnswer(formatted);

            list.add(answer);
        }

        // Only fields of AnswerPojo marked with @Expose are written to the JSON array.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        PaperMatchPresenter presenter2 = mPresenter;
        // Whole minutes, never below one: 59 s gives 0, raised to 1; 150 s gives 2. mPresenter
        // must already be attached.
        presenter2.submitPaper(paperId, String.valueOf(Math.max(1L, usedTime / 60)), gson.toJson(list), isMakeup);
    }

    @Override
    public final void onDataEmpty() {
    }

    @Override
    public final void showPapers(boolean success, ArrayList<PaperPojo> papers, ArrayList<String> headlines, long duration) {
        // A failed or null result changes nothing, so the timer does not start.
        if (success && papers != null) {
            // A negative duration keeps the current totalTime; zero is accepted and makes the
            // first tick end the exam.
            if (duration >= 0) {
                totalTime = duration;
            }
            descriptions = headlines;
            // On this path the info extra is passed as the paper id, and the first headline, or an
            // empty string, becomes the description.
            setupPapers(
                    info,
                    headlines != null && !headlines.isEmpty() ? headlines.get(0) : "",
                    papers
            );
        }
    }

    @Override
    public final void showMatchResult(ExamMatchResultPojo resultData) {
        // Stops the countdown before leaving for the result screen, so no later tick can raise the
        // time-up dialog.
        timerHandler.removeMessages(1);
        if (cardPopup != null) cardPopup.dismiss();
        if (timeUpDialog != null && timeUpDialog.isShowing()) {
            timeUpDialog.dismiss();
        }

        Intent intent = new Intent(this, ExamMatchResultActivity.class);
        intent.putExtra("is_report", false);
        intent.putExtra("result_data", resultData);
        // The result comes back to resultCallback, registered in onCreate.
        resultLauncher.launch(intent);
    }

    @Override
    public final void setMatchState(boolean success, int position) {
        // On success the stored collected flag is flipped (1 means collected) and the icon
        // follows; on failure the list is left unchanged and only an error message is shown.
        if (success) {
            boolean isCollected = paperList.get(position).isCollected() == 1;
            if (isCollected) {
                updateFavIcon(false, position);
                paperList.get(position).setCollected(0);
                ToastUtils.showResource(2131690000);
            } else {
                updateFavIcon(true, position);
                paperList.get(position).setCollected(1);
                ToastUtils.showResource(2131690002);
            }
        } else {
            ToastUtils.showResource(2131689802);
        }
    }

    public final boolean isCurrentCollected() {
        // Throws if paperList is empty; setupPapers calls it only after checking that the list has
        // items.
        return paperList.get(currentPosition).isCollected() == 1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427476);
        setContentLayout(2131427835);
        // The extras choose the load path: with is_data true the questions come in paper_data,
        // otherwise the presenter loads them from info. Launcher.start does not set is_data, so it
        // takes the presenter path.
        isData = this.getIntent().getBooleanExtra("is_data", false);
        isMakeup = this.getIntent().getBooleanExtra("is_makeup", false);
        mode = this.getIntent().getIntExtra("mode", 2);
        info = this.getIntent().getStringExtra("info");
        title = this.getIntent().getStringExtra("title");
        String paperId = this.getIntent().getStringExtra("paper_id");
        ArrayList papers = this.getIntent().getParcelableArrayListExtra("paper_data");
        if (papers == null) {
            papers = new ArrayList();
        }

        String headline = this.getIntent().getStringExtra("headline");
        // The presenter object is not kept here; mPresenter is filled through attachPresenter and
        // must be set before loadPaper runs below.
        new ExamMatchPresenter(this);
        ImageView ivBack = findViewById(2131231141);
        ImageView ivShare = findViewById(2131231162);
        ivCard = findViewById(2131231147);
        ivError = findViewById(2131231166);
        ivFav = findViewById(2131231168);
        tvTime = findViewById(2131232376);

        ivBack.setOnClickListener(new PaperMatchClickListener(this, 0));
        tvDes = findViewById(2131232387);
        tvNum = findViewById(2131232210);
        tvSum = findViewById(2131232361);
        vpPaper = findViewById(2131232532);
        paperAdapter = new PaperPagerAdapter(this, mode, true);
        vpPaper.setAdapter(paperAdapter);
        vpPaper.registerOnPageChangeCallback(new PaperPageChangeCallback(this));
        // handler comes from the base activity; TimerHandler calls its run method once time is up.
        handler.callback = new ActivityEventHandler(this, 28);
        sharePopup = new SharePopup(this);
        ivShare.setOnClickListener(new ActivityClickListener(this, 20));
        // AndroidX requires registerForActivityResult before the activity is started, so it
        // happens during onCreate.
        resultLauncher = registerForActivityResult(new StartActivityForResult(), resultCallback);
        if (!isData) {
            mPresenter.loadPaper(info);
        } else {
            setupPapers(paperId, headline, (ArrayList<PaperPojo>) papers);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any queued tick so the timer stops with the activity.
        timerHandler.removeMessages(1);
    }

    public final void setupPapers(String paperId, String headline, ArrayList<PaperPojo> papers) {
        this.paperId = paperId;
        tvDes.setText(headline == null ? "" : headline);
        // The clock text is set even when the list is empty.
        tvTime.setText(AppUtils.formatDurationWithUnit(totalTime - usedTime, ":"));
        if (papers != null && papers.size() > 0) {
            // Keeps every question page created, not only its neighbours.
            vpPaper.setOffscreenPageLimit(papers.size());
            paperList = papers;
            paperAdapter.setPapers(papers);
            tvSum.setText(String.valueOf(papers.size()));

            ivFav.setOnClickListener(new PaperMatchActionListener(this, 0));
            ivCard.setOnClickListener(new PaperMatchClickListener3(this, papers, 0));
            ivError.setOnClickListener(new PaperMatchClickListener(this, 1));
            // One message one second out starts the chain; each tick schedules the next while time
            // remains.
            timerHandler.sendEmptyMessageDelayed(1, 1000L);
            // Page 0 is treated as current because currentPosition still holds its initial 0.
            updateFavIcon(isCurrentCollected(), 0);
        }
    }

    public final void showCardPopup(ArrayList<PaperPojo> papers) {
        // The popup, its grid and its adapter are built once and reused; later calls only refresh
        // the cards and show it again. The complete button's listener keeps the list from that
        // first call.
        if (cardPopup == null) {
            View contentView = LayoutInflater.from(this).inflate(2131427778, null);

            ImageView ivClose = contentView.findViewById(2131231153);
            TextView tvTitle = contentView.findViewById(2131232399);
            RecyclerView rvCard = contentView.findViewById(2131231758);
            btnComplete = contentView.findViewById(2131230850);

            tvTitle.setText(title);
            ivClose.setOnClickListener(new PaperMatchActionListener(this, 1));
            if (btnComplete != null)
                btnComplete.setOnClickListener(new PaperMatchClickListener3(this, papers, 1));

            // Five cards per row, matching the span count given to GridSpacingDecoration.
            rvCard.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));
            int spacing = getResources().getDimensionPixelSize(2131099743);
            rvCard.addItemDecoration(new GridSpacingDecoration(5, spacing, 0));

            cardAdapter = new PaperAdapter(cardClickListener);
            cardAdapter.editable = true;
            rvCard.setAdapter(cardAdapter);

            PopupWindow window = new PopupWindow(this);
            window.setContentView(contentView);
            // -1 means MATCH_PARENT for both sizes and, as a colour, opaque white for the
            // background.
            window.setWidth(-1);
            window.setHeight(-1);
            window.setBackgroundDrawable(new ColorDrawable(-1));
            window.setOutsideTouchable(true);
            window.setFocusable(true);
            window.update();
            cardPopup = window;
        }

        // Once hidden, the button is not made visible again by this method.
        if (hideComplete && btnComplete != null) {
            btnComplete.setVisibility(8);
        }

        PaperAdapter adapter = cardAdapter;
        if (adapter != null) {
            adapter.setPapers(papers);
        }

        // Shown only when not already on screen, with gravity 0 at (0, 0) in the window that holds
        // tvDes.
        boolean isPopupHidden = cardPopup != null && !cardPopup.isShowing();
        if (isPopupHidden && cardPopup != null) {
            cardPopup.showAtLocation(tvDes, 0, 0, 0);
        }
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final void attachPresenter(Object presenter) {
        mPresenter = (PaperMatchPresenter) presenter;
    }

    /**
     * Starts a makeup exam in mode 1; with no is_data extra, onCreate asks the presenter to load
     * the paper from info.
     */
    public static final class Launcher {

        public final void start(Context context, String info, String title) {
            Intent intent = new Intent(context, PaperMatchActivity.class);
            intent.putExtra("is_makeup", true);
            intent.putExtra("mode", 1);
            intent.putExtra("info", info);
            intent.putExtra("title", title);

            context.startActivity(intent);
        }
    }

    // Ticks once a second; when the time is up it shows the time-up dialog and hands over to the base activity
    public static final class TimerHandler extends Handler {
        public final WeakReference<PaperMatchActivity> activityRef;

        public TimerHandler(PaperMatchActivity activity) {
            // Bound to the main looper, so handleMessage may update views directly.
            super(Looper.getMainLooper());

            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only message 1 is a tick; any other message is ignored.
            if (msg.what != 1) return;

            PaperMatchActivity activity = activityRef.get();
            if (activity == null) return;

            // Example: with totalTime 7200, the 7200th tick makes the remaining time 0, so the
            // time-up branch runs instead of scheduling another tick, and the timer stops.
            long used = activity.usedTime += 1L;

            activity.tvTime.setText(AppUtils.formatDurationWithUnit(activity.totalTime - used, ":"));
            if (activity.totalTime - activity.usedTime <= 0L) {
                // Built once, and cannot be dismissed with back or outside taps.
                if (activity.timeUpDialog == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    View inflate = LayoutInflater.from(activity).inflate(2131427772, null);
                    activity.tvCountDown = inflate.findViewById(2131232105);
                    builder.setView(inflate);
                    builder.setCancelable(false);
                    activity.timeUpDialog = builder.create();
                }

                AlertDialog dialog = activity.timeUpDialog;
                if (dialog != null) {
                    dialog.show();
                }
                TextView tvCountDown = activity.tvCountDown;
                if (tvCountDown != null) {
                    tvCountDown.setText(String.valueOf(activity.countDown));
                }
                activity.handler.run();
            } else {
                sendEmptyMessageDelayed(1, 1000L);
            }
        }
    }
}

/*
 * Runs a timed exam over a list of papers. onCreate reads the launch extras, creates a
 * PaperPresenter and wires the header views and the ViewPager2. It then either asks the presenter
 * to load the papers or shows the papers passed in the intent. Loaded data goes through
 * onPaperLoaded into showPaper, which fills the pager, attaches the header listeners and starts a
 * one-second TimerHandler loop that counts elapsedSeconds into tvTime. The answer-card popup lists
 * the same papers in a grid, and picking an entry moves the pager. onExamSubmitted stops the
 * timer, opens ExamResultActivity through resultLauncher and finishes.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.PaperAdapter;
import app.adapter.PaperPagerAdapter;
import app.dispatch.CallbackDispatcher;
import app.contract.PaperExamPresenter;
import app.contract.PaperExamView;
import app.ui2.GridSpacingDecoration;
import app.ui.adapter.OnClickDispatcher;
import app.base.PaperMatchListener;
import app.presenter.PaperPresenter;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.ExitConfirmActivity;
import app.ui.listener.PaperExamActionListener;
import app.ui.listener.PaperExamClickListener;
import app.ui.listener.PaperPageChangeListener2;
import app.ui.listener.SwitchClickListener;
import app.ui.AppUtils;
import app.ui.SharePopup;
import app.ui.ToastUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamResultPojo;
import com.renbelor.zhibo.entity.PaperPojo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import app.base.HostView;

public final class PaperExamActivity extends ExitConfirmActivity implements
        PaperExamView, PaperMatchListener {

    public Button submitButton;
    public PopupWindow cardPopup;
    public String info, title;
    /**
     * mode comes from the "mode" extra (default 2) and is handed to the pager adapter;
     * currentIndex is the page whose collected state the star icon shows, and nothing in this
     * class assigns it, so it stays 0 unless set from outside.
     */
    public int mode, currentIndex;
    /**
     * When true, showCardPopup hides the popup's submit button each time it opens; this class
     * never sets it.
     */
    public boolean hideSubmit;
    /**
     * Counts timer ticks from 0; each tick adds one and redraws tvTime.
     */
    public long elapsedSeconds;
    public PaperAdapter cardAdapter;
    public PaperPagerAdapter paperAdapter;
    public SharePopup helper;
    /**
     * Starts empty and is replaced only by a non-empty list given to showPaper; isCurrentCollected
     * and onCollected index into it directly.
     */
    public ArrayList<PaperPojo> papers = new ArrayList<>();
    public PaperExamPresenter presenter;
    public TextView tvDes, tvTime, tvSum, tvNum;
    public ViewPager2 vpPaper;
    public ImageView ivFav, ivCard, ivError;
    public ArrayList<String> headlines;
    public String examInfo;

    /**
     * Only messages with what == 1 are acted on; they are removed on submit and in onDestroy,
     * which ends the tick loop.
     */
    public final TimerHandler timerHandler = new TimerHandler(this);
    /**
     * Dismisses the popup first, then jumps the pager without animation; an out-of-range position
     * such as -1 or papers.size() only closes the popup.
     */
    public final PaperActivity.OnCardClickListener cardListener =
            position -> {
                if (cardPopup != null) cardPopup.dismiss();
                if (position >= 0 && position < papers.size()) {
                    vpPaper.setCurrentItem(position, false);
                }
            };
    /**
     * Registered in onCreate; onExamSubmitted launches through it without a null check, so
     * submission must come after onCreate.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Passed to registerForActivityResult in onCreate as the receiver of the result screen's
     * reply.
     */
    public final CallbackDispatcher resultCallback =
            new CallbackDispatcher(this, 28);

    /**
     * Precondition: papers is non-empty and currentIndex is inside it, otherwise ArrayList.get
     * throws; showPaper calls this only after installing a non-empty list. A flag of 1 means
     * collected, any other value means not.
     */
    public boolean isCurrentCollected() {
        PaperPojo paper = papers.get(currentIndex);
        return paper.isCollected() == 1;
    }

    @Override
    public void setPresenter(Object presenter) {
        // presenter is assigned only here. onCreate calls loadPaperExam on it, so this must have
        // run by then.
        this.presenter = (PaperExamPresenter) presenter;
    }

    /**
     * Builds the popup lazily on the first call and reuses it afterwards; every call refreshes the
     * grid with the given list and shows the window if it is not already showing.
     */
    public void showCardPopup(ArrayList<PaperPojo> papers) {
        if (cardPopup == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_container, null);
            ImageView ivClose = view.findViewById(2131231153);
            TextView tvTitle = view.findViewById(2131232399);
            RecyclerView rv = view.findViewById(R.id.rv_card);
            // findViewById returns null when the layout lacks the view, hence the null checks on
            // submitButton below.
            submitButton = view.findViewById(R.id.btn_submit);
            tvTitle.setText(title);
            ivClose.setOnClickListener(new PaperExamClickListener(this, 1));

            if (submitButton != null) {
                // The listener keeps the list from the first call; later calls with another list
                // refresh the grid but leave this binding unchanged.
                submitButton.setOnClickListener(new OnClickDispatcher(this, papers, 6));
            }
            // Five cards per row, matching the span count given to the spacing decoration.
            rv.setLayoutManager(new GridLayoutManager(this, 5));
            rv.addItemDecoration(new GridSpacingDecoration(5,
                    getResources().getDimensionPixelSize(R.dimen.discuss_tag_span), 0));
            cardAdapter = new PaperAdapter(cardListener);
            cardAdapter.editable = true;
            rv.setAdapter(cardAdapter);
            PopupWindow popupWindow = new PopupWindow(this);
            popupWindow.setContentView(view);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // -1 as a colour int is 0xFFFFFFFF, opaque white.
            popupWindow.setBackgroundDrawable(new ColorDrawable(-1));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.update();
            cardPopup = popupWindow;
        }
        // Checked on every show, so setting hideSubmit after the popup exists still hides the
        // button at the next open; nothing here makes it visible again.
        if (hideSubmit && submitButton != null) {
            submitButton.setVisibility(View.GONE);
        }
        if (cardAdapter != null) cardAdapter.setPapers(papers);
        // tvDes serves only as the anchor for the window token; with match-parent size and offset
        // 0,0 the popup covers the window.
        if (cardPopup != null && !cardPopup.isShowing()) {
            if (cardPopup != null) cardPopup.showAtLocation(tvDes, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    @Override
    public void onExamSubmitted(ExamResultPojo result) {
        // Stopping the ticks first keeps the handler from touching tvTime after finish.
        timerHandler.removeMessages(1);
        if (cardPopup != null) cardPopup.dismiss();
        // The question and report lists are cleared on the result object; the result screen gets
        // the history id, not the result itself.
        if (result != null) result.setReportList(null);
        if (result != null) result.setQuestionList(null);
        ActivityResultLauncher<Intent> launcher = resultLauncher;
        String historyId = result == null ? null : result.getExamHistoryId();
        Intent intent = new Intent(this, ExamResultActivity.class);
        intent.putExtra("result_data", (Parcelable) null);
        intent.putExtra("exam_history_id", historyId);
        intent.putExtra("is_read", false);
        // The result screen is started before finish(), so this activity leaves the back stack as
        // the result screen opens.
        launcher.launch(intent);
        finish();
    }

    /**
     * Ignores updates for other pages: a collect reply for index 3 while currentIndex is 5 leaves
     * the icon alone.
     */
    public void updateFavIcon(boolean fav, int index) {
        if (currentIndex != index) return;
        if (fav) {
            ivFav.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_orange));
        } else {
            ivFav.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_off_orange));
        }
    }

    @Override
    public void onPaperLoaded(boolean isData, final ArrayList<PaperPojo> papers, ArrayList<String> headlines) {
        // Nothing is shown when isData is false or papers is null; the request string info becomes
        // the exam info.
        if (isData && papers != null) {
            this.headlines = headlines;
            String paperInfo = info;
            String headline;
            // A null or empty headline list or a null first entry falls back to an empty title.
            if (headlines == null || headlines.isEmpty() || (headline = headlines.get(0)) == null) headline = "";
            showPaper(paperInfo, headline, papers);
        }
    }

    /**
     * A null or empty list only sets examInfo and the title; pager data, listeners and the timer
     * stay as they were.
     */
    public void showPaper(String info, String title, ArrayList<PaperPojo> papers) {
        examInfo = info;
        tvDes.setText(title == null ? "" : title);
        if (papers != null && papers.size() > 0) {
            // The offscreen limit equals the page count, so all pages stay created; 20 papers keep
            // 20 pages alive.
            vpPaper.setOffscreenPageLimit(papers.size());
            this.papers = papers;
            paperAdapter.setPapers(papers);
            tvSum.setText(String.valueOf(papers.size()));
            ivFav.setOnClickListener(new PaperExamActionListener(this, 0));
            ivCard.setOnClickListener(new SwitchClickListener(this, papers, 7));
            ivError.setOnClickListener(new PaperExamClickListener(this, 0));
            // Starts the tick loop; TimerHandler reschedules itself from here on.
            timerHandler.sendEmptyMessageDelayed(1, 1000);
            // Page 0 is passed as the index, so the icon changes only while currentIndex is 0.
            updateFavIcon(isCurrentCollected(), 0);
        }
    }

    @Override
    public void onCollected(boolean success, int id) {
        if (success) {
            if (papers.get(id).isCollected() == 1) {
                updateFavIcon(false, id);
                papers.get(id).setCollected(0);
                ToastUtils.showResource(R.string.label_fav_remove_confirm);
            } else {
                updateFavIcon(true, id);
                papers.get(id).setCollected(1);
                ToastUtils.showResource(R.string.label_fav_added);
            }
        } else {
            ToastUtils.showResource(R.string.operation_faild);
        }
    }

    @Override
    public void onDataEmpty() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_exam);
        setContentLayout(R.layout.header_paper_exam);

        Intent intent = getIntent();
        // is_data chooses between loading through the presenter and showing the paper_data list
        // carried in the intent.
        boolean is_data = intent.getBooleanExtra("is_data", false);
        mode = intent.getIntExtra("mode", 2);
        info = intent.getStringExtra("info");
        title = intent.getStringExtra("title");
        String paperId = intent.getStringExtra("paper_id");
        ArrayList<PaperPojo> paperArray = intent.getParcelableArrayListExtra("paper_data");
        // A missing list becomes empty, so showPaper gets a non-null list and takes its empty-list
        // branch.
        if (paperArray == null) paperArray = new ArrayList<>();
        String headline = intent.getStringExtra("headline");
        new PaperPresenter(this);
        ImageView iv_back = findViewById(R.id.iv_back);
        ImageView iv_close = findViewById(R.id.iv_close);
        ivCard = findViewById(R.id.iv_card);
        ivError = findViewById(R.id.iv_error);
        ivFav = findViewById(R.id.iv_fav);
        tvTime = findViewById(R.id.tv_time);
        iv_back.setOnClickListener(new PaperExamActionListener(this, 1));
        tvDes = findViewById(R.id.tv_title);
        tvNum = findViewById(R.id.tv_num);
        tvSum = findViewById(R.id.tv_sum);
        vpPaper = findViewById(R.id.vp_paper);
        paperAdapter = new PaperPagerAdapter(this, mode, true);
        vpPaper.setAdapter(paperAdapter);
        vpPaper.registerOnPageChangeCallback(new PaperPageChangeListener2(this));
        helper = new SharePopup(this);
        iv_close.setOnClickListener(new ActivityClickListener(this, 18));
        // registerForActivityResult must run before the activity reaches STARTED, which is why it
        // happens here in onCreate.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                resultCallback
        );
        // Loads by info through the presenter; otherwise paperId is used as the exam info for the
        // intent papers.
        if (!is_data)
            presenter.loadPaperExam(info, LifecycleOwnerKt.getLifecycleScope(this));
        else {
            showPaper(paperId, headline, paperArray);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending ticks are dropped so the loop does not run after destruction.
        timerHandler.removeMessages(1);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public HostView getView() {
        return this;
    }

    /**
     * Holds the activity only weakly, so queued ticks do not keep a destroyed activity alive.
     */
    public static final class TimerHandler extends Handler {
        public final WeakReference<PaperExamActivity> activityRef;

        public TimerHandler(PaperExamActivity activity) {
            // Bound to the main looper, so tvTime is updated on the UI thread.
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                PaperExamActivity activity = activityRef.get();
                // Once the activity is collected the tick stops quietly without rescheduling.
                if (activity == null) return;
                activity.elapsedSeconds++;
                // After 65 ticks elapsedSeconds is 65, formatted by AppUtils with ":" as
                // separator.
                activity.tvTime.setText(AppUtils.formatDurationWithUnit(activity.elapsedSeconds, ":"));
                // Reschedules itself, so the loop runs until the what == 1 messages are removed.
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    public static final class Starter extends Companion {

        /**
         * Sets mode 1 and no is_data extra, so onCreate loads the papers through the presenter
         * using info.
         */
        public void start(Context context, String info, String title) {
            Intent intent = new Intent(context, PaperExamActivity.class);
            intent.putExtra("mode", 1);
            intent.putExtra("info", info);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    public static final Starter starter = new Starter();

    /**
     * The companion name Kotlin-style callers use for the starter: both the type and the field.
     */
    public static class Companion {
    }

    /**
     * The same Starter instance as starter, exposed under the Companion name.
     */
    public static final Starter Companion = starter;
}

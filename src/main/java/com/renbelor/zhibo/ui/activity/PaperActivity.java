/*
 * Runs one question paper. onCreate reads the launch options from the intent, then either asks the
 * presenter to load a paper or uses a question list passed in directly. Both paths end in
 * loadPaperData, which fills the pager, wires the toolbar icons and starts a one-second timer. The
 * presenter reports back through showPaperList, setCollectState, showSubmitResult and
 * showCheckStatus, and the last of these opens PaperResultActivity with the answers and the
 * elapsed time. A full-screen answer-card popup lists every question, and tapping a cell jumps the
 * pager to that question. paperList, currentIndex, elapsedSeconds and paperResult are shared by
 * these callbacks.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.AppUtils;
import app.ui.SharePopup;
import app.ui.ToastUtils;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.ExitConfirmActivity;
import app.ui.listener.PaperClickListener;
import app.ui.listener.PaperPageChangeListener;
import app.ui.listener.PaperPopupClickListener;
import app.ui.listener.PaperSubmitClickListener;

import app.ui2.GridSpacingDecoration;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperInfoPojo;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.entity.PaperResultPojo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.adapter.PaperAdapter;
import app.adapter.PaperPagerAdapter;

import app.contract.PaperPresenter;
import app.contract.PaperListener;

import app.presenter.PaperPresenter2;

import app.base.PaperMatchListener;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.core.content.ContextCompat;
import app.base.HostView;



public final class PaperActivity extends ExitConfirmActivity implements PaperListener, PaperMatchListener {

    public TextView tvTitle;
    public TextView tvNum;
    public TextView tvSum;
    public ImageView ivCard;
    public ImageView ivError;
    public ImageView ivFav;
    public ViewPager2 vpPaper;

    /**
     * Index of the question whose favourite state the toolbar shows; updateFavIcon ignores any
     * update for a different index, and isCurrentCollected reads the question at this index.
     */
    public int currentIndex;
    /**
     * Taken from the "mode" extra (default 2) and passed to the pager adapter; startWithData
     * always sends 1.
     */
    public int paperMode;
    public int paperNum;
    /**
     * Taken from the "type" extra (default 1); a value of 1 makes isSimpleType true, which hides
     * the hint, the timer text and the card's submit button.
     */
    public int paperType;
    public String headline;
    public String paperId;
    public String paperInfo;
    /**
     * True only when the activity was opened through startWithData. It skips the presenter load
     * and also becomes the opposite of "show_continue" in showCheckStatus.
     */
    public boolean fromData;
    public ArrayList<PaperPojo> paperList = new ArrayList<>();

    public PaperPagerAdapter paperAdapter;
    public PaperAdapter cardAdapter;
    public SharePopup helper;
    public PaperResultPojo paperResult;
    public PaperPresenter presenter;
    public ActivityResultLauncher<Intent> resultLauncher;
    public Button btnContinue;

    /**
     * Counted up by PaperHandler once per tick and sent to the result screen as "time_second".
     */
    public long elapsedSeconds;
    public PopupWindow cardPopup;

    public TextView tvTime;
    public final PaperHandler timerHandler = new PaperHandler(this);

    /**
     * When true, the card popup's submit button is hidden on every showCardPopup call, not only
     * when the popup is first built.
     */
    public boolean hideCardButton;
    /**
     * Handles the result of the screen launched in showCheckStatus; it is registered as the
     * resultLauncher callback in onCreate.
     */
    public final ActivityEventHandler resultCallback = new ActivityEventHandler(this, 27);
    /**
     * Closes the card popup before jumping, so the chosen question is visible straight away; the
     * jump uses no page animation.
     */
    public final OnCardClickListener cardItemListener = new OnCardClickListener() {
        @Override
        public final void onCardClick(int i) {
            PopupWindow popupWindow = cardPopup;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // Indexes outside paperList still close the popup but leave the pager where it is.
            if (i >= 0 && i < paperList.size()) {
                ViewPager2 viewPager2 = vpPaper;
                viewPager2.setCurrentItem(i, false);
            }
        }
    };

    public static final Navigator Companion = new Navigator();

    /**
     * The collected flag is stored as an int, and 1 means collected. Any other value counts as not
     * collected.
     */
    public final boolean isCurrentCollected() {
        return paperList.get(currentIndex).isCollected() == 1;
    }

    /**
     * Sets the favourite icon only if index is still the question on screen, so a late reply for
     * an earlier page does not change the icon of the current one.
     */
    public final void updateFavIcon(boolean collected, int index) {
        if (currentIndex != index) {
            return;
        }

        if (collected) {
            ImageView view = ivFav;
            view.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_favorite));
        } else {
            ImageView view2 = ivFav;
            view2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_not_favorite));
        }
    }

    /**
     * Builds the popup lazily on the first call and reuses it afterwards. Each call reloads the
     * card adapter with questions and shows the popup only if it is not already showing. For
     * example, a second call with an updated list only refreshes the grid.
     */
    public final void showCardPopup(ArrayList<PaperPojo> questions) {
        PopupWindow popupWindow = cardPopup;
        boolean isFirstCreation = popupWindow == null;

        if (isFirstCreation) {
            View popupView = LayoutInflater.from(this).inflate(R.layout.popup_paper_card, null);

            ImageView ivClose = popupView.findViewById(R.id.iv_close);
            TextView tvCardTitle = popupView.findViewById(2131232399);
            View view = popupView.findViewById(R.id.rv_card);
            RecyclerView rvCard = (RecyclerView) view;

            // Kept in a field so later calls can hide it when hideCardButton is set.
            btnContinue = popupView.findViewById(R.id.bt_finish);

            tvCardTitle.setText(headline);

            ivClose.setOnClickListener(new PaperPopupClickListener(this, 1));

            if (btnContinue != null) {
                btnContinue.setOnClickListener(new PaperSubmitClickListener(this, questions, 1));
            }

            // Five columns laid out vertically (orientation 1 is RecyclerView.VERTICAL), with
            // default_margin spacing between cells.
            rvCard.setLayoutManager(new GridLayoutManager(this, 5, 1, false));
            rvCard.addItemDecoration(new GridSpacingDecoration(5,
                    getResources().getDimensionPixelSize(R.dimen.default_margin), 0));

            PaperAdapter adapter = new PaperAdapter(cardItemListener);
            cardAdapter = adapter;
            rvCard.setAdapter(adapter);

            PopupWindow newPopup = new PopupWindow(this);
            newPopup.setContentView(popupView);
            newPopup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            newPopup.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            newPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            newPopup.setOutsideTouchable(true);
            newPopup.setFocusable(true);
            newPopup.update();

            cardPopup = newPopup;

            // A simple-type paper has nothing to submit from the card, so the button is hidden and
            // its cells are made read-only; other types allow editing.
            if (isSimpleType()) {
                if (btnContinue != null) {
                    btnContinue.setVisibility(View.GONE);
                }
                PaperAdapter adapter2 = cardAdapter;
                if (adapter2 != null) {
                    adapter2.editable = false;
                }
            } else {
                PaperAdapter adapter2 = cardAdapter;
                if (adapter2 != null) {
                    adapter2.editable = true;
                }
            }
        }

        if (hideCardButton && btnContinue != null) {
            btnContinue.setVisibility(View.GONE);
        }

        PaperAdapter adapter3 = cardAdapter;
        if (adapter3 != null) {
            adapter3.setPapers(questions);
        }

        PopupWindow popupWindow2 = cardPopup;
        if (popupWindow2 != null) {
            boolean isShowing = popupWindow2.isShowing();

            // Prevents a second showAtLocation on a popup that is already open; tvTitle only
            // provides the window token, at position 0,0.
            if (!isShowing) {
                PopupWindow popupWindow3 = cardPopup;
                if (popupWindow3 != null) {
                    TextView targetView = tvTitle;
                    popupWindow3.showAtLocation(targetView, 0, 0, 0);
                }
            }
        }
    }

    @Override
    public final void setPresenter(Object presenter0) {
        PaperPresenter presenter = (PaperPresenter) presenter0;
        this.presenter = presenter;
    }

    /**
     * Toggles based on the flag currently stored for the item, not on what was requested. For
     * example, collected 1 with success true sets the icon to not-favourite, stores 0 and shows
     * msg_clear_fav. On failure the flag and icon stay unchanged and only a network-error toast
     * appears.
     */
    @Override
    public final void setCollectState(boolean success, int paperIndex) {
        int msgRes;

        if (success) {
            PaperPojo item = paperList.get(paperIndex);
            boolean isCollected = item.isCollected() == 1;

            if (isCollected) {
                updateFavIcon(false, paperIndex);
                paperList.get(paperIndex).setCollected(0);
                msgRes = R.string.msg_clear_fav;
            } else {
                updateFavIcon(true, paperIndex);
                paperList.get(paperIndex).setCollected(1);
                msgRes = R.string.msg_set_fav;
            }
            ToastUtils.showResource(msgRes);
        } else {
            ToastUtils.showResource(R.string.tip_network_error);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper);
        setContentLayout(2131427835);

        // Defaults when extras are missing: mode 2, 15 questions, type 1 (simple), not from data.
        fromData = getIntent().getBooleanExtra("is_data", false);
        paperMode = getIntent().getIntExtra("mode", 2);
        paperNum = getIntent().getIntExtra("num", 15);
        paperInfo = getIntent().getStringExtra("info");
        paperType = getIntent().getIntExtra("type", 1);
        String localPaperId = getIntent().getStringExtra("paper_id");
        ArrayList<PaperPojo> localPaperList = getIntent().getParcelableArrayListExtra("paper_data");
        // A missing list becomes empty, and loadPaperData then does no setup at all because its
        // size is 0.
        if (localPaperList == null) localPaperList = new ArrayList<>();
        String localHeadline = getIntent().getStringExtra("headline");

        // The presenter field is assigned only through setPresenter, which has to have run before
        // loadPaperList below uses it.
        new PaperPresenter2(this);

        ImageView ivBack = findViewById(R.id.iv_back);
        ImageView ivMore = findViewById(R.id.iv_more);
        ivCard = findViewById(R.id.iv_card);
        ivError = findViewById(R.id.iv_error);
        ivFav = findViewById(R.id.iv_fav);
        ImageView ivHint = findViewById(R.id.iv_hint);
        tvTime = findViewById(R.id.tv_time);

        ivBack.setOnClickListener(new ActivityClickListener(this, 16));

        // Only the timer text is hidden; the timer still counts and its value still reaches the
        // result screen.
        if (isSimpleType()) {
            ivHint.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        }

        tvTitle = findViewById(R.id.tv_title);
        tvNum = findViewById(R.id.tv_num);
        tvSum = findViewById(R.id.tv_sum);
        vpPaper = findViewById(R.id.vp_paper);

        paperAdapter = new PaperPagerAdapter(this, paperMode, true);
        vpPaper.setAdapter(paperAdapter);
        vpPaper.registerOnPageChangeCallback(new PaperPageChangeListener(this));

        helper = new SharePopup(this);
        ivMore.setOnClickListener(new PaperClickListener(this, 1));

        // Registered during onCreate because the activity result API requires registration before
        // the activity is started.
        resultLauncher = registerForActivityResult(new StartActivityForResult(), resultCallback);

        if (!fromData) {
            presenter.loadPaperList(paperInfo, paperType, paperNum);
        } else {
            loadPaperData(localPaperId, localHeadline, localPaperList);
        }
    }

    /**
     * When the load fails or info is null nothing is shown, and the pager stays empty.
     */
    @Override
    public final void showPaperList(boolean success, PaperInfoPojo info) {
        if (success && info != null) {
            loadPaperData(info.getId(), info.getTitle(), info.getPaperList());
        }
    }

    /**
     * Replaces the question list and wires the fav, card and error icons only when there is at
     * least one question. The offscreen limit equals the question count so every page stays
     * created. The first tick is posted one second later, and the favourite icon is set for index
     * 0, which takes effect only while currentIndex is 0.
     */
    public final void loadPaperData(String paperId, String headline, ArrayList<PaperPojo> paperList) {
        this.paperId = paperId;
        this.headline = headline;
        tvTitle.setText(headline);
        if (paperList != null && paperList.size() > 0) {
            vpPaper.setOffscreenPageLimit(paperList.size());
            this.paperList = paperList;
            paperAdapter.setPapers(paperList);
            tvSum.setText(String.valueOf(paperList.size()));
            ivFav.setOnClickListener(new PaperPopupClickListener(this, 0));
            ivCard.setOnClickListener(new PaperSubmitClickListener(this, paperList, 0));
            ivError.setOnClickListener(new PaperClickListener(this, 0));
            timerHandler.sendEmptyMessageDelayed(1, 1000L);
            updateFavIcon(isCurrentCollected(), 0);
        }
    }

    /**
     * True for type 1, which is also the default when no "type" extra is sent.
     */
    public final boolean isSimpleType() {
        return paperType == 1;
    }

    // Ticks the elapsed time shown in tvTime once per second.
    public static final class PaperHandler extends Handler {
        /**
         * A weak reference so queued tick messages do not keep a finished activity alive.
         */
        public final WeakReference<PaperActivity> activityRef;

        public PaperHandler(PaperActivity activity) {
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                PaperActivity activity = this.activityRef.get();
                // Without the activity, no new tick is posted, so the chain stops by itself.
                if (activity == null) return;

                activity.elapsedSeconds++;
                TextView textView = activity.tvTime;
                textView.setText(AppUtils.formatDurationWithUnit(activity.elapsedSeconds, ":"));
                // Each tick posts the next one, so one message keeps the clock running until
                // removeMessages(1) is called.
                this.sendEmptyMessageDelayed(1, 1000L);
            }
        }
    }

    public interface OnCardClickListener {
        void onCardClick(int currentItem);
    }

    @Override
    public final void onDataEmpty() {}

    /**
     * Stops the timer so elapsedSeconds is final, closes the card, attaches the answered questions
     * to the result and asks the presenter to check the test status. The id is null when result is
     * null.
     */
    @Override
    public final void showSubmitResult(PaperResultPojo result) {
        String resultId = null;
        timerHandler.removeMessages(1);
        PopupWindow popupWindow = cardPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        paperResult = result;
        if (result != null) {
            result.setQuestionList(paperList);
        }

        PaperPresenter paperPresenter = presenter;
        if (result != null) {
            resultId = result.getId();
        }
        paperPresenter.checkTestStatus(resultId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so no message stays queued for this activity.
        timerHandler.removeMessages(1);
    }

    /**
     * requestCode 2 turns on the tips on the result screen. Continuing is offered only for papers
     * that were not opened from passed-in data. For example, code 2 with fromData false sends
     * show_tips true and show_continue true.
     */
    @Override
    public final void showCheckStatus(int requestCode, String msg) {
        boolean showTips = requestCode == 2;
        boolean showContinue = !fromData;
        ActivityResultLauncher<Intent> launcher = resultLauncher;
        PaperResultPojo result = paperResult;
        long seconds = elapsedSeconds;

        Intent intent = new Intent(this, PaperResultActivity.class);
        intent.putExtra("result_data", result);
        intent.putExtra("time_second", seconds);
        intent.putExtra("show_tips", showTips);
        intent.putExtra("show_continue", showContinue);
        launcher.launch(intent);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHost() {
        return this;
    }

    /**
     * start leaves loading to the presenter. startWithData passes the questions directly with mode
     * 1 and type 2, so that paper is not the simple type.
     */
    public static final class Navigator extends Companion {
        public final void start(Context context, int mode, String info, int type, int num) {
            Intent intent = new Intent(context, PaperActivity.class);
            intent.putExtra("mode", mode);
            intent.putExtra("info", info);
            intent.putExtra("type", type);
            intent.putExtra("num", num);
            context.startActivity(intent);
        }

        public final void startWithData(Context context, String paperId, ArrayList<PaperPojo> list, String headline) {
            Intent intent = new Intent(context, PaperActivity.class);
            intent.putExtra("is_data", true);
            intent.putExtra("mode", 1);
            intent.putExtra("paper_id", paperId);
            intent.putExtra("type", 2);
            intent.putExtra("headline", headline);
            intent.putParcelableArrayListExtra("paper_data", list);
            context.startActivity(intent);
        }
    }

    /**
     * The companion name Kotlin-style callers use for the navigator: both the type and the field.
     */
    public static class Companion {
    }
}

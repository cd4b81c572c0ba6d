/*
 * Shows a fixed list of questions read-only in a ViewPager2, starting at a chosen index, with the
 * clock and one star icon hidden. Everything comes from the Intent built by start or
 * startWithStatus; nothing is loaded here, and the card, favourite, error and share buttons hand
 * off to listener classes. currentIndex starts at the start position, so updateFavIcon accepts
 * updates for the first page shown.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter.PaperAdapter;
import app.adapter.PaperPagerAdapter;
import app.contract.PayListener;
import app.contract.PayView;
import app.presenter.PaperReadTracker;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.PaperReadClickListener2;
import app.ui.listener.PaperReadClickListener;
import app.ui.listener.PaperReadPageChangeListener;
import app.ui.SharePopup;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import app.base.HostView;

public class PaperReadActivity extends BaseActivity implements PayListener {

    public PaperPagerAdapter paperAdapter;
    public ArrayList<PaperPojo> intentPapers;
    public int mode;
    public TextView tvNum;
    public TextView tvSum;
    public int position;
    public String title;
    public ViewPager2 vpPaper;
    public ImageView ivFav;
    public ArrayList<String> descriptions;
    public boolean isShowStatus;
    /**
     * Final list read by the pager and the card handler; onCreate empties and refills it rather
     * than replacing it.
     */
    public final ArrayList<PaperPojo> loadedPapers = new ArrayList<>();
    public TextView tvTitle;
    public int currentIndex = 0;
    public PaperAdapter cardAdapter;
    public PopupWindow cardPopup;
    public PayView presenter;
    public SharePopup sharePopup;
    /**
     * Expects cardPopup to be set when a card is tapped; out-of-range indices are then ignored.
     */
    public final PaperActivity.OnCardClickListener cardClickListener = new PaperActivity.OnCardClickListener() {
        @Override
        public final void onCardClick(int position) {
            cardPopup.dismiss();
            if (position >= 0 && position < loadedPapers.size()) {
                vpPaper.setCurrentItem(position, false);
            }
        }
    };

    /**
     * Ignores any position other than currentIndex.
     */
    public final void updateFavIcon(boolean hasFav, int position) {
        if (currentIndex != position) return;

        if (hasFav) {
            ImageView ivFav = this.ivFav;
            ivFav.setImageDrawable(ContextCompat.getDrawable(this, 2131165356));
        } else {
            ImageView ivFav2 = this.ivFav;
            ivFav2.setImageDrawable(ContextCompat.getDrawable(this, 2131165357));
        }
    }

    /**
     * Mode 3 and the papers go under the "info" key; onCreate reads them back with the same keys,
     * and status is passed on to the pager adapter.
     */
    public static void startWithStatus(Context context, ArrayList<PaperPojo> papers, int position, String title, ArrayList<String> data, boolean status) {
        Intent intent = new Intent(context, PaperReadActivity.class);
        intent.putExtra("mode", 3);
        intent.putParcelableArrayListExtra("info", papers);
        intent.putExtra("position", position);
        intent.putExtra("title", title);
        intent.putExtra("description", data);
        intent.putExtra("isShowStatus", status);

        context.startActivity(intent);
    }

    @Override
    public final void attachPresenter(Object presenter) {
        this.presenter = (PayView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427480);
        setContentLayout(2131427835);

        intentPapers = this.getIntent().getParcelableArrayListExtra("info");
        mode = this.getIntent().getIntExtra("mode", 2);
        position = this.getIntent().getIntExtra("position", 0);
        // A missing title becomes an empty string.
        title = this.getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title");
        descriptions = this.getIntent().getStringArrayListExtra("description");
        // Defaults to true when the extra is absent, the same value start passes.
        isShowStatus = this.getIntent().getBooleanExtra("isShowStatus", true);

        currentIndex = position;
        new PaperReadTracker(this);

        ImageView ivShare = findViewById(2131231162);
        ImageView ivBack = findViewById(2131231141);
        ImageView ivCard = findViewById(2131231147);
        ImageView ivError = findViewById(2131231166);
        ivFav = findViewById(2131231168);
        ImageView ivFavStar = findViewById(2131231152);
        TextView tvTime = findViewById(2131232376);

        ivBack.setOnClickListener(new PaperReadClickListener(this, 0));
        ivFavStar.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        ivFav.setOnClickListener(new PaperReadClickListener2(this, 0));

        ivCard.setOnClickListener(new ActivityClickListener(this, 21));
        ivError.setOnClickListener(new PaperReadClickListener(this, 1));
        sharePopup = new SharePopup(this);
        ivShare.setOnClickListener(new PaperReadClickListener2(this, 1));

        tvTitle = findViewById(2131232128);
        tvNum = findViewById(2131232210);
        tvSum = findViewById(2131232361);
        vpPaper = findViewById(2131232532);
        paperAdapter = new PaperPagerAdapter(this, mode, isShowStatus);
        vpPaper.setAdapter(paperAdapter);
        vpPaper.registerOnPageChangeCallback(new PaperReadPageChangeListener(this));

        loadedPapers.clear();
        // A missing paper extra leaves the list empty; the pager then gets no papers and the total
        // shows 0.
        loadedPapers.addAll(intentPapers != null ? intentPapers : new ArrayList<>());

        if (loadedPapers.size() > 0) {
            // Keeps every page created, not only its neighbours.
            vpPaper.setOffscreenPageLimit(loadedPapers.size());
            paperAdapter.setPapers(loadedPapers);
        }

        // The first description, when present, is shown instead of the title.
        if (descriptions != null && descriptions.size() > 0) {
            tvTitle.setText(descriptions.get(0));
        } else {
            tvTitle.setText(title);
        }

        tvSum.setText(String.valueOf(loadedPapers.size()));

        // Posted so the jump runs after the pager has been set up with its adapter; it is made
        // without animation.
        vpPaper.post(() -> vpPaper.setCurrentItem(position, false));
    }

    /**
     * Same as startWithStatus with the status shown.
     */
    public static void start(Context context, ArrayList<PaperPojo> papers, int position, String title, ArrayList<String> data) {
        PaperReadActivity.startWithStatus(context, papers, position, title, data, true);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getViewProvider() {
        return this;
    }
}

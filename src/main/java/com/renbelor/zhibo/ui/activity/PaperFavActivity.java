/*
 * Pages through a list of papers in favourites mode (is_fav) or as a plain list with a collect
 * toggle. onCreate reads the extras, creates a PaperFavPresenter, wires the header and a
 * ViewPager2 with a PaperFragmentAdapter, and calls presenter.load(info). showPapers appends each
 * loaded batch to papers and may end the list with a "des" description item whose position
 * lastIndex tracks. It copies the list into the adapter's papers and itemIds. currentIndex picks
 * the paper behind the counter and the collect and remove actions, and removeCurrent drops that
 * paper from all three lists.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.PaperFragmentAdapter;
import app.contract.PaperFavActions;
import app.contract.PaperFavView;
import app.base.PaperMatchListener;
import app.presenter.PaperFavPresenter;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.PaperFavPageChangeListener;
import app.ui.ToastUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import app.base.HostView;

public class PaperFavActivity extends BaseActivity implements PaperFavView, PaperMatchListener {
    public static final int initialIndex = 0;
    public String info;
    /**
     * The adapter keeps its own papers and itemIds copies; all three lists must keep the same
     * length and order, so every removal is applied to each.
     */
    public final ArrayList<PaperPojo> papers = new ArrayList<>();
    public PaperFragmentAdapter adapter;
    public ViewPager2 pager;
    public RelativeLayout favLayout;
    public TextView numView, sumView, titleView, favText;
    public RelativeLayout errorLayout;
    /**
     * currentIndex is -1 until the first showPapers; lastIndex of -1 means no description item is
     * in the list.
     */
    public int currentIndex = -1, lastIndex = -1, mode;
    /**
     * In favourites mode the collect layout is hidden and updateFavIcon does nothing;
     * showingDescription holds hideDes from the last load, so true means no description item was
     * appended.
     */
    public boolean isFav, showingDescription = false;
    public PaperFavActions presenter;

    public static void start(Context context, int mode, String title, String info, boolean isFav) {
        Intent intent = new Intent(context, PaperFavActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("mode", mode);
        intent.putExtra("info", info);
        intent.putExtra("is_fav", isFav);
        context.startActivity(intent);
    }

    /**
     * On success the entry at currentIndex leaves all three lists and the index is clamped to the
     * new end: with 5 papers and currentIndex 4, the size becomes 4 and newIndex = max(0, min(3,
     * 4)) = 3.
     */
    public void removeCurrent(boolean success) {
        if (success) {
            papers.remove(currentIndex);
            adapter.papers.remove(currentIndex);
            adapter.itemIds.remove(currentIndex);
            int newIndex = Math.max(0, Math.min(papers.size() - 1, currentIndex));
            if (!showingDescription) {
                // A description item after the removed paper moves down one place, so its recorded
                // position follows.
                lastIndex--;
            }
            currentIndex = newIndex;
            updateCounter(String.valueOf(newIndex + 1), String.valueOf(papers.size()));
            adapter.notifyDataSetChanged();
            pager.setCurrentItem(newIndex, false);
            ToastUtils.showResource(2131690015);
        } else {
            ToastUtils.showResource(R.string.label_fav_remove_faild);
        }
    }

    public PaperPojo currentPaper() {
        if (currentIndex >= 0 && currentIndex < papers.size()) return papers.get(currentIndex);
        return null;
    }

    public void showPapers(boolean hideDes, ArrayList<PaperPojo> papers) {
        // a description item, if present, sits at lastIndex and is replaced on each load
        if (lastIndex >= 0) this.papers.remove(lastIndex);
        this.papers.addAll(papers);
        showingDescription = hideDes;
        if (!hideDes) {
            PaperPojo mark = new PaperPojo();
            mark.setType("des");
            mark.setExtra(getString(R.string.paper_base_des));
            this.papers.add(mark);
            // The description item's position is the new last index; 3 papers plus it give
            // lastIndex 3.
            lastIndex = Math.max(this.papers.size() - 1, 0);
        } else lastIndex = -1;
        PaperFragmentAdapter adapter = this.adapter;
        ArrayList<PaperPojo> papers1 = this.papers;
        if (papers1 != null) {
            adapter.papers.clear();
            adapter.papers.addAll(papers1);
            adapter.itemIds.clear();
            Iterator<PaperPojo> iterator = papers1.iterator();
            while (iterator.hasNext()) {
                // Each stable item id is the paper's hashCode, built in the same order as
                // adapter.papers.
                adapter.itemIds.add((long) iterator.next().hashCode());
            }
        }
        adapter.notifyDataSetChanged();
        // Here papers is the new batch: currentIndex grows by one on every load except an empty
        // batch with hideDes set. The first load of 3 papers with a description moves it from -1
        // to 0 and the counter shows 1 of 4.
        if (!(showingDescription && papers.size() == 0)) {
            currentIndex++;
        }
        updateCounter(String.valueOf(currentIndex + 1), String.valueOf(this.papers.size()));
        updateFavIcon(currentPaper() != null && currentPaper().isCollected() == 1);
    }

    /**
     * Only the plain list mode changes the label and star; setCompoundDrawables draws with the
     * bounds already on each drawable, so setBounds must run first.
     */
    public void updateFavIcon(boolean fav) {
        if (!isFav) {
            if (fav) {
                favText.setText(R.string.label_fav_no);
                Drawable on = ContextCompat.getDrawable(this, R.drawable.ic_star_orange);
                if (on != null)
                    on.setBounds(0, 0, on.getMinimumWidth(), on.getMinimumHeight());
                favText.setCompoundDrawables(on, null, null, null);
            } else {
                favText.setText(R.string.label_fav_yes);
                Drawable on = ContextCompat.getDrawable(this, R.drawable.ic_star_off_orange);
                if (on != null)
                    on.setBounds(0, 0, on.getMinimumWidth(), on.getMinimumHeight());
                favText.setCompoundDrawables(on, null, null, null);
            }
        }
    }

    /**
     * A null argument leaves that view's text unchanged.
     */
    public void updateCounter(String current, String total) {
        if (current != null) {
            numView.setText(current);
        }
        if (total != null) {
            sumView.setText(total);
        }
    }

    @Override
    public void setPresenter(Object presenter) {
        // presenter is assigned only here, and onCreate ends with presenter.load(info), so this
        // must have run by then.
        this.presenter = (PaperFavActions) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_exam_header);
        setContentLayout(R.layout.header_paper_fav);

        Intent intent = getIntent();
        mode = intent.getIntExtra("mode", 2);
        info = intent.getStringExtra("info");
        String title = intent.getStringExtra("title");
        isFav = intent.getBooleanExtra("is_fav", false);
        new PaperFavPresenter(this, isFav);

        ImageView iv_back = findViewById(2131231230);
        TextView tv_tip = findViewById(2131232397);
        if (isFav)
            tv_tip.setText(R.string.menu_fav_paper);
        else tv_tip.setText(R.string.title_paper);
        TextView iv_close = findViewById(2131232396);
        // INVISIBLE keeps the close view's layout space while hiding it.
        iv_close.setVisibility(View.INVISIBLE);
        iv_back.setOnClickListener(new ActivityClickListener(this, 19));
        titleView = findViewById(R.id.tv_title);
        numView = findViewById(R.id.tv_num);
        sumView = findViewById(R.id.tv_sum);
        favLayout = findViewById(R.id.rl_fav);
        favText = findViewById(R.id.tv_fav);
        TextView tvTip = findViewById(R.id.tv_tip);
        // Favourites mode hides the collect control and shows the removal tip; the plain list
        // shows the collect control and the adding tip.
        if (isFav) {
            favLayout.setVisibility(View.GONE);
            tvTip.setText(getString(R.string.paper_fav_remove_tip));
        } else {
            favLayout.setVisibility(View.VISIBLE);
            tvTip.setText(getString(R.string.paper_fav_add_tip));
        }
        errorLayout = findViewById(R.id.rl_error);
        pager = findViewById(R.id.vp_paper);
        // !isFav is given to the adapter, so it knows which mode the screen is in.
        adapter = new PaperFragmentAdapter(this, mode, !isFav);
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new PaperFavPageChangeListener(this));
        titleView.setText(title);
        // Asks the presenter to remove the current paper by id; it does nothing before the first
        // load or when the paper or its id is null.
        errorLayout.setOnClickListener(v -> {
            if (currentIndex != -1 && currentPaper() != null && currentPaper().getId() != null) {
                presenter.remove(currentPaper().getId());
            }
        });
        if (!isFav) {
            favLayout.setOnClickListener(v -> {
                if (currentIndex != -1 && currentPaper() != null && currentPaper().getId() != null) {
                    // Requests the opposite of the current flag and passes currentIndex so the
                    // answer can be matched to the page.
                    presenter.setCollected(currentPaper().getId(),
                            !(currentPaper() != null && currentPaper().isCollected() == 1), currentIndex);
                }
            });
        }
        presenter.load(info);
    }

    @Override
    public void onDataEmpty() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public HostView getView() {
        return this;
    }
}

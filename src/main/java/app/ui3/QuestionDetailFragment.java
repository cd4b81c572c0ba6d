/*
 * Shows one interview question with its analysis, optional score breakdown and video area.
 * onCreate reads the fragment arguments, requires a question and copies the score list.
 * onViewCreated, which depends on those fields, binds views, loads both HTML bodies into WebViews
 * and picks which sections are visible. The scoreListener edits the adapter's rows in place so
 * that sub-item rows appear under, or vanish from under, the tapped row. onDestroyView tears both
 * WebViews down before the view hierarchy goes.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.InterviewResultPojo;
import com.renbelor.zhibo.entity.ScorePojo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapter.ScoreAdapter;
import app.adapter.ScoreAdapter2;
import app.catalog.DataCache;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.SwitchClickListener;
import app.ui.listener.ViewClickListener;
import kotlin.collections.CollectionsKt;

public final class QuestionDetailFragment extends BaseVideoFragment {
    
    /**
     * Set in onCreate, which throws instead of returning without it, so it is non-null once
     * onCreate completes.
     */
    public InterviewResultPojo.Question question;
    public String reviewUrl;
    /**
     * A negative value means no score and selects the empty layout. Bundle.getInt returns 0 for a
     * missing key, so the -1 default survives only when no value is read.
     */
    public int totalScore = -1;
    /**
     * Holds the copied rows from onCreate and is handed to ScoreAdapter2.
     */
    public ArrayList scoreList;

    public WebView questionWebView;
    public WebView analysisWebView;

    public TextView totalScoreView;
    public ViewGroup emptyLayout;
    public RelativeLayout scoreLayout;
    public RecyclerView scoreView;
    /**
     * scoreListener inserts into and removes from this adapter's scoreList, and reads its
     * scoreListCopy to find a row's collapsed children.
     */
    public ScoreAdapter2 scoreAdapter;

    public boolean isTrial;
    public boolean isProfessional;

    public RelativeLayout videoLayout;
    public ViewGroup videoGroup;

    public Group playGroup;
    public View playIcon;

    /**
     * An empty string, never null, when the argument is absent.
     */
    public String videoUrl;

    @Override 
    public void onViewCreated(View view, Bundle savedInstanceState) {
        totalScoreView = (TextView)view.findViewById(R.id.tv_total_score);
        emptyLayout = (ViewGroup)view.findViewById(R.id.rl_empty);
        questionWebView = (WebView)view.findViewById(R.id.wv_question);
        analysisWebView = (WebView)view.findViewById(R.id.wv_analysis);
        videoLayout = (RelativeLayout)view.findViewById(R.id.rl_video);
        videoGroup = (ViewGroup)view.findViewById(R.id.vg_video);
        scoreLayout = (RelativeLayout)view.findViewById(R.id.rl_score);
        scoreView = (RecyclerView)view.findViewById(R.id.rv_score);

        totalScoreView.setText(getString(R.string.interview_total_score, totalScore));

        scoreView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // scoreListener is a field initializer, so it already exists when the adapter is built
        // here.
        scoreAdapter = new ScoreAdapter2(scoreList, scoreListener);
        scoreView.setAdapter(scoreAdapter);

        questionWebView.setVerticalFadingEdgeEnabled(false);
        questionWebView.setHorizontalScrollBarEnabled(false);
        questionWebView.setVerticalScrollBarEnabled(false);
        questionWebView.setHorizontalScrollBarEnabled(false);
        questionWebView.getSettings().setDefaultTextEncodingName("utf-8");
        analysisWebView.setVerticalFadingEdgeEnabled(false);
        analysisWebView.setHorizontalScrollBarEnabled(false);
        analysisWebView.setVerticalScrollBarEnabled(false);
        analysisWebView.setHorizontalScrollBarEnabled(false);
        analysisWebView.getSettings().setDefaultTextEncodingName("utf-8");

        WebView webView = questionWebView;
        String content = question.getContent();
        // Null HTML becomes an empty page. The base URL gives relative references in the markup
        // something to resolve against.
        webView.loadDataWithBaseURL("http://site.example/", content != null ? content : "", "text/html", "utf-8", null);
        WebView webView2 = analysisWebView;
        String content2 = question.getAnalysis();
        webView2.loadDataWithBaseURL("http://site.example/", content2 != null ? content2 : "", "text/html", "utf-8", null);

        View iv_answer = view.findViewById(R.id.iv_answer);
        ViewGroup fl_answer = (ViewGroup)view.findViewById(R.id.fl_answer);
        ViewGroup fl_review = (ViewGroup)view.findViewById(R.id.fl_review);
        playIcon = view.findViewById(R.id.iv_play);
        playGroup = (Group)view.findViewById(R.id.group_play);
        
        initContainer(fl_answer);
        initContainer(fl_review);
        iv_answer.setOnClickListener(new SwitchClickListener(this, iv_answer, 9));
        // Only Boolean.TRUE counts as VIP, so a null flag is treated as false. This must run after
        // playIcon and playGroup are bound just above, because updateVipState dereferences both.
        updateVipState(Boolean.TRUE.equals(DataCache.instance.updating));
        // The video and score sections show only for a professional trial. With no score, the
        // empty layout shows instead of the video group and score list. In the other branch,
        // emptyLayout keeps whatever visibility the layout gave it.
        if (isProfessional && isTrial) {
            if (totalScore < 0) {
                videoLayout.setVisibility(View.VISIBLE);
                videoGroup.setVisibility(View.GONE);
                scoreLayout.setVisibility(View.GONE);
                scoreView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                videoLayout.setVisibility(View.VISIBLE);
                videoGroup.setVisibility(View.VISIBLE);
                scoreLayout.setVisibility(View.VISIBLE);
                scoreView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            }
        } else {
            videoLayout.setVisibility(View.GONE);
            videoGroup.setVisibility(View.GONE);
            scoreLayout.setVisibility(View.GONE);
            scoreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Both flags default to false when no arguments were supplied.
        this.isTrial = bundle == null ? false : bundle.getBoolean("is_trial");
        this.isProfessional = bundle == null ? false : bundle.getBoolean("is_professional", false);
        String url = bundle == null ? null : bundle.getString("video_url");
        this.videoUrl = url == null ? "" : url;
        // A missing question aborts creation below, because onViewCreated reads question without
        // checks.
        InterviewResultPojo.Question question = bundle == null ? null : (InterviewResultPojo.Question) bundle.getParcelable("question");
        if (question != null) {
            this.question = question;
            this.reviewUrl = bundle == null ? null : bundle.getString("review_url");
            this.totalScore = bundle == null ? -1 : bundle.getInt("total_score");
            ArrayList arrayList = bundle == null ? null : bundle.getParcelableArrayList("score_list");
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            // Each row is rebuilt as a new ScorePojo keeping sn, type, content, total score, score
            // and fold flag. Later setFold calls therefore change only the copies, not the
            // parcelled originals.
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ScorePojo scorePojo = (ScorePojo) it.next();
                int sn = scorePojo.getSn();
                int type = scorePojo.getType();
                String content = scorePojo.getContent();
                arrayList2.add(new ScorePojo(sn, type, content, scorePojo.getTotalScore(), scorePojo.getScore(), scorePojo.isFold(), null, 64, null));
            }
            // The cast relies on toMutableList returning an ArrayList for a collection argument.
            this.scoreList = (ArrayList) CollectionsKt.toMutableList(arrayList2);
            return;
        }
        throw new RuntimeException("数据错误");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_detail, container, false);
    }

    @Override
    public void onDestroyView() {
        // The WebViews are released before super.onDestroyView, while the fields still point at
        // live views.
        releaseWebView(analysisWebView);
        releaseWebView(questionWebView);
        super.onDestroyView();
    }

    /**
     * Detaches the view from its parent first, then stops loading, clears it and destroys it. The
     * WebView must not be used after this returns.
     */
    public final void releaseWebView(final WebView webView) {
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup = parent == null ? null : (ViewGroup) parent;
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        webView.stopLoading();
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }
    
    // Expands or collapses the sub-items (type 2) that follow the tapped score row
    public final ScoreAdapter.TagClickListener scoreListener = new ScoreAdapter.TagClickListener() {
        @Override
        public final void onTagClick(int pos) {
            ScorePojo scorePojo = scoreAdapter.scoreList.get(pos);
            // A fold flag of true means the row's children are hidden, so this branch expands. The
            // scan keeps the last index in scoreListCopy whose sn matches; if none matches, index
            // stays size - 1 and nothing is collected. For example, with a copy of [A sn1 type1, B
            // type2, C type2, D sn2 type1], tapping A at pos 0 gives index 0 and collects B and C,
            // stopping at D. They are then inserted at positions 1 and 2.
            if (scorePojo.isFold()) {
                int sn = scorePojo.getSn();
                int size = scoreAdapter.scoreListCopy.size();
                int index = size - 1;
                int count = 0;
                for (Object obj : scoreAdapter.scoreListCopy) {
                    int i = count + 1;
                    if (((ScorePojo) obj).getSn() == sn) {
                        index = count;
                    }
                    count = i;
                }
                List arrayList = new ArrayList();
                for (int ii = index + 1; ii < size; ii++) {
                    ScorePojo scorePojo2 = scoreAdapter.scoreListCopy.get(ii);
                    if (scorePojo2.getType() != 2) {
                        break;
                    }
                    arrayList.add(scorePojo2);
                }
                scoreAdapter.scoreList.addAll(pos + 1, arrayList);
                // The refresh is posted so that it runs after the current click handling
                // completes.
                scoreView.post(() -> scoreAdapter.notifyDataSetChanged());
            } else {
                int size2 = scoreAdapter.scoreList.size();
                List arrayList2 = new ArrayList();
                
                // Collapsing collects the consecutive type-2 rows directly under pos and stops at
                // the first row of any other type.
                int ii = pos + 1;
                while (ii < size2) {
                    ScorePojo scorePojo2 = scoreAdapter.scoreList.get(ii);
                    if (scorePojo2.getType() != 2) {
                        break;
                    }
                    arrayList2.add(scorePojo2);
                    ii++;
                }
                // removeAll drops every list entry equal to a collected row, not only those under
                // pos.
                scoreAdapter.scoreList.removeAll(CollectionsKt.toSet(arrayList2));
                // Kind 0 notifies a range that covers the row count before removal.
                scoreView.post(new DeferredUpdateRunnable(QuestionDetailFragment.this, arrayList2, 0));
            }
            // The flag flips after the list change, so an expanded row now reports false and the
            // next tap collapses it.
            scorePojo.setFold(!scorePojo.isFold());
        }
    };

    @Override
    public final void updateVipState(final boolean isVip) {
        if (isVip) {
            playGroup.setVisibility(View.GONE);
            playIcon.setOnClickListener(new ClickDispatcher(this, 18));
        } else {
            playGroup.setVisibility(View.VISIBLE);
            playIcon.setOnClickListener(new ViewClickListener(QuestionDetailFragment.this, 19));
        }
    }
    
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

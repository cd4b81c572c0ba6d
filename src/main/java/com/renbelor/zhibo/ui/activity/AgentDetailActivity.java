/*
 * Shows one agent's detail screen. onCreate reads the agent id from the intent, sets up the title
 * bar and a spaced vertical list backed by an AgentDetailAdapter, then asks the presenter to load
 * that agent with the refresh spinner already on. The view fields are looked up once in onCreate
 * and kept for later updates. The two static helpers fill a formatted string resource and tint two
 * stretches of it in the theme color, locating them by fixed character offsets.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.AgentDetailAdapter;
import app.contract.NoticeListener;
import app.contract.WebView2;
import app.dispatch.CallbackDispatcher;
import app.presenter.DetailTracker;
import app.ui.listener.ActionClickListener;
import app.ui2.VerticalSpacingDecoration;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import androidx.core.content.ContextCompat;
import app.base.HostView;



public class AgentDetailActivity extends BaseActivity implements NoticeListener {

    public static final int DEFAULT_LEVEL = 0;

    public ImageView avatarView;
    public TextView nameView;
    public TextView levelView;
    public TextView teamCountView;
    public TextView balanceView;
    public TextView commissionView;
    public TextView orderCountView;
    public SwipeRefreshLayout refreshLayout;
    public AgentDetailAdapter detailAdapter;
    /**
     * Comes from the "id" extra, is null when the intent has none, and is passed unchanged to
     * loadDetail.
     */
    public String agentId;
    public WebView2 presenter;

    /**
     * Fills the string resource with agentName and teamCount, then tints from offset 9 up to end1
     * and from end1 + 6 to the end of the text. For the name "Lee", end1 = 3 + 9 + 3 = 15, so
     * [9,15) and [21,len) are colored. A range running past the end of the text makes setSpan
     * throw IndexOutOfBoundsException.
     */
    public static SpannableStringBuilder buildTeamText(Context context, String agentName,
            String teamCount) {
        int color = ContextCompat.getColor(context, R.color.theme_color);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // A second span object is needed because setting the same span object twice on one
        // Spannable moves it instead of adding a second range.
        int color2 = ContextCompat.getColor(context, R.color.theme_color);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(color2);
        String fullText = context.getString(R.string.agent_team_part, agentName, teamCount);
        SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);
        int end1 = agentName.length() + 9 + 3;
        int len = fullText.length();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of the
        // range is not tinted.
        ssb.setSpan(colorSpan, 9, end1, 33);
        ssb.setSpan(colorSpan2, end1 + 6, len, 33);
        return ssb;
    }

    /**
     * Uses the same scheme with a start offset of 11: for a commission of "120.5" (length 5), end1
     * = 5 + 11 + 3 = 19, which tints [11,19) and [25,len).
     */
    public static SpannableStringBuilder buildCommissionText(Context context, String commission,
            String orderCount) {
        int color = ContextCompat.getColor(context, R.color.theme_color);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        int color2 = ContextCompat.getColor(context, R.color.theme_color);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(color2);
        String fullText = context.getString(R.string.agent_commission_part, commission, orderCount);
        SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);
        int end1 = commission.length() + 11 + 3;
        int len = fullText.length();
        ssb.setSpan(colorSpan, 11, end1, 33);
        ssb.setSpan(colorSpan2, end1 + 6, len, 33);
        return ssb;
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (WebView2) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_detail);
        setContentLayout(R.layout.activity_detail);

        agentId = getIntent().getStringExtra("id");
        new DetailTracker(this);

        View ivBack = (ImageView) findViewById(R.id.iv_left);
        TextView tvTitle = findViewById(R.id.tvTitle);
        ((TextView) findViewById(R.id.tv_right)).setVisibility(View.INVISIBLE);
        tvTitle.setText(getString(R.string.my_agent));
        ivBack.setOnClickListener(new ActionClickListener(this, 3));

        avatarView = findViewById(R.id.ivAvatar);
        nameView = findViewById(R.id.tvName);
        levelView = findViewById(R.id.tvLevel);
        teamCountView = findViewById(R.id.tvTeam);
        balanceView = findViewById(R.id.tvBalance);
        commissionView = findViewById(R.id.tvMonth);
        orderCountView = findViewById(R.id.tvRecord);
        // Kept as a field so the spinner can be switched off later from outside onCreate.
        refreshLayout = findViewById(R.id.refreshDetail);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        detailAdapter = new AgentDetailAdapter();
        recyclerView.addItemDecoration(new VerticalSpacingDecoration(true,
                getResources().getDimensionPixelSize(R.dimen.margin_small)));
        recyclerView.setAdapter(detailAdapter);

        // This listener runs only on a pull gesture; turning the spinner on in code on the next
        // line does not call it, so the first load is requested directly.
        refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 4));
        refreshLayout.setRefreshing(true);

        // The presenter must already be set through setPresenter by this point, and agentId may be
        // null.
        presenter.loadDetail(agentId);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}

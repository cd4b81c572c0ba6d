/*
 * Shows the detail of one bargain for a given promoter and lets the user share it. start packs the
 * bargain and promoter ids into the launching Intent. onCreate reads the ids back and, when no
 * promoter id came in, uses the signed-in user's code instead. It then wires the views, the helper
 * list and swipe refresh, and calls loadData, which asks the presenter for data while the refresh
 * spinner shows. Sharing goes through a permission request whose ShareCallback opens the share
 * board from the shareTitle, shareUrl and shareContent fields, and onDestroy releases the share
 * API and the receiver registered in onCreate.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.BargainDetailAdapter;
import app.contract.ContactListener;
import app.contract.ContactView;
import app.presenter.BargainDetailPresenter;
import app.ui.AppUtils;
import app.ui.PermissionRequester;
import app.ui.ShareHelper;
import app.ui.ToastUtils;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.BargainDetailClickListener;
import app.ui.listener.BargainDetailReceiver;
import app.ui.listener.InterviewCallbacks;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.VerticalSlidingView;

import java.util.Map;
import androidx.appcompat.app.AlertDialog;
import app.base.HostView;


public class BargainDetailActivity extends BaseActivity implements ContactListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned only by setPresenter; onCreate builds a BargainDetailPresenter but keeps no
     * reference to it, so loadData depends on this field having been set by then.
     */
    public ContactView presenter;
    /**
     * Created and registered at most once per instance, guarded by the null check in onCreate, and
     * unregistered in onDestroy when non-null.
     */
    public BargainDetailReceiver networkReceiver;
    public String productName;
    public PermissionRequester shareHelper;
    public ImageView coverImage;
    public TextView titleText;
    public View contentView;
    public ImageView avatarImage;
    public String shareContent;
    public AlertDialog loadingDialog2;
    public String shareTitle;
    public VerticalSlidingView slidingView;
    public BargainDetailAdapter helperAdapter;
    public TextView nameText;
    public String bargainId;
    public SwipeRefreshLayout refreshLayout;
    public String userId;
    public String promoterId;
    /**
     * True only when the launching Intent carried a non-blank promoterId; false when the promoter
     * id came from the user's own code.
     */
    public boolean isPromoter;
    public ShareHelper shareManager;
    public TextView priceText;
    public TextView ruleText;
    public ProgressBar progressBar;
    public TextView remainText;
    public TextView helpText;
    public String shareUrl;
    public Map<String, String> shareParams;
    public TextView progressText;
    public TextView countdownText;

    public BargainDetailActivity() {
        this.isPromoter = false;
    }

    /**
     * Same as start; both build the Intent with the extras that onCreate reads.
     */
    public static void launch(Context ctx, String bargainId, String promoterId) {
        start(ctx, bargainId, promoterId);
    }

    public static void start(Context ctx,String bargainId,String promoterId){
        Intent intent =new Intent(ctx, BargainDetailActivity.class);
        // These extra keys must match the getStringExtra calls in onCreate, or the activity sees
        // null ids.
        intent.putExtra("bargainId", bargainId);
        intent.putExtra("promoterId", promoterId);
        ctx.startActivity(intent);
    }

    /**
     * The spinner is turned on before the request so it shows while the presenter loads;
     * refreshLayout and presenter must both be set, so this can run only at the end of onCreate or
     * later.
     */
    public final void loadData() {
        refreshLayout.setRefreshing(true);
        this.presenter.showContactPhone(this.bargainId,this.promoterId);
    }

    /**
     * Used when no promoter id was passed: the current user's code, the same value onCreate puts
     * in userId, becomes the promoter id, and isPromoter stays false.
     */
    public final void initPromoter() {
        this.promoterId = App.instance.getCode01();
        this.isPromoter = false;
    }

    @Override
    public final void setPresenter(Object obj) {
        this.presenter = (ContactView) obj;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Closes any open share board when this callback runs; the null check covers a share
        // manager that was never created.
        ShareHelper shareHelper = this.shareManager;
        if (shareHelper != null) {
            shareHelper.dismissShareBoard();
        }
    }

    @Override
    public final void onCreate(Bundle	bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_bargain_detail);
        this.setContentLayout(R.layout.activity_base);
        this.bargainId = this.getIntent().getStringExtra("bargainId");
        this.userId = App.instance.getCode01();
        this.promoterId = this.getIntent().getStringExtra("promoterId");

        // A blank id counts as missing: for example a promoterId of "  " trims to length 0, so
        // initPromoter runs; any other value sets isPromoter to true.
        if (this.promoterId == null || this.promoterId.trim().length() == 0) {
            this.initPromoter();
        } else {
            this.isPromoter = true;
        }

        // The presenter instance is not stored here; the presenter field is filled only through
        // setPresenter.
        new BargainDetailPresenter(this);
        // Both share objects exist before any click can start sharing: the requester reports to
        // ShareCallback, which then uses shareManager.
        this.shareHelper = new PermissionRequester(this, new ShareCallback());
        this.shareManager = new ShareHelper(this);

        if (this.networkReceiver == null) {
            this.networkReceiver = new BargainDetailReceiver(this);
            AppUtils.registerPaySuccessReceiver(this, this.networkReceiver);
        }

        ((View) this.findViewById(R.id.backImg)).setOnClickListener(new BargainDetailClickListener(this, 0));
        ((TextView) this.findViewById(R.id.title_tv)).setText(this.getString(R.string.friend_helper));
        ((TextView) this.findViewById(R.id.btn_submit)).setVisibility(View.INVISIBLE);
        this.coverImage = (ImageView) this.findViewById(R.id.coverImg);
        this.titleText = (TextView) this.findViewById(R.id.name_tv);
        this.contentView = (View) this.findViewById(R.id.bargainContent);
        this.avatarImage = (ImageView) this.findViewById(R.id.avatar);
        this.nameText = (TextView) this.findViewById(R.id.avatarName);
        this.priceText = (TextView) this.findViewById(R.id.price_tv);
        this.progressText = (TextView) this.findViewById(R.id.bargainProgress);
        this.helpText = (TextView) this.findViewById(R.id.helper);
        this.progressBar = (ProgressBar) this.findViewById(R.id.progress_bar);
        this.remainText = (TextView) this.findViewById(R.id.remainTime);
        this.slidingView = (VerticalSlidingView) this.findViewById(R.id.alstv);
        this.countdownText = (TextView) this.findViewById(R.id.countdown);
        this.ruleText = (TextView) this.findViewById(R.id.bargainRule);
        this.refreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipe_refresh_layout);
        RecyclerView helperList = (RecyclerView) this.findViewById(R.id.helperList);
        this.refreshLayout.setOnRefreshListener(new ActivityEventHandler(this, 4));
        helperList.setLayoutManager(new LinearLayoutManager(this));
        this.helperAdapter = new BargainDetailAdapter();
        helperList.setAdapter(this.helperAdapter);
        // Nested scrolling is off so the helper list scrolls with its parent rather than on its
        // own.
        helperList.setNestedScrollingEnabled(false);
        this.slidingView.setCallback(InterviewCallbacks.defaultCallback);
        // Runs only after refreshLayout is found, since loadData turns on its spinner.
        this.loadData();
        this.shareParams = PermissionRequester.Companion.getLegacyStoragePermissions(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ShareHelper shareHelper = this.shareManager;

        if (shareHelper != null) {
            shareHelper.releaseShareApi();
        }

        BargainDetailReceiver bargainReceiver = this.networkReceiver;

        if (bargainReceiver != null) {
            // Matches the registration in onCreate; the null check skips it if no receiver was
            // ever created.
            unregisterReceiver(bargainReceiver);
        }
    }

    /**
     * Handles the result of the shareHelper permission request.
     */
    public final class ShareCallback implements PermissionRequester.PermissionCallback {

        ShareCallback() {
        }

        @Override
        public final void onDenied(Integer request) {
            // On denial only a toast appears, and no share board opens.
            ToastUtils.showResource(com.umeng.socialize.lib.R.string.share_permission_deny);
        }

        @Override
        public final void onGranted(Integer request) {
            ShareHelper shareHelper = BargainDetailActivity.this.shareManager;
            BargainDetailActivity share = BargainDetailActivity.this;
            // Shows the board with a fixed heading string plus the title, link and text from the
            // activity fields; the fields are read at grant time, so whatever values they hold
            // then are the ones shared.
            shareHelper.showShareBoard(share.getString(com.umeng.socialize.lib.R.string.share_info), share.shareTitle, BargainDetailActivity.this.shareUrl, BargainDetailActivity.this.shareContent);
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
}

/*
 * Shows a VIP purchase screen whose look comes from the "vip_type" int extra, which defaults to 1.
 * Type 4 changes the title text, price colour, top image and purchase button background. onCreate
 * registers a pay-success receiver, builds a horizontal plan list and a four-column feature grid,
 * and then asks the presenter to load data for the type as a string. The feature adapter reports a
 * picked item through VipAdapterListener, which stores it in currentFeature. The presenter arrives
 * through setPresenter, and onDestroy unregisters the receiver.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.StatusBarUtil;
import app.ui.holder.VipFeatureViewHolder;
import app.ui.listener.ViewClickListener;
import app.ui.listener.VipPayReceiver;

import app.adapter.FeatureAdapter;
import app.adapter.VipPlanAdapter;

import app.contract.TeacherListener;
import app.contract.TeacherView;

import app.presenter.VipPresenter;

import com.renbelor.zhibo.entity.FeaturePojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import app.base.HostView;



public class VipActivity
        extends BaseActivity
        implements TeacherListener {

    public static final int DEFAULT_VALUE = 0;
    public ImageView ivTop;
    public TeacherView presenter;
    public TextView tvRight;
    public RelativeLayout rlContent;
    public ImageView ivBack;
    public ImageView ivHide;
    public TextView tvContinue;
    public TextView tvPrice;
    public ImageView ivCheck;
    public TextView tvContinueInfo;
    public TextView tvTips;
    /**
     * Adapter of the feature grid; it receives VipAdapterListener for selection callbacks.
     */
    public FeatureAdapter priceAdapter;
    public VipPlanAdapter adapter;
    // The same plan adapter, under the name the purchase button reads; unusedText is the balance
    // that a plan can be exchanged for.
    public VipPlanAdapter typeAdapter;
    public String unusedText;
    public ImageView ivShare;
    /**
     * Last item chosen in the feature grid; it stays null until onPlanSelected runs.
     */
    public FeaturePojo currentFeature;
    public String contentHtml;
    public Button btnPurchase;
    public TextView tvDetails;
    public Space spacer;
    public RadioButton radioYear;
    public PopupWindow popupWindow;
    public RadioButton radioMonth;
    public RadioButton radioForever;
    public VipPayReceiver receiver;
    /**
     * Read from the "vip_type" extra; 4 selects the alternate look and title, and any other value
     * keeps the default.
     */
    public int vipType;
    public ArrayList<FeaturePojo> features;
    /**
     * An anonymous subclass of EmptyAdapterListener whose onPlanSelected records the chosen
     * FeaturePojo in currentFeature. Because it is a field initializer, it already exists when
     * onCreate passes it to FeatureAdapter.
     */
    public final VipFeatureViewHolder.VipFeatureCallback VipAdapterListener = new EmptyAdapterListener(this) {
        public void onPlanSelected(FeaturePojo feature) {
            currentFeature = feature;
        }
    };

    /**
     * 将顶部外边距设为状态栏高度
     */
    public static final class TopInsetListener implements View.OnApplyWindowInsetsListener {
        @Override
        public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
            // The status bar height is used as the view's top margin, and the cast requires the
            // view's parent to give it RelativeLayout.LayoutParams.
            int statusBarHeight = insets.getSystemWindowInsetTop();
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = statusBarHeight;
            // The insets are returned unconsumed, so other views still receive them.
            return insets;
        }
    }

    @Override
    public final void setPresenter(Object presenter)
    {
        this.presenter = ((TeacherView) presenter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2131427504);
        // Falls back to 1 when the extra is absent.
        this.vipType = getIntent().getIntExtra("vip_type", 1);
        // This presenter must call setPresenter from its constructor, because presenter is used at
        // the end of this method without being assigned here.
        new VipPresenter((TeacherListener) this);

        this.receiver = new VipPayReceiver(this);
        AppUtils.registerPaySuccessReceiver((Context) this, this.receiver);

        ((ImageView) findViewById(2131231230)).setOnClickListener(new ViewClickListener(this, 17));

        TextView tvTitle = findViewById(2131232397);
        if (vipType == 4) {
            tvTitle.setText(getString(2131690949));
        } else {
            tvTitle.setText(getString(2131690952));
        }

        ivTop = findViewById(2131231142);

        tvPrice = findViewById(2131232143);
        tvPrice.setLetterSpacing(0.4F);

        rlContent = findViewById(2131231677);
        ivHide = findViewById(2131231147);
        ivBack = findViewById(2131231137);
        tvContinue = findViewById(2131232205);
        ivCheck = findViewById(2131231234);
        tvContinueInfo = findViewById(2131232148);
        tvTips = findViewById(2131232287);

        // Both views start GONE, so they take no space in the layout.
        rlContent.setVisibility(View.GONE);
        tvTips.setVisibility(View.GONE);

        RecyclerView rvTypes = findViewById(2131231787);
        // One row with orientation 0 (horizontal), so the plans scroll sideways.
        rvTypes.setLayoutManager(new GridLayoutManager((Context) this, 1, 0, false));
        adapter = new VipPlanAdapter(vipType);
        typeAdapter = adapter;
        rvTypes.setAdapter(adapter);

        ivShare = findViewById(2131231203);

        tvRight = findViewById(2131232392);
        tvDetails = findViewById(2131232133);

        RecyclerView rvFeatures = findViewById(2131231768);
        // Four columns with orientation 1 (vertical); nested scrolling is turned off so the grid
        // moves with its scrolling parent.
        rvFeatures.setLayoutManager(new GridLayoutManager((Context) this, 4, 1, false));
        rvFeatures.setNestedScrollingEnabled(false);
        priceAdapter = new FeatureAdapter(this.VipAdapterListener);
        rvFeatures.setAdapter(priceAdapter);

        btnPurchase = findViewById(2131230840);
        spacer = findViewById(2131231858);

        if (vipType == 4) {
            tvPrice.setTextColor(ContextCompat.getColor(this, 2131034782));
            ivTop.setImageDrawable(ContextCompat.getDrawable(this, 2131165600));
            btnPurchase.setBackground(
                    ContextCompat.getDrawable(this, 2131165761));
        }

        // The type is sent as text, for example 4 becomes "4".
        presenter.showTeacherError(String.valueOf(vipType));
        // Applies TopInsetListener so that view sits below the status bar.
        findViewById(2131232012).setOnApplyWindowInsetsListener(new TopInsetListener());
    }

    @Override
    public final void initStatusBar() {
        StatusBarUtil.setDefaultStatusBar(this);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // This runs after super.onDestroy and pairs with the registration in onCreate.
        unregisterReceiver(this.receiver);
    }

    @Override
    public final Context getContext()
    {
        return this;
    }

    @Override
    public final HostView getHostView()
    {
        return this;
    }

    /**
     * Puts vipType into the "vip_type" extra that onCreate reads, then starts the screen.
     */
    public static void start(Context context, int vipType)
    {
        Intent local = new Intent(context, VipActivity.class);
        local.putExtra("vip_type", vipType);
        context.startActivity(local);
    }

    /**
     * The feature list's callback: a tapped feature is shown in the detail area of vipActivity.
     */
    public static class EmptyAdapterListener implements VipFeatureViewHolder.VipFeatureCallback {
        public final VipActivity vipActivity;

        public EmptyAdapterListener(VipActivity vipActivity) {
            this.vipActivity = vipActivity;
        }
    }

    /**
     * The form Kotlin callers start this screen by.
     */
    public static final class Companion {
        public static void start(Context context, int vipType) {
            VipActivity.start(context, vipType);
        }
    }
}

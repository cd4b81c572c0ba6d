/*
 * Builds the first step of a chained picker. It reads a cached item list and turns each item into
 * a full-width tappable row. A tap starts the next picker screen and passes the row's text and
 * code as extras. A row whose code is "zhuanshengben" goes straight to Filter3Activity with
 * isJump2 set, and any other row goes to Filter2Activity. Each start is a scene transition that
 * shares the tapped row under "transition_name1", and a finish receiver stays registered from
 * onCreate to onDestroy.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.Item;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.catalog.DataCache;
import app.catalog.ItemListTypeE;
import app.ui.listener.ActionClickListener;
import app.ui.listener.FinishReceiver;
import app.ui.listener.PostponedTransitionListener;
import app.ui.AppUtils;

public class Filter1Activity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    public FinishReceiver statusReceiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* 设置Activity界面转场动画 */
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        // With overlap off, this screen's enter transition waits for the caller's exit transition
        // to finish instead of running over it.
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);
        Transition enterTransition = TransitionInflater.from(this).inflateTransition(R.transition.scene1_enter_act1);
        Transition exitTransition = TransitionInflater.from(this).inflateTransition(R.transition.scene1_exit_act1);
        getWindow().setEnterTransition(enterTransition);
        getWindow().setExitTransition(exitTransition);
        // The exit animation is reused when going back and the enter animation when coming back,
        // so both directions look alike.
        getWindow().setReturnTransition(exitTransition);
        getWindow().setReenterTransition(enterTransition);

        setContentView(R.layout.filter1_dispatcher);
        /* 延迟进入转场动画 */
        postponeEnterTransition();
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnPreDrawListener(new PostponedTransitionListener(this, decorView));

        setContentLayout(R.layout.filter1_activity);
        final ImageView backButton = findViewById(R.id.iv_toolbar_left);
        TextView titleTextView = findViewById(R.id.tv_toolbar_title);
        TextView textViewSkip = findViewById(R.id.tv_toolbar_textbtn);
        textViewSkip.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(new ActionClickListener(this, 21));
        titleTextView.setText(getString(R.string.lieshizaixian));
        /* Broadcast 注册 */
        statusReceiver = new FinishReceiver(this);
        AppUtils.registerFinishReceiver(this,statusReceiver);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent();
                // Routing depends only on the tag, which holds the item's code. For example, a row
                // tagged "zhuanshengben" skips Filter2Activity and opens Filter3Activity with
                // isJump2 true, and that screen uses the flag to grey out its second cell.
                if ("zhuanshengben".equals(v.getTag().toString())) {
                    intent.setClass(Filter1Activity.this, Filter3Activity.class);
                    intent.putExtra("isJump2", true);
                } else {
                    intent.setClass(Filter1Activity.this, Filter2Activity.class);
                }
                // The row's label and code travel as value1 and tag1, and the next screens read
                // them back with these exact keys.
                intent.putExtra("value1", ((TextView) v).getText());
                intent.putExtra("tag1", v.getTag().toString());
                /* 指定哪些View参与到转场动画中*/
                ArrayList<Pair<View,String>> selectedViews = new ArrayList<Pair<View,String>>();
                // These system bar backgrounds can be absent, so each is added as a shared element
                // only when found. Sharing them keeps the bars from fading along with the content.
                View statusBar = Filter1Activity.this.findViewById(android.R.id.statusBarBackground);
                View navigationBar = Filter1Activity.this.findViewById(android.R.id.navigationBarBackground);
                if (statusBar != null) {
                    selectedViews.add(new Pair<>(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
                }
                if (navigationBar != null) {
                    selectedViews.add(new Pair<>(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
                }

                // The tapped row is shared as "transition_name1", the same name every generated
                // row carries. The started screen's view with that name animates from whichever
                // row was tapped.
                selectedViews.add(new Pair<View, String>(v, "transition_name1"));
                ActivityOptionsCompat transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(Filter1Activity.this, selectedViews.toArray(new Pair[0]));
                ContextCompat.startActivity(Filter1Activity.this, intent, transitionOptions.toBundle());
            }
        };

        LinearLayout llContainer = findViewById(R.id.llContainer);
        DataCache cache = DataCache.instance;
        // The list is parsed from stored JSON only while the cached field is null, then kept on
        // the shared DataCache instance so later visits skip the preference read.
        if (cache.subItems == null) {
            cache.subItems = new Gson().fromJson(cache.cacheStore.readPref("code09"), new ItemListTypeE().getType());
        }
        List<Item> subItems = cache.subItems;
        /* 动态生成TextView */
        int height = AppUtils.dpToPx(Filter1Activity.this, 48.0F);
        int margin = AppUtils.dpToPx(Filter1Activity.this, 16.0F);
        // One row is built per item, in list order, and an empty list leaves the container empty.
        // Every row shares the single click listener above, which tells rows apart only by their
        // tag.
        for (Item item : subItems) {
            TextView textView = new TextView(Filter1Activity.this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            lp.topMargin = margin;
            textView.setLayoutParams(lp);
            textView.setBackground(ContextCompat.getDrawable(Filter1Activity.this, R.drawable.layout_layer_recctangle_cell));
            textView.setTextColor(ContextCompat.getColor(Filter1Activity.this, R.color.item_text_color));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setGravity(Gravity.CENTER);
            textView.setTransitionName("transition_name1");

            textView.setText(item.getName());
            textView.setTag(item.getCode());
            textView.setOnClickListener(clickListener);
            llContainer.addView(textView);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreate.
        unregisterReceiver(statusReceiver);
    }
}

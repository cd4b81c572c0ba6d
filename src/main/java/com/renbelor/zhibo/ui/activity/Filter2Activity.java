/*
 * Second step of the picker. It shows the first screen's choice in a header cell, lists the cached
 * type items as rows, and opens the next step with both choices when a row is tapped. A row coded
 * "youeryuan" jumps to Filter4Activity with isJump3 set, and every other row goes to
 * Filter3Activity. The header travels as value1/tag1 and the tapped row as value2/tag2. Both are
 * shared views in the scene transition, under "transition_name1" and "transition_name2", and a
 * finish receiver lives from onCreate to onDestroy.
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
import app.catalog.ItemListTypeD;
import app.ui.listener.Filter2CloseListener;
import app.ui.listener.FilterPreDrawListener;
import app.ui.listener.FinishOnBroadcastReceiver;
import app.ui.AppUtils;

public class Filter2Activity extends BaseActivity {

    /**
     * Kept as a field so every generated row shares one listener, with rows told apart only by
     * their tag.
     */
    public View.OnClickListener clickListener;
    /**
     * Pixel sizes computed once in onCreate from 48 dp and 16 dp, then applied to every row's
     * height and top margin.
     */
    public int height;
    public int margin;
    /**
     * Paired with unregisterReceiver in onDestroy, so onCreate must have assigned it before that
     * call.
     */
    public FinishOnBroadcastReceiver receiver;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Finishing through the transition framework lets the return transition carry the shared
        // header and row back to the calling screen.
        finishAfterTransition();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because requesting a window feature after content exists
        // throws.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);
        Transition enterTransition = TransitionInflater.from(this).inflateTransition(R.transition.scene1_enter_act1);
        Transition exitTransition = TransitionInflater.from(this).inflateTransition(R.transition.scene1_exit_act1);
        getWindow().setExitTransition(exitTransition);
        getWindow().setEnterTransition(enterTransition);
        getWindow().setReenterTransition(enterTransition);
        getWindow().setReturnTransition(exitTransition);

        setContentView(R.layout.filter2_dispatcher);
        // The enter transition waits until startPostponedEnterTransition is called, giving the
        // header and rows time to be laid out.
        postponeEnterTransition();
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnPreDrawListener(new FilterPreDrawListener(this, decorView));

        setContentLayout(R.layout.filter1_activity);
        final ImageView backButton = findViewById(R.id.iv_toolbar_left);
        TextView titleTextView = findViewById(R.id.tv_toolbar_title);
        TextView textViewSkip = findViewById(R.id.tv_toolbar_textbtn);
        textViewSkip.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(new Filter2CloseListener(this));
        titleTextView.setText(getString(R.string.lieshizaixian));

        receiver = new FinishOnBroadcastReceiver(Filter2Activity.this);
        AppUtils.registerFinishReceiver(Filter2Activity.this, receiver);

        final TextView textView1 = findViewById(R.id.tv_value1);
        // Reads what Filter1Activity passed. The text and tag are copied onto the header so the
        // click handler can forward them unchanged.
        String value1 = getIntent().getStringExtra("value1");
        String tag1 = getIntent().getStringExtra("tag1");
        textView1.setText(value1);
        textView1.setTag(tag1);

        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent();
                // For example, a row tagged "youeryuan" opens Filter4Activity with isJump3 true,
                // and that screen greys out its third cell because no third choice was made. Any
                // other tag opens Filter3Activity.
                if ("youeryuan".equals(v.getTag().toString())) {
                    intent.setClass(Filter2Activity.this, Filter4Activity.class);
                    intent.putExtra("isJump3", true);
                } else {
                    intent.setClass(Filter2Activity.this, Filter3Activity.class);
                }
                // The header is re-read at click time rather than taken from the local extras, so
                // the forwarded values always mirror what the header shows.
                intent.putExtra("value1", textView1.getText());
                intent.putExtra("value2", ((TextView) v).getText());
                intent.putExtra("tag1", textView1.getTag().toString());
                intent.putExtra("tag2", v.getTag().toString());
                ArrayList<Pair<View, String>> selectedViews = new ArrayList<>();
                View statusBar = Filter2Activity.this.findViewById(android.R.id.statusBarBackground);
                View navigationBar = Filter2Activity.this.findViewById(android.R.id.navigationBarBackground);
                if (statusBar != null) {
                    selectedViews.add(new Pair<>(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
                }
                if (navigationBar != null) {
                    selectedViews.add(new Pair<>(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
                }

                // Shared names must match transitionName values on the started screen's views. The
                // header keeps "transition_name1" from the first step, and the tapped row adds
                // "transition_name2".
                selectedViews.add(new Pair<View, String>(textView1, "transition_name1"));
                selectedViews.add(new Pair<View, String>(v, "transition_name2"));

                ActivityOptionsCompat transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(Filter2Activity.this, selectedViews.toArray(new Pair[0]));
                ContextCompat.startActivity(Filter2Activity.this, intent, transitionOptions.toBundle());

            }
        };

        LinearLayout llContainer = findViewById(R.id.llContainer);
        DataCache cache = DataCache.instance;
        // Parsed from stored JSON only while the cached field is null, then kept on the shared
        // DataCache instance for later visits.
        if (cache.typeItems == null) {
            cache.typeItems = new Gson().fromJson(cache.cacheStore.readPref("code08"), new ItemListTypeD().getType());
        }
        List<Item> typeItems = cache.typeItems;
        height = AppUtils.dpToPx(Filter2Activity.this, 48.0F);
        margin = AppUtils.dpToPx(Filter2Activity.this, 16.0F);
        for (Item element : typeItems) {
            String text = element.getName();
            String code = element.getCode();
            TextView textView = new TextView(Filter2Activity.this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            lp.topMargin = margin;
            textView.setLayoutParams(lp);
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.layout_layer_recctangle_cell));
            textView.setTextColor(ContextCompat.getColor(this, R.color.item_text_color));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setGravity(Gravity.CENTER);
            // Every row carries the same name, but only the tapped one is handed to the
            // transition, so no two shared elements collide.
            textView.setTransitionName("transition_name2");

            textView.setText(text);
            textView.setTag(code);
            textView.setOnClickListener(clickListener);
            llContainer.addView(textView);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate.
        unregisterReceiver(receiver);
    }
}

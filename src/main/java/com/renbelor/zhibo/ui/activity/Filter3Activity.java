/*
 * Third step of the picker. It shows the first two choices in header cells, picks one of three
 * cached lists from those choices, and lays the list out two cells per row. Tapping a cell opens
 * Filter4Activity with all three choices as value1-3 and tag1-3, plus the isJump2 flag received
 * earlier. The two headers and the tapped cell are shared under "transition_name1" to
 * "transition_name3". When reached directly from Filter1Activity, isJump2 is true and the second
 * header is greyed and carries no tag.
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
import app.catalog.ItemListToken;
import app.catalog.ItemListTypeC;
import app.ui.listener.Filter3CloseClickListener;
import app.ui.listener.Filter3FinishReceiver;
import app.ui.listener.PostponedEnterTransitionListener;
import app.ui.AppUtils;

public class Filter3Activity extends BaseActivity {

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public Filter3FinishReceiver receiver;
    /**
     * Row height, gap above each row and gap between a row's two cells, all in pixels. createItem
     * reads them, so they must be set before any row is built.
     */
    public int height;
    public int litMargin;
    public int xxMargin;
    /**
     * True when the second choice's tag is "xiaoxue", which selects the city list.
     */
    public boolean isZHIB;
    /**
     * True when the first choice's tag is "zhuanshengben", which selects the tag list unless
     * isZHIB already chose the city list.
     */
    public boolean isZSB;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Ends through the transition framework so the return transition runs back to the previous
        // step.
        finishAfterTransition();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* 启动Scene转场动画 */
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);
        Transition sceneChange = TransitionInflater.from(this).inflateTransition(R.transition.scene1_enter_act1);
        Transition sceneDefault = TransitionInflater.from(this).inflateTransition(R.transition.scene1_exit_act1);
        getWindow().setEnterTransition(sceneChange);
        getWindow().setReenterTransition(sceneChange);
        getWindow().setReturnTransition(sceneDefault);
        getWindow().setExitTransition(sceneDefault);
        setContentView(R.layout.filter3_dispatcher);
        // Keeps the enter transition waiting until startPostponedEnterTransition is called.
        postponeEnterTransition();
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnPreDrawListener(new PostponedEnterTransitionListener(this, decorView));
        setContentLayout(R.layout.filter1_activity);
        final ImageView backButton = findViewById(R.id.iv_toolbar_left);
        TextView titleTextView = findViewById(R.id.tv_toolbar_title);
        TextView textViewSkip = findViewById(R.id.tv_toolbar_textbtn);
        textViewSkip.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(new Filter3CloseClickListener(this));
        titleTextView.setText(getString(R.string.lieshizaixian));

        receiver = new Filter3FinishReceiver(Filter3Activity.this);
        AppUtils.registerFinishReceiver(this, receiver);

        final TextView textView1 = findViewById(R.id.tv_value1);
        final TextView textView2 = findViewById(R.id.tv_value2);
        // Set by Filter1Activity when it skipped Filter2Activity. In that case no value2 or tag2
        // extra exists, so the second header shows no text and holds a null tag.
        final boolean isJump2 = getIntent().getBooleanExtra("isJump2", false);
        if (isJump2) {
            textView2.setBackgroundColor(ContextCompat.getColor(this, R.color.item_cell_disabled));
        }
        String value1 = getIntent().getStringExtra("value1");
        String value2 = getIntent().getStringExtra("value2");
        String tag1 = getIntent().getStringExtra("tag1");
        String tag2 = getIntent().getStringExtra("tag2");
        textView1.setText(value1);
        textView2.setText(value2);
        textView1.setTag(tag1);
        textView2.setTag(tag2);

        // For example, arriving straight from Filter1Activity with tag1 "zhuanshengben" leaves
        // tag2 null, so isZHIB is false and isZSB is true.
        isZHIB = "xiaoxue".equals(tag2);
        isZSB = "zhuanshengben".equals(tag1);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Filter3Activity.this, Filter4Activity.class);
                intent.putExtra("value1", textView1.getText());
                intent.putExtra("value2", textView2.getText());
                intent.putExtra("value3", ((TextView) v).getText());
                intent.putExtra("tag1", textView1.getTag().toString());
                // The null check covers the isJump2 path, where the second header has no tag and
                // an empty string is sent instead.
                intent.putExtra("tag2", textView2.getTag() == null ? "" : textView2.getTag().toString());
                intent.putExtra("tag3", v.getTag().toString());
                // Forwarded so Filter4Activity greys out its second cell as well.
                intent.putExtra("isJump2", isJump2);
                ArrayList<Pair<View,String>> selectedViews = new ArrayList<>();
                View statusBar = Filter3Activity.this.findViewById(android.R.id.statusBarBackground);
                View navigationBar = Filter3Activity.this.findViewById(android.R.id.navigationBarBackground);
                if (statusBar != null) {
                    selectedViews.add(new Pair<>(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
                }
                if (navigationBar != null) {
                    selectedViews.add(new Pair<>(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
                }

                selectedViews.add(new Pair<View, String>(textView1, "transition_name1"));
                selectedViews.add(new Pair<View, String>(textView2, "transition_name2"));
                // All three names must match views on the started screen. Every grid cell carries
                // "transition_name3", but only the tapped one is passed.
                selectedViews.add(new Pair<View, String>(v, "transition_name3"));

                ActivityOptionsCompat transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(Filter3Activity.this, selectedViews.toArray(new Pair[0]));
                ContextCompat.startActivity(Filter3Activity.this, intent, transitionOptions.toBundle());
            }
        };

        /* 布局填充、适配代码 */
        LinearLayout llContainer = findViewById(R.id.llContainer);
        List<Item> items;
        // isZHIB is tested first, so the city list wins when both flags are true. The other two
        // lists are parsed from stored JSON only while their cached field is null, then kept on
        // the shared DataCache instance.
        if (isZHIB) {
            items = DataCache.instance.getCityItems();
        } else if (isZSB) {
            DataCache cache = DataCache.instance;
            if (cache.tagItems == null) {
                cache.tagItems = new Gson().fromJson(cache.cacheStore.readPref("code17"), new ItemListTypeC().getType());
            }
            items = cache.tagItems;
        } else {
            DataCache cache = DataCache.instance;
            if (cache.homeItems == null) {
                cache.homeItems = new Gson().fromJson(cache.cacheStore.readPref("code07"), new ItemListToken().getType());
            }
            items = cache.homeItems;
        }

        height = AppUtils.dpToPx(Filter3Activity.this, 48.0F);
        litMargin = AppUtils.dpToPx(Filter3Activity.this, 16.0F);
        xxMargin = AppUtils.dpToPx(this, 8.0F);

        // Items are paired into rows in order. With 5 items, p is 2, giving rows (0,1) and (2,3),
        // and yu is true, so item 4 gets a row of its own. With 0 items no row is added.
        int p = items.size() / 2;
        boolean yu = (items.size() % 2) != 0;
        for (int m = 0; m < p; m++) {
            Item item0 = items.get(2 * m);
            Item item1 = items.get(2 * m + 1);
            llContainer.addView(createItem(clickListener, item0.getName(), item0.getCode(), item1.getName(), item1.getCode(), false));
        }
        /* 余数为1，填补一个item */
        if (yu) {
            // The last item goes in the left cell, and the right cell is blank, unclickable and
            // greyed.
            llContainer.addView(createItem(clickListener, items.get(items.size() - 1).getName(), items.get(items.size() - 1).getCode(), "", "", true));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Builds one horizontal grid row: two equal-width cells separated by a fixed-width spacer,
     * using the height and top margin set in onCreate. When disabled is true, the right cell loses
     * its click listener and its cell drawable is replaced by a flat disabled color, so the filler
     * beside an odd item can't be tapped.
     */
    public final LinearLayout createItem(View.OnClickListener clickListener, String name0, String code0, String name1, String code1, boolean disabled) {
        LinearLayout litLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        lp.topMargin = litMargin;
        litLayout.setOrientation(LinearLayout.HORIZONTAL);
        litLayout.setLayoutParams(lp);

        TextView textView0 = createTextView(clickListener, name0, code0);
        TextView textView1 = createTextView(clickListener, name1, code1);
        if (disabled) {
            textView1.setOnClickListener(null);
            textView1.setBackgroundColor(ContextCompat.getColor(this, R.color.item_cell_disabled));
        }
        View space = new View(this);
        space.setLayoutParams(new LinearLayout.LayoutParams(xxMargin, LinearLayout.LayoutParams.MATCH_PARENT));

        litLayout.addView(textView0);
        litLayout.addView(space);
        litLayout.addView(textView1);

        return litLayout;
    }

    /**
     * Builds one grid cell with width 0 and weight 1, so the two cells of a row split the width
     * left after the spacer evenly. The item name is the text and its code the tag, which the
     * click listener forwards as value3 and tag3.
     */
    public final TextView createTextView(View.OnClickListener clickListener, String name, String code) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        textView.setLayoutParams(lp);
        textView.setBackground(ContextCompat.getDrawable(this, R.drawable.layout_layer_recctangle_cell));
        textView.setTextColor(ContextCompat.getColor(this, R.color.item_text_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        textView.setTransitionName("transition_name3");

        textView.setText(name);
        textView.setTag(code);
        textView.setOnClickListener(clickListener);
        return textView;
    }
}

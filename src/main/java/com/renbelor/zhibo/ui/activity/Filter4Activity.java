/*
 * Last step of the picker. It shows the three earlier choices in header cells, lets the user pick
 * a province, city and county from spinners, and opens Filter5Activity on confirm. The earlier
 * choices travel on as value1-3 and tag1-3, the county, city and province names as value4-6 and
 * their ids as tag4-6, along with both skip flags. Headers for skipped steps are greyed. The three
 * headers and the bottom layout are shared as "transition_name1" to "transition_name4".
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;
import com.renbelor.zhibo.entity.Province;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.catalog.DataCache;
import app.ui.listener.Filter4CloseListener;
import app.ui.listener.Filter4FinishReceiver;
import app.ui.listener.StartTransitionPreDrawListener;
import app.ui.AppUtils;

public class Filter4Activity extends BaseActivity {

    /**
     * Header cells holding the earlier choices. onCreate fills their text and tags from the
     * intent, and the confirm handler reads them back.
     */
    public TextView secondTextView;
    public TextView thirdTextView;
    /**
     * Read by the confirm handler, which casts each selection to Province, City or County, so each
     * spinner's adapter must hold items of that type.
     */
    public Spinner citySpinner;
    public Spinner countySpinner;
    public Spinner provinceSpinner;
    /**
     * Shared as "transition_name4" when confirming.
     */
    public RelativeLayout bottomLayout;
    /**
     * jump2Flag is true when Filter1Activity went straight to Filter3Activity, and jump3Flag when
     * Filter2Activity came straight here. Each greys its header cell and is forwarded to
     * Filter5Activity.
     */
    public boolean jump2Flag;
    public boolean jump3Flag;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public Filter4FinishReceiver receiver;
    /**
     * Provinces taken from DataCache, which back the province spinner.
     */
    public List<Province> provinces;
    /**
     * Header holding the first choice, whose tag is always forwarded as tag1.
     */
    public TextView firstTextView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Finishes through the transition framework so the return transition runs.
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

        setContentView(R.layout.filter4_dispatcher);
        // The enter transition waits until startPostponedEnterTransition is called.
        postponeEnterTransition();
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnPreDrawListener(new StartTransitionPreDrawListener(this, decorView));

        setContentLayout(R.layout.filter1_activity);
        final ImageView backButton = findViewById(R.id.iv_toolbar_left);
        TextView titleTextView = findViewById(R.id.tv_toolbar_title);
        TextView textViewSkip = findViewById(R.id.tv_toolbar_textbtn);
        textViewSkip.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(new Filter4CloseListener(this));
        titleTextView.setText(getString(R.string.lieshizaixian));

        receiver = new Filter4FinishReceiver(Filter4Activity.this);
        AppUtils.registerFinishReceiver(this, receiver);

        firstTextView = findViewById(R.id.tv_value1);
        secondTextView = findViewById(R.id.tv_value2);
        thirdTextView = findViewById(R.id.tv_value3);
        jump2Flag = getIntent().getBooleanExtra("isJump2", false);
        if (jump2Flag) {
            secondTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.item_cell_disabled));
        }
        // For example, when reached from Filter2Activity through a "youeryuan" row, isJump3 is
        // true and no value3 or tag3 extra exists. The third header is then greyed and blank, with
        // a null tag.
        jump3Flag = getIntent().getBooleanExtra("isJump3", false);
        if (jump3Flag) {
            thirdTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.item_cell_disabled));
        }
        String value1 = getIntent().getStringExtra("value1");
        String value2 = getIntent().getStringExtra("value2");
        String value3 = getIntent().getStringExtra("value3");
        String tag1 = getIntent().getStringExtra("tag1");
        String tag2 = getIntent().getStringExtra("tag2");
        String tag3 = getIntent().getStringExtra("tag3");
        firstTextView.setText(value1);
        secondTextView.setText(value2);
        thirdTextView.setText(value3);
        firstTextView.setTag(tag1);
        secondTextView.setTag(tag2);
        thirdTextView.setTag(tag3);

        /* 地区信息 */
        provinces = DataCache.instance.getProvinces();
        RelativeLayout rlRecview1 = findViewById(R.id.rl_bottom1);
        RelativeLayout rlRecview2 = findViewById(R.id.rl_bottom2);
        bottomLayout = findViewById(R.id.rl_bottom0);
        provinceSpinner = findViewById(R.id.spinner_province);
        citySpinner = findViewById(R.id.spinner_city);
        countySpinner = findViewById(R.id.spinner_county);

        // ArrayAdapter labels each Province by its toString(). filter4_spinner_row is used for the
        // closed spinner and filter4_spinner_row_item for the drop-down list.
        ArrayAdapter provinceAdapter = new ArrayAdapter<>(this, R.layout.filter4_spinner_row, provinces);
        provinceAdapter.setDropDownViewResource(R.layout.filter4_spinner_row_item);
        provinceSpinner.setAdapter(provinceAdapter);
        // The selection listener is built with this activity, whose public fields hold the
        // province list and the other two spinners.
        provinceSpinner.setOnItemSelectedListener(new CascadeCitySelectListener(this));

        Button confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Ids and names are read from the current spinner selections at tap time, so the
                // latest choice is what gets sent.
                String pCode = ((Province) provinceSpinner.getSelectedItem()).getId();
                String cCode = ((City) citySpinner.getSelectedItem()).getId();
                String coCode = ((County) countySpinner.getSelectedItem()).getId();
                String coName = ((County) countySpinner.getSelectedItem()).getName();
                String cName = ((City) citySpinner.getSelectedItem()).getName();
                String pName = ((Province) provinceSpinner.getSelectedItem()).getName();

                Intent intent = new Intent(Filter4Activity.this, Filter5Activity.class);
                intent.putExtra("value1", firstTextView.getText());
                intent.putExtra("value2", secondTextView.getText());
                intent.putExtra("value3", thirdTextView.getText());
                intent.putExtra("value4", coName);
                intent.putExtra("value5", cName);
                intent.putExtra("value6", pName);
                intent.putExtra("tag1", firstTextView.getTag().toString());
                intent.putExtra("tag2", secondTextView.getTag().toString());
                // The null check covers the isJump3 path, where the third header has no tag. tag2
                // needs no check because Filter3Activity sends an empty string when the second
                // choice was skipped.
                intent.putExtra("tag3", thirdTextView.getTag() == null ? "" : thirdTextView.getTag().toString());
                intent.putExtra("tag4", coCode);
                intent.putExtra("tag5", cCode);
                intent.putExtra("tag6", pCode);
                intent.putExtra("isJump2", jump2Flag);
                intent.putExtra("isJump3", jump3Flag);

                ArrayList<Pair<View,String>> selectedViews = new ArrayList<>();
                View statusBar = Filter4Activity.this.findViewById(android.R.id.statusBarBackground);
                View navigationBar = Filter4Activity.this.findViewById(android.R.id.navigationBarBackground);
                if (statusBar != null) {
                    selectedViews.add(new Pair<>(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
                }
                if (navigationBar != null) {
                    selectedViews.add(new Pair<>(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
                }

                selectedViews.add(new Pair<View, String>(firstTextView, "transition_name1"));
                selectedViews.add(new Pair<View, String>(secondTextView, "transition_name2"));
                selectedViews.add(new Pair<View, String>(thirdTextView, "transition_name3"));
                // The bottom region joins the three headers as a fourth shared element. Its name
                // must match a view on Filter5Activity for it to animate.
                selectedViews.add(new Pair<View, String>(bottomLayout, "transition_name4"));

                ActivityOptionsCompat transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(Filter4Activity.this, selectedViews.toArray(new Pair[0]));
                ContextCompat.startActivity(Filter4Activity.this, intent, transitionOptions.toBundle());
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate.
        unregisterReceiver(receiver);
    }
}

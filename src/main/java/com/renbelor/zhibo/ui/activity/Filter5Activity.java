/*
 * Shows a choice screen whose four labels and their tags come from launch intent extras, and saves
 * all six value/tag pairs when the OK button is tapped. On Lollipop and later, window content
 * transitions are enabled and the enter transition is held until the first frame is ready. The OK
 * handler writes the choice to ExamInfoDialog.store and passes it to the Filter5Presenter created
 * in onCreate. onSaveResult then either notifies about the changed choice and closes the screen,
 * or shows a failure toast and stays open.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import android.content.Context;

import app.base.HostView;
import app.contract.Filter5View;
import app.presenter.Filter5Presenter;
import app.ui.AppUtils;
import app.ui.ExamInfoDialog;
import app.ui.ToastUtils;

public class Filter5Activity extends BaseActivity implements Filter5View {

    public static final String TAG = Filter5Activity.class.getSimpleName();
    /**
     * Set only through setPresenter, which casts its argument, so any object other than a
     * Filter5Presenter fails there with a ClassCastException.
     */
    public Filter5Presenter presenter;

    @Override public HostView getHostView() { return this; }

    @Override public Context getContext() { return this; }

    @Override public void setPresenter(Object presenter) { this.presenter = (Filter5Presenter) presenter; }

    @Override
    public void onSaveResult(boolean result) {
        // On success, the choice-changed notification is sent before finish() so it goes out while
        // this activity is still alive; on failure the screen stays open so the user can retry.
        if (result) {
            ToastUtils.showResource(R.string.choose_save_success);
            AppUtils.notifyChoiceChanged(this);
            finish();
        } else {
            ToastUtils.showResource(R.string.choose_save_fail);
        }
    }

    @Override
    public void onBackPressed() {
        BackPressHelper.onBack();
        // finishAfterTransition plays the return transition that onCreate enables; older platforms
        // fall back to the plain back behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature must run before setContentView, which is why this block comes ahead of
        // the layout inflation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setAllowEnterTransitionOverlap(false);
            getWindow().setAllowReturnTransitionOverlap(false);
        }

        setContentView(R.layout.activity_filter5);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The enter transition waits until the decor view is about to draw, so it starts with
            // the laid-out content rather than an empty window.
            postponeEnterTransition();
            final View decor = getWindow().getDecorView();
            decor.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The listener removes itself so the transition is started only once,
                            // and returning true lets this first frame draw.
                            decor.getViewTreeObserver().removeOnPreDrawListener(this);
                            startPostponedEnterTransition();
                            return true;
                        }
                    });
        }

        setCustomToolbar(R.layout.toolbar_custom);
        ImageView iv_toolbar_icon = findViewById(R.id.iv_toolbar_icon);
        TextView tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        TextView tv_toolbar_text = findViewById(R.id.tv_toolbar_text);
        tv_toolbar_text.setVisibility(View.INVISIBLE);
        // The toolbar icon closes the screen with a plain finish(), which skips the transition
        // path used by onBackPressed.
        iv_toolbar_icon.setOnClickListener(
                new View.OnClickListener() { @Override public void onClick(View view) { finish(); } });
        tv_toolbar_title.setText(getString(R.string.choose_title));

        // the presenter registers itself through setPresenter
        new Filter5Presenter(this);

        final TextView tv_type1 = findViewById(R.id.tv_type1);
        final TextView tv_type2 = findViewById(R.id.tv_type2);
        final TextView tv_type3 = findViewById(R.id.tv_type3);
        final TextView tv_type4 = findViewById(R.id.tv_type4);
        Button bt_ok = findViewById(R.id.bt_ok);

        final boolean isJump = getIntent().getBooleanExtra("isJump", false);
        // When isJump is true, only the third label loses its background; the other three keep the
        // layout's styling.
        if (isJump) {
            tv_type3.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        // Missing extras come back as null, which leaves a label empty and passes null into both
        // saves.
        final String value1 = getIntent().getStringExtra("value1");
        final String value2 = getIntent().getStringExtra("value2");
        final String value3 = getIntent().getStringExtra("value3");
        final String value4 = getIntent().getStringExtra("value4");
        final String value5 = getIntent().getStringExtra("value5");
        final String value6 = getIntent().getStringExtra("value6");
        final String tag1 = getIntent().getStringExtra("tag1");
        final String tag2 = getIntent().getStringExtra("tag2");
        final String tag3 = getIntent().getStringExtra("tag3");
        final String tag4 = getIntent().getStringExtra("tag4");
        final String tag5 = getIntent().getStringExtra("tag5");
        final String tag6 = getIntent().getStringExtra("tag6");
        tv_type1.setText(value1);
        tv_type2.setText(value2);
        tv_type3.setText(value3);
        tv_type4.setText(value4);
        // Tags are kept on the views, but the click handler below reads the captured tag strings,
        // not these view tags.
        tv_type1.setTag(tag1);
        tv_type2.setTag(tag2);
        tv_type3.setTag(tag3);
        tv_type4.setTag(tag4);
        String jumpInfo = "====" + isJump;
        String type1Info = value1 + "====" + tag1;
        String type2Info = value2 + "====" + tag2;
        String type3Info = value3 + "====" + tag3;
        String type4Info = value4 + "====" + tag4;
        String type5Info = value5 + "====" + tag5;
        String type6Info = value6 + "====" + tag6;

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Pairs five and six are never shown on screen but are still saved here. The store
                // receives the pairs in order 1 to 6, while the presenter call below receives the
                // app code followed by the pairs in order 1, 2, 3, 6, 5, 4.
                ExamInfoDialog.store.save(Filter5Activity.this, tag1, value1, tag2, value2, tag3, value3, tag4, value4, tag5, value5, tag6, value6);
                presenter.saveChoice(App.instance.getCode01(), tag1, value1, tag2, value2, tag3, value3, tag6, value6, tag5, value5, tag4, value4);
            }
        });
    }
}

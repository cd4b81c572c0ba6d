/*
 * onCreate fills the title bar from the intent's exam name and adds a PaperListFragment, carrying
 * the exam id as its "test_id" argument, to the frame container.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.FinishClickListener;

import app.ui3.PaperListFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * This screen hosts the chapter list (PaperListFragment) of one exam, whose id and name come from
 * intent extras.
 */
public class TestSubActivity extends BaseActivity {
    public String examId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.renbelor.zhibo.R.layout.activity_test_sub);
        setCustomNavigationBar(com.renbelor.zhibo.R.layout.toolbar_test_sub);
        Intent intent = this.getIntent();
        // The exam id may be null when the extra is missing, and it is passed on to the fragment
        // as is.
        this.examId = intent.getStringExtra("exam_id");
        Intent intent2 = this.getIntent();

        String exam_name = intent2.getStringExtra("exam_name");
        // A missing name falls back to an empty string before it is shown as the title.
        if (exam_name == null) {
            exam_name = "";
        }

        View navView = (ImageView)this.findViewById(2131231234);
        View TitleText = (TextView)this.findViewById(2131232416);
        View SubtitleText = (TextView)this.findViewById(2131232415);

        // The subtitle is cleared and the title shows the exam name. The title is sized at 16 and
        // the subtitle at 14, in scaled pixels, which follow the user's font-size setting.
        String nullstring = "";
        ((TextView)SubtitleText).setText(nullstring);
        ((TextView)TitleText).setText(exam_name);

        ((TextView)TitleText).setTextSize(16.0f);
        ((TextView)SubtitleText).setTextSize(14.0f);

        // The back image gets a FinishClickListener bound to this activity.
        FinishClickListener finishL = new FinishClickListener(
            this);
        navView.setOnClickListener(finishL);

        View framlay_view = (FrameLayout)this.findViewById(2131231072);
        FragmentManager fragment_manager = this.getSupportFragmentManager();
        // commit schedules the add rather than running it at once. The fragment reads the exam id
        // under the key "test_id".
        androidx.fragment.app.FragmentTransaction b2 = fragment_manager.beginTransaction();

        String test_id = this.examId;
        Fragment fragment = new PaperListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("test_id", test_id);
        fragment.setArguments(bundle);

        int no = 1;
        b2.add(2131231072, fragment);
        b2.commit();
    }

}

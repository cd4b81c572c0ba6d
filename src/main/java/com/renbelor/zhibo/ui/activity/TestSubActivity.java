package com.renbelor.zhibo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.b_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.z_2;

import com.renbelor.zhibo.ui.base.BaseActivity;

import q7.FinishClickListener;

import v7.TestFragment;

/**
 * This screen hosts a TestFragment for one exam, whose id and name come from intent extras.
 */
public class TestSubActivity extends BaseActivity {
    public String examId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131427501);
        setCustomNavigationBar(2131427844);
        Intent intent = this.getIntent();
        // The id may be null when the extra is missing; it is passed to the fragment unchanged.
        this.examId = intent.getStringExtra("exam_id");
        Intent intent2 = this.getIntent();

        String exam_name = intent2.getStringExtra("exam_name");
        // A missing name falls back to empty text, so setText never receives null.
        if (exam_name == null) {
            exam_name = "";
        }

        View navView = (ImageView)this.findViewById(2131231234);
        View TitleText = (TextView)this.findViewById(2131232416);
        View SubtitleText = (TextView)this.findViewById(2131232415);

        String nullstring = "";
        ((TextView)SubtitleText).setText(nullstring);
        ((TextView)TitleText).setText(exam_name);

        ((TextView)TitleText).setTextSize(16.0f);
        ((TextView)SubtitleText).setTextSize(14.0f);

        FinishClickListener finishL = new FinishClickListener(
            this,
            28);
        navView.setOnClickListener(finishL);

        View framlay_view = (FrameLayout)this.findViewById(2131231072);
        z_2 fragment_manager = this.s0();
        b_2 b2 = new b_2(fragment_manager);

        String test_id = this.examId;
        n_2 fragment = new TestFragment();
        Bundle bundle = new Bundle();
        // The exam id reaches the fragment under the key "test_id", not "exam_id".
        bundle.putString("test_id", test_id);
        fragment.c1(bundle);

        int no = 1;
        // The fragment goes into the container with id 2131231072, the same FrameLayout looked up
        // above.
        b2.h(2131231072, fragment, null, no);
        b2.e();
    }

}

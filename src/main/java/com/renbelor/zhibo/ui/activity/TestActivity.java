/*
 * Exam screen: it reads exam_id and exam_name from the Intent and shows the name as the title. It
 * places a PaperListFragment in the frame layout, passing the id on as test_id. The header icons
 * go to ActivityClickListener and ClickDispatcher, and an OptionsPopup for this activity is kept
 * in presenter1.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.ui.OptionsPopup;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.ClickDispatcher;

import app.ui3.PaperListFragment;

public class TestActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;
    public FrameLayout frameLayout;
    public String examId;
    public OptionsPopup presenter1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427500);
        setContentLayout(2131427834);
        // Null if the caller gave no exam_id; it is still put into the fragment's Bundle below.
        examId = getIntent().getStringExtra("exam_id");
        String examName = getIntent().getStringExtra("exam_name");
        if (examName == null) {
            // exam_name may be absent; an empty string leaves the title blank instead of passing
            // null to setText.
            examName = "";
        }
        presenter1 = new OptionsPopup(this);

        ImageView imageViewLeft = (ImageView)findViewById(R.id.image_view_left);
        TextView textViewCenter = (TextView) findViewById(R.id.text_view_center);
        ImageView imageViewRight = (ImageView)findViewById(R.id.image_view_right);
        imageViewRight.setImageResource(2131165359);

        //设置标题
        textViewCenter.setText(examName);
        //设置监听器
        imageViewLeft.setOnClickListener(new ActivityClickListener(this, 27));
        imageViewRight.setOnClickListener(new ClickDispatcher(this, 14));

        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        PaperListFragment paperListFragment = new PaperListFragment();
        Bundle bundle = new Bundle();
        // The fragment's arguments carry the id under the key test_id, not exam_id.
        bundle.putString("test_id", examId);
        paperListFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.frame_layout, paperListFragment);
        // commit only schedules the transaction; the fragment is attached later on the main
        // thread, not during this call.
        fragmentTransaction.commit();
    }
}

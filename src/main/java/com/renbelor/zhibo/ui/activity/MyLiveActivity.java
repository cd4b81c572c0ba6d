/*
 * Shows the live screen: a common title bar with a back button, plus a GridListFragment added to
 * the frame container.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ViewClickListener;

import app.ui3.GridListFragment;

public class MyLiveActivity extends BaseActivity {

    public static final int defaultTab = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_live);

        setContentLayout(R.layout.toolbar_common);

        // init title bar
        ImageView imageView = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.titlebar_title);
        TextView subTitle = findViewById(R.id.titlebar_sub_title);
        // The subtitle keeps its view but shows no text.
        subTitle.setText("");
        title.setText(R.string.live);
        imageView.setOnClickListener(new ViewClickListener(this, 3));

        // init content
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment gets an empty argument bundle and no tag.
        Bundle args = new Bundle();
        Fragment fragment = new GridListFragment();
        fragment.setArguments(args);
        fragmentTransaction.add(R.id.frame, fragment, null);
        // commit() schedules the add; it is not executed before commit returns.
        fragmentTransaction.commit();
    }
}

/*
 * Holds a root, a title-bar binding and three loosely typed views for two different layouts. Each
 * constructor takes its own root and widget types and stores them in the shared fields. So the
 * concrete type of contentView, bodyView and pagerView depends on which constructor built the
 * object.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.material.tabs.TabLayout;
import app.ui.binding.TitleBarBinding;

public final class TabPanelBinding {

    public final View contentView;

    @NonNull
    public final ViewGroup rootView;

    public final TitleBarBinding includedBinding;

    public final View bodyView;

    public final View pagerView;

    /**
     * RelativeLayout form: contentView is a TabLayout, pagerView a ViewPager2 and bodyView any
     * view; the title bar is the third argument.
     */
    public TabPanelBinding(@NonNull RelativeLayout rootView, TabLayout contentView, TitleBarBinding includedBinding, View bodyView, ViewPager2 pagerView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.includedBinding = includedBinding;
        this.bodyView = bodyView;
        this.pagerView = pagerView;
    }

    /**
     * ConstraintLayout form: contentView is an image, bodyView a RecyclerView and pagerView a
     * TextView; here the title bar is the fourth argument.
     */
    public TabPanelBinding(@NonNull ConstraintLayout rootView, ImageView contentView, RecyclerView bodyView, TitleBarBinding includedBinding, TextView pagerView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.bodyView = bodyView;
        this.includedBinding = includedBinding;
        this.pagerView = pagerView;
    }

}

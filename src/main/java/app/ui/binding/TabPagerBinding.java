package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_interview_result: the title bar, the question tabs and their pager.
 * InterviewResultActivity looks the views up itself and builds it positionally.
 */
public final class TabPagerBinding {
    @NonNull
    public final RelativeLayout root;
    public final TabLayout tabs;
    public final TitleBarBinding toolbarInclude;
    public final View divider;
    public final ViewPager2 pager;

    public TabPagerBinding(@NonNull RelativeLayout root, TabLayout tabs, TitleBarBinding toolbarInclude, View divider,
            ViewPager2 pager) {
        this.root = root;
        this.tabs = tabs;
        this.toolbarInclude = toolbarInclude;
        this.divider = divider;
        this.pager = pager;
    }
}

package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_news (NewsActivity binds it by hand): the category tabs, the title bar
 * include and the pager of news lists.
 */
public final class NewsBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    public NewsBinding(@NonNull LinearLayout root, @NonNull TabLayout tabLayout, @NonNull TitleBarBinding titleBar, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}

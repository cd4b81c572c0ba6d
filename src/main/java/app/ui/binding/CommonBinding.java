package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * One binding class for two layouts, with its views in the order of the layout: the interview
 * record screen (activity_interview_record: tab, title bar, pager) and the title content of the
 * interview screens (item_text through inflate: back icon, hidden title, title text).
 */
public final class CommonBinding {
    @NonNull
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;

    public CommonBinding(@NonNull LinearLayout root, TabLayout tabLayout, TitleBarBinding includedBinding, ViewPager2 pager) {
        this.root = root;
        this.first = tabLayout;
        this.second = includedBinding;
        this.third = pager;
    }

    private CommonBinding(@NonNull ItemTextBinding toolbar) {
        this.root = toolbar.rootView;
        this.first = toolbar.imageView;
        this.second = toolbar.titleText;
        this.third = toolbar.subtitleText;
    }

    @NonNull
    public static CommonBinding inflate(@NonNull LayoutInflater inflater) {
        return new CommonBinding(ItemTextBinding.inflate(inflater));
    }
}

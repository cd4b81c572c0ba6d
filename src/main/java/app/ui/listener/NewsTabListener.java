/*
 * One class serves two roles, with both fields typed Object and cast for each role. As a tab
 * configuration strategy it expects a title array and the news activity, and gives each tab a
 * custom view whose text and text colours match the activity's tab layout. As an item click
 * listener it expects a holder and a pair, and shows a copy dialog for the pair's first string.
 * Using one role with the other role's objects fails with a ClassCastException.
 */
package app.ui.listener;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.AppUtils;
import app.ui.holder.LiveManageHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.NewsActivity;
import com.renbelor.zhibo.widget.TextBreakLayout;
import app.ui.binding.NewsBinding;

import java.util.Objects;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class NewsTabListener implements TabLayoutMediator.TabConfigurationStrategy, TextBreakLayout.ItemClickListener {
    /**
     * Holds the title array for tab configuration and the holder for item clicks; data holds the
     * activity or the pair.
     */
    public final Object target;
    public final Object data;

    public NewsTabListener(Object target, Object data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String[] titles = (String[]) target;
        NewsActivity activity = (NewsActivity) data;
        NewsActivity.Companion companion = NewsActivity.Companion;
        Intrinsics.checkNotNullParameter(titles, "$tabTitle");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        tab.setText(titles[position]);
        // Inflated without a parent, so the root layout is attached only once it is set as the
        // tab's custom view.
        View view = activity.getLayoutInflater().inflate(2131427510, null, false);
        TextView tabText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_news_tab);
        // A layout lacking the tab text view is an error, reported with that view id's resource
        // name.
        if (tabText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_news_tab);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            RelativeLayout layout = (RelativeLayout) view;
            tabText.setText(titles[position]);
            NewsBinding binding = activity.binding;
            // Configuring tabs before the activity's binding is set throws an
            // uninitialized-property exception.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                tabText.setTextColor(((TabLayout) binding.tabLayout).getTabTextColors());
                tab.setCustomView(layout);
            }
        }
    }

    @Override
    public final void onItemClick() {
        LiveManageHolder holder = (LiveManageHolder) target;
        Pair pair = (Pair) data;
        int defaultViewType = LiveManageHolder.DEFAULT_VIEW_TYPE;
        Objects.requireNonNull(holder);
        String first = (String) pair.first;
        Context context = holder.context;
        AppUtils.showCopyDialog(context, context.getString(2131690409), (String) pair.first);
    }
}

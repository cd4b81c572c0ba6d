/*
 * Hosts three swipeable course tabs in a ViewPager2 linked to a TabLayout: written records,
 * audition records and an order list. onCreateView builds the titles and the tab fragments, and
 * TabsAdapter serves those prebuilt instances by position. onCreate registers a RefreshReceiver2
 * when a context exists, and onDestroy unregisters it under the same check. Clicks on the back
 * icon go to a ClickDispatcher.
 */
package app.ui3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.ui.AppUtils;
import app.ui.ExamInfoDialog;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.MultiCallback;

public class TabbedCourseFragment extends BaseFragment {
    public static final int DEFAULT_TAB = 0;
    public TabLayout tabLayout;
    /**
     * Tab titles in pager order. The first two come from resources and the third is a literal
     * string.
     */
    public String[] titles;
    public RefreshReceiver2 receiver;
    /**
     * Raw list of the tab fragments, whose index matches titles and the pager position.
     * TabsAdapter casts each item back to Fragment.
     */
    public ArrayList tabFragments;
    public ExamInfoDialog examInfoDialog;

    public TabbedCourseFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_series, container, false);
        this.titles = new String[]{this.getString(R.string.written_content), this.getString(R.string.manager_course), "线下课程"};
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new ClickDispatcher(this, 19));
        // The list is rebuilt on every onCreateView, so a recreated view gets new fragment
        // instances.
        this.tabFragments = new ArrayList();
        String argType = "written";
        // Each ExamRecordFragment2 gets its own Bundle. Sharing one Bundle would give both tabs
        // the last type put into it.
        Bundle args = new Bundle();
        args.putString("type", argType);
        ExamRecordFragment2 writtenTab = new ExamRecordFragment2();
        writtenTab.setArguments(args);
        this.tabFragments.add(writtenTab);
        ArrayList list = this.tabFragments;
        argType = "audition";
        args = new Bundle();
        args.putString("type", argType);
        ExamRecordFragment2 auditionTab = new ExamRecordFragment2();
        auditionTab.setArguments(args);
        list.add(auditionTab);
        // The third tab takes no arguments.
        this.tabFragments.add(new OrderListFragment());
        this.tabLayout = (TabLayout) view.findViewById(R.id.tl_series);
        ViewPager2 viewPager = (ViewPager2) view.findViewById(R.id.vp_series);
        viewPager.setUserInputEnabled(true);
        TabsAdapter adapter = new TabsAdapter(this);
        viewPager.setAdapter(adapter);
        MultiCallback listener = new MultiCallback(this, 11);
        // true is autoRefresh, so the tabs are rebuilt when the adapter's data set changes. The
        // MultiCallback is the strategy called for each tab.
        TabLayoutMediator mediator = new TabLayoutMediator(this.tabLayout, viewPager, true, listener);
        mediator.attach();
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters only when a context exists, which matches onCreate. onCreate creates and registers the
        // receiver only under the same condition.
        if (this.getContext() == null) {
            return;
        }
        Context context = this.getContext();
        RefreshReceiver2 receiver = this.receiver;
        context.unregisterReceiver(receiver);
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // Without a context nothing is registered, and receiver stays null.
        if (this.getContext() == null) {
            return;
        }
        this.receiver = new RefreshReceiver2(this);
        AppUtils.registerFinishReceiver(this.getContext(), this.receiver);
    }

    public final class TabsAdapter extends FragmentStateAdapter {
        @Override
        public final Fragment createFragment(int position) {
            // Positions 0, 1 and 2 map to the written, audition and order tabs.
            Object item = tabFragments.get(position);
            return (Fragment) item;
        }

        @Override
        public final int getItemCount() {
            return tabFragments.size();
        }

        public TabsAdapter(Fragment fragment) {
            super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        }
    }
}

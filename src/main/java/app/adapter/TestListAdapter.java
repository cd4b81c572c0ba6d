/*
 * Shows a test summary header followed by one row per test, where a row can expand a nested list
 * of sub-items. Position 0 is the header (type 1), and positions 1 onward map to tests[i - 1]
 * (type 2), with getItemCount adding one for the header. The header is filled from testInfo. Each
 * row's nested TestSubAdapter is refilled on every bind from that test's sub-list and fold flag.
 * The ItemActionListener given to the constructor is passed into every row holder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.OnClickDispatcher;
import app.ui.holder.TestInfoHolder;
import app.ui.holder.TestItemViewHolder;
import app.ui.listener.IndexedClickDispatcher;
import app.ui.listener.SwitchClickListener;

import app.callback.ItemActionListener;

import com.renbelor.zhibo.entity.TestInfoPojo;
import com.renbelor.zhibo.entity.TestPojo;

import java.util.ArrayList;
import java.util.List;

public final class TestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This may be null, in which case the header bind returns without touching its views.
     */
    public TestInfoPojo testInfo;

    /**
     * Field initializers run before this body whatever their place in the class, so tests is
     * already an empty list when callback is set.
     */
    public TestListAdapter(ItemActionListener itemActionListener) {
        callback = itemActionListener;
    }

    public ArrayList tests = new ArrayList();
    public ItemActionListener callback;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof TestInfoHolder) {
            TestInfoHolder testInfoViewHolder = (TestInfoHolder) holder;
            TestInfoPojo testInfoPojo = this.testInfo;
            if (testInfoPojo == null) {
                return;
            }
            String progress = testInfoPojo.getProgress();
            // show the progress without its percent sign
            if (progress.contains("%")) {
                // Everything from the first percent sign onward is dropped, so "75%" becomes "75"
                // and "12%/30%" becomes "12".
                progress = progress.substring(0, progress.indexOf("%"));
            }
            testInfoViewHolder.progressText.setText(progress);
            testInfoViewHolder.numText.setText(testInfoPojo.getNum());
            testInfoViewHolder.rateText.setText(testInfoPojo.getRate());
            testInfoViewHolder.detailButton.setOnClickListener(new OnClickDispatcher(testInfoViewHolder, testInfoPojo, 16));
        } else if (holder instanceof TestItemViewHolder) {
            TestItemViewHolder testItemViewHolder = (TestItemViewHolder) holder;
            // position 0 is the header
            TestPojo testPojo = (TestPojo) tests.get(i - 1);
            testItemViewHolder.titleView.setText(testPojo.getTitle());
            testItemViewHolder.countView.setText(String.valueOf(testPojo.getNum()));
            testItemViewHolder.sumView.setText(String.valueOf(testPojo.getSum()));
            testItemViewHolder.itemView.setOnClickListener(new SwitchClickListener(testItemViewHolder, testPojo, 21));
            // The sub-list, fold icon and fold listener are shown only when the test has
            // sub-items, and cleared otherwise.
            if (testPojo.getSubList() != null && !testPojo.getSubList().isEmpty()) {
                // The row's own sub-adapter is given the test's list object itself and is fully
                // refreshed, because the holder may have shown another test's sub-items.
                List<TestPojo.Sub> subList = testPojo.getSubList();
                TestItemViewHolder.TestSubAdapter testSubAdapter = testItemViewHolder.adapter;
                testSubAdapter.items = subList;
                testSubAdapter.notifyDataSetChanged();
                // A folded test hides the nested list with visibility 8 (gone), while an unfolded
                // one shows it with 0. The icon changes along with it.
                if (testPojo.isFold()) {
                    testItemViewHolder.foldIcon.setImageResource(2131165412);
                    testItemViewHolder.subList.setVisibility(8);
                } else {
                    testItemViewHolder.subList.setVisibility(0);
                    testItemViewHolder.foldIcon.setImageResource(2131165406);
                }
                // The fold listener is rebound with this test on each bind, so a recycled holder's
                // listener refers to the test it now shows.
                testItemViewHolder.foldIcon.setOnClickListener(new IndexedClickDispatcher(testItemViewHolder, testPojo, 23));
            } else {
                // A fresh empty list replaces the old sub-items, and the icon and its listener are
                // cleared, so a recycled row shows nothing of a previous test.
                testItemViewHolder.adapter.items = new ArrayList<TestPojo.Sub>();
                testItemViewHolder.adapter.notifyDataSetChanged();
                testItemViewHolder.subList.setVisibility(8);
                testItemViewHolder.foldIcon.setImageDrawable(null);
                testItemViewHolder.foldIcon.setOnClickListener(null);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 1) {
            View inflate = inflater.inflate(2131427674, viewGroup, false);
            return new TestInfoHolder(inflate);
        } else if (i == 2) {
            View inflate2 = inflater.inflate(2131427673, viewGroup, false);
            return new TestItemViewHolder(inflate2, callback);
        } else {
            // Any type other than 1 and 2 is rejected.
            throw new RuntimeException("no match ViewHolder");
        }
    }

    @Override
    public final int getItemViewType(int i) {
        return i == 0 ? 1 : 2;
    }

    @Override
    public final int getItemCount() {
        // With no tests the count is 1 and only the header shows.
        return tests.size() + 1;
    }
}

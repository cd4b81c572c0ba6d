/*
 * A row showing an exam name above a nested vertical list of its papers. The constructor sets up
 * the inner RecyclerView with a shared RecycledViewPool and its own PaperAdapter. Callers fill
 * adapter.papers, which is a plain field, and must notify the adapter themselves.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamRealPojo;

import java.util.ArrayList;
import java.util.List;
import app.util.StringUtils;


public final class PaperListHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final PaperAdapter adapter;

    public PaperListHolder(View view, RecyclerView.RecycledViewPool pool) {
        super(view);
        titleText = view.findViewById(R.id.tv_exam_name);
        RecyclerView recyclerView = view.findViewById(R.id.rv_papers);
        view.getContext();
        // Orientation 1 is vertical, and false means the items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        adapter = new PaperAdapter();
        // Sharing the pool lets the inner lists of different outer rows reuse each other's
        // PaperHolder views instead of inflating new ones.
        recyclerView.setRecycledViewPool(pool);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Binds papers as PaperHolder rows. papers starts empty, so the item count is 0 until it is
     * filled.
     */
    public static final class PaperAdapter extends RecyclerView.Adapter {
        public List<ExamRealPojo.Paper> papers = new ArrayList<>();

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            PaperHolder holder = (PaperHolder) viewHolder;
            // With 3 papers, position 2 equals getItemCount() - 1 = 2, so only that row hides its
            // divider. Both branches set the visibility because a recycled holder would otherwise
            // keep the value from its earlier use.
            int last = position == getItemCount() - 1 ? 1 : 0;
            ExamRealPojo.Paper paper = papers.get(position);
            if (last != 0) {
                holder.divider.setVisibility(View.INVISIBLE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
            holder.titleText.setText(paper.getTitle());
            // The count is R.string.question_count formatted with paper.getNum().
            holder.countText.setText(holder.root.getContext().getResources().getString(R.string.question_count, paper.getNum()));
            // A new listener is made on each bind so that a click opens the paper currently bound,
            // not one from the holder's earlier use.
            holder.root.setOnClickListener(new PaperClickListener2(holder, paper));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            View view = StringUtils.inflate(group, R.layout.item_paper, group, false);
            return new PaperHolder(view);
        }

        @Override
        public final int getItemCount() {
            return papers.size();
        }
    }
}

/*
 * Lists live previews grouped into sections, one SectionHolder per Live entry in items. Binding
 * writes the entry's date as the section title and hands its data list to the nested
 * SectionAdapter inside that holder. Every SectionHolder receives the same RecycledViewPool, so
 * the inner lists can reuse one another's child views. getItemViewType returns 1 for every
 * position, so the load-more branches (type 2) in creation and binding are never requested by it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.LivePreviewPojo;

import java.util.ArrayList;

import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.SectionHolder;

public final class LivePreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list of LivePreviewPojo.Live objects, which onBindViewHolder casts by position.
     */
    public final ArrayList items;
    /**
     * A single pool created with the adapter and shared by all section holders, so inner item
     * views can move between sections.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    public LivePreviewAdapter() {
        super();
        items = new ArrayList();
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public final int getItemCount() {
        return 0 + items.size() + 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        LoadMoreViewHolder loadMoreViewHolder;
        switch (i) {
            case 1:
                View layout = layoutInflater.inflate(2131427638, viewGroup, false);
                return new SectionHolder(layout, this.viewPool);
            case 2:
                View layout2 = layoutInflater.inflate(2131427622, viewGroup, false);
                loadMoreViewHolder = new LoadMoreViewHolder(layout2);
                return loadMoreViewHolder;
            default:
                String content = "no match type: " + i;
                RuntimeException runtimeException = new RuntimeException(content);
                throw runtimeException;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof SectionHolder) {
            final SectionHolder sectionHolder = (SectionHolder) viewHolder;
            LivePreviewPojo.Live live = (LivePreviewPojo.Live) items.get(i);
            // The title and inner list are written only when the date is non-null, and the inner
            // list also requires a non-null data list.
            if (live.getDate() != null) {
                String content = live.getDate();
                TextView titleText = sectionHolder.titleText;
                titleText.setText(content);
                if (live.getDataList() != null) {
                    SectionHolder.SectionAdapter adapter = sectionHolder.adapter;
                    // The inner adapter's list is replaced outright, so notifyDataSetChanged is
                    // used to redraw the whole inner list.
                    adapter.items = live.getDataList();
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (viewHolder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) viewHolder;
            // The footer is always shown in state 0 here.
            loadMoreViewHolder.showState(0);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Every row is a section; position does not change the type.
        return 1;
    }
}

/*
 * Shows a list of plain text lines, one TitleOnlyHolder per line, with no footer row. compact
 * picks between two row layouts for every holder, and setContent replaces the whole list with the
 * one given string.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.TitleOnlyHolder;

import java.util.ArrayList;
import java.util.List;

public final class TextListAdapter extends RecyclerView.Adapter {
    public final boolean compact;
    /**
     * Raw list; each element is cast to String on bind.
     */
    public final ArrayList lines = new ArrayList();

    public TextListAdapter(boolean compact) {
        this.compact = compact;
    }

    public TextListAdapter() {
        this(false);
    }

    public final void setContent(String content) {
        // listOf wraps the content as a single element, so after this call the list has exactly
        // one row, whatever the string contains.
        List arr = kotlin.collections.CollectionsKt.listOf(content);
        lines.clear();
        lines.addAll(arr);
        notifyDataSetChanged();
    }

    public int getItemCount() {
        // No extra slot here: an empty list shows no rows.
        return lines.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TitleOnlyHolder h = (TitleOnlyHolder) holder;
        String line = (String) lines.get(position);
        h.titleText.setText(line);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View v;
        // viewType is unused; the layout depends only on compact, which is fixed at construction.
        if (compact) {
            v = inflater.inflate(2131427670,
                    parent, false);
        } else {
            v = inflater.inflate(2131427669,
                    parent, false);
        }
        return new TitleOnlyHolder(v);
    }
}

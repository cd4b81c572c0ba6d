/*
 * Lists the description items of a paper as title and score rows in a TitleScoreHolder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.PaperDesPojo;

import java.util.ArrayList;

import app.ui.holder.TitleScoreHolder;

public final class PaperDesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are cast to PaperDesPojo on bind.
     */
    public ArrayList items = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TitleScoreHolder titleScoreHolder = (TitleScoreHolder) holder;
        PaperDesPojo paperDesPojo = (PaperDesPojo) items.get(position);
        titleScoreHolder.titleText.setText(paperDesPojo.getItem());
        titleScoreHolder.scoreText.setText(paperDesPojo.getScore());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131427653, parent, false);
        return new TitleScoreHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}

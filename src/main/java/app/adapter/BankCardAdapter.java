/*
 * Shows bank cards in a RecyclerView. onCreateViewHolder builds an IconHolder from one layout and
 * gives it the current listener. onBindViewHolder then fills the icon and number from the
 * BankInfoPojo at the same position.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.adapter.OnClickDispatcher;
import app.ui.holder.IconHolder;
import app.util.StringUtils;

import com.renbelor.zhibo.entity.BankInfoPojo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class BankCardAdapter extends RecyclerView.Adapter {
    @Nullable
    public Listener listener = null;

    @NotNull
    public ArrayList items = new ArrayList();

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        IconHolder holder2 = (IconHolder) holder;
        BankInfoPojo data = (BankInfoPojo) this.items.get(position);
        GlideImageLoader.load(holder2.context, data.getIcon(), holder2.icon);
        holder2.title.setText(data.getNumber());
        // The click listener is replaced on every bind, so a recycled row never acts on the
        // previous card's data.
        holder2.itemView.setOnClickListener((View.OnClickListener) new OnClickDispatcher(holder2, data, 8));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View inflate = StringUtils.inflate(parent, 2131427587, parent, false);
        return new IconHolder(inflate, this.listener);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public interface Listener {
    }
}

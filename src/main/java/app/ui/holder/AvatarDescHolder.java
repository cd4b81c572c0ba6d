/*
 * Caches an avatar image and two text views of a list row, plus the row's Context, so an adapter
 * can fill them without looking the views up again.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class AvatarDescHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ImageView avatar;
    public final TextView nameText, desText;

    public AvatarDescHolder(View view) {
        super(view);
        context = view.getContext();
        // findViewById returns null when the inflated layout has no view with that id, so the
        // layout must contain all three ids.
        avatar = view.findViewById(R.id.iv_avatar);
        nameText = view.findViewById(R.id.tv_name);
        desText = view.findViewById(R.id.tv_des);
    }
}

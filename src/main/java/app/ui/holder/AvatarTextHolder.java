/*
 * Holds an avatar row with the same field names as the avatar-and-description holder, but bound to
 * a layout with different text ids.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class AvatarTextHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ImageView avatar;
    public final TextView nameText, desText;

    public AvatarTextHolder(View view) {
        super(view);
        context = view.getContext();
        avatar = view.findViewById(R.id.iv_avatar);
        // nameText reads tv_nickname and desText reads tv_amount, so code writing a "description"
        // here fills the amount view.
        nameText = view.findViewById(R.id.tv_nickname);
        desText = view.findViewById(R.id.tv_amount);
    }
}

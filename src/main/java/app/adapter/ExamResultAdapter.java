/*
 * Lists exam results as cards, one per paper, showing the user's avatar and nickname with end
 * time, time used, correct count, accuracy and score. onCreateViewHolder inflates the card and
 * looks up its child views one by one into a ControlPanelBinding, throwing if any is missing.
 * onBindViewHolder then writes the paper's fields into that binding.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.utils.Log;
import com.renbelor.zhibo.entity.MeInfoPojo;
import com.renbelor.zhibo.entity.PaperPojo;

import java.util.ArrayList;

import app.ui.GlideImageLoader;
import app.ui.binding.ControlPanelBinding;
import app.ui.holder.CardViewHolder;
import androidx.viewbinding.ViewBindings;

public final class ExamResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are cast to PaperPojo on bind.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int getItemViewType(int i) {
        // One view type; onCreateViewHolder does not branch on it.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        PaperPojo pojo = (PaperPojo) items.get(position);
        Log.e("kaishi", "444444");
        Context context = cardViewHolder.context;
        MeInfoPojo meInfoPojo = pojo.getUser();
        // A paper with no user passes a null avatar to the loader, and the nickname below is set
        // to null, which a TextView shows as empty text.
        String avatar = meInfoPojo == null ? null : meInfoPojo.getAvatar();
        ImageView imageView = cardViewHolder.binding.iconView;
        GlideImageLoader.loadAvatar(context, avatar, imageView);
        MeInfoPojo nameUser = pojo.getUser();
        cardViewHolder.binding.valueText.setText(nameUser != null ? nameUser.getNickname() : null);
        cardViewHolder.binding.subtitleText.setText(pojo.getExamEndTime());
        ((TextView) cardViewHolder.binding.dividerMiddle).setText(pojo.getExamUseTime());
        cardViewHolder.binding.statusText.setText(pojo.getCorrectQuesNum());
        cardViewHolder.binding.titleText.setText(pojo.getAccuracy());
        ((TextView) cardViewHolder.binding.dividerBottom).setText(pojo.getExamScore());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427627, parent, false);
        // Look up each child view in turn; the id of the first missing one is reported
        int missingId = 2131231137;
        ImageView avatarView = (ImageView) ViewBindings.findChildViewById(view, 2131231137);
        if (avatarView != null) {
            // Each id is stored before its lookup, so when the chain stops, missingId holds the
            // view just not found. For example, if the avatar is found but the layout is not, the
            // message names this second id.
            missingId = 2131231683;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231683);
            if (layout != null) {
                missingId = 2131232042;
                TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131232042);
                if (firstText != null) {
                    missingId = 2131232147;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131232147);
                    if (secondText != null) {
                        missingId = 2131232198;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131232198);
                        if (thirdText != null) {
                            missingId = 2131232269;
                            TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131232269);
                            if (fourthText != null) {
                                missingId = 2131232376;
                                TextView fifthText = (TextView) ViewBindings.findChildViewById(view, 2131232376);
                                if (fifthText != null) {
                                    missingId = 2131232425;
                                    TextView sixthText = (TextView) ViewBindings.findChildViewById(view, 2131232425);
                                    if (sixthText != null) {
                                        // The inflated root must be a CardView, or this cast
                                        // throws ClassCastException.
                                        CardView cardView = (CardView) view;
                                        // The views are passed in this fixed order, which must
                                        // match the order of the ControlPanelBinding constructor's
                                        // parameters.
                                        ControlPanelBinding viewBinding = new ControlPanelBinding(cardView, avatarView,
                                                layout, firstText, secondText, thirdText, fourthText, fifthText,
                                                sixthText);
                                        return new CardViewHolder(viewBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The id is turned into its resource name for
        // the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}

/*
 * Shows offline schools in one of two modes chosen by constructor. Mode 0, built from a given
 * list, shows a card per school followed by one extra text row and uses view types 1 and 2; mode
 * 1, built empty, shows an avatar, name and indented description per school with no extra row and
 * view type 0. Each override switches on mode first, and mode is final, so count, view type,
 * holder creation and binding stay consistent for an adapter's lifetime.
 */
package app.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.GlideImageLoader;
import app.ui.binding.ItemLayoutBinding;
import app.ui.holder.AvatarNameViewHolder;
import app.ui.holder.SchoolHolder;
import app.ui.holder.TextViewHolder;
import app.ui.listener.ClickDispatcher2;
import app.ui.textitem.TextItemBinding;

import com.renbelor.zhibo.entity.OfflineSchool;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.viewbinding.ViewBindings;

public final class OfflineSchoolAdapter extends RecyclerView.Adapter {
    /**
     * In mode 0 this is the caller's list itself, so changes made to it elsewhere show up after a
     * notify; in mode 1 it starts empty.
     */
    public final List schools;
    public final int mode;

    public OfflineSchoolAdapter(List list) {
        super();
        mode = 0;
        schools = list;
    }

    public OfflineSchoolAdapter() {
        super();
        mode = 1;
        schools = new ArrayList();
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                // Mode 0 adds a trailing text row: 4 schools give 5 rows, the last being the text
                // row.
                return schools.size() + 1;
            default:
                // Mode 1 has no extra row, so an empty list shows nothing.
                return schools.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 0:
                if (position + 1 == getItemCount()) {
                    return 2;
                } else {
                    return 1;
                }
            default:
                // A single view type in mode 1, which onCreateViewHolder does not read.
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        switch (mode) {
            case 0: {
                if (vh instanceof SchoolHolder) {
                    SchoolHolder h = (SchoolHolder) vh;
                    OfflineSchool s = (OfflineSchool) schools.get(position);
                    Context context = h.context;
                    String avatar = s.getAvatar();
                    ImageView schoolImage = (ImageView) h.binding.ivSchool;
                    GlideImageLoader.loadImage(context, avatar, schoolImage);
                    ((TextView) h.binding.tvName).setText(s.getName());
                    // The phone number is formatted into a string resource rather than set raw.
                    h.binding.tvPhone.setText(h.context.getString(2131690598, s.getPhone()));
                    // Click action code 9 carries the holder and school to ClickDispatcher2.
                    h.binding.getRoot().setOnClickListener(new ClickDispatcher2(h, s, 9));
                    return;
                }
                if (vh instanceof TextViewHolder) {
                    TextViewHolder h = (TextViewHolder) vh;
                    ((TextView) h.binding.text).setText(h.context.getString(2131690597));
                    return;
                }
                return;
            }
            default: {
                // Cast without a check: in mode 1 every holder comes from the default branch of
                // onCreateViewHolder, so it is an AvatarNameViewHolder.
                AvatarNameViewHolder h = (AvatarNameViewHolder) vh;
                OfflineSchool s = (OfflineSchool) schools.get(position);
                GlideImageLoader.loadImage(h.context, s.getAvatar(), h.avatarView);
                h.nameText.setText(s.getName());
                // LeadingMarginSpan.Standard takes the first-line margin and then the margin for
                // the rest, so 24 dp applies to the first line only and later lines start at 0;
                // the span covers the whole text.
                SpannableString spannableString = new SpannableString(s.getDes());
                // indent the first line of the description
                spannableString.setSpan(new LeadingMarginSpan.Standard(
                        AppUtils.dpToPx(AppUtils.getAppContext(), 24.0F), 0), 0, spannableString.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                h.descText.setText(spannableString);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (mode) {
            case 0: {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                if (viewType == 1) {
                    View view = layoutInflater.inflate(2131427586, viewGroup, false);
                    // id of the first child view that could not be found
                    int missingId = 2131230902;
                    // missingId is advanced before each lookup, so a failed check reports the
                    // first missing child.
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131230902);
                    if (layout != null) {
                        // The root is cast to CardView and passed twice, as root and as card.
                        CardView card = (CardView) view;
                        missingId = 2131231216;
                        ImageView schoolImage = (ImageView) ViewBindings.findChildViewById(view, 2131231216);
                        if (schoolImage != null) {
                            missingId = 2131231344;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131231344);
                            if (guideline != null) {
                                missingId = 2131232172;
                                TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131232172);
                                if (nameText != null) {
                                    missingId = 2131232198;
                                    TextView phoneText = (TextView) ViewBindings.findChildViewById(view, 2131232198);
                                    if (phoneText != null) {
                                        ItemLayoutBinding binding = new ItemLayoutBinding(card, layout, card,
                                                schoolImage, guideline, nameText, phoneText, 1);
                                        return new SchoolHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else if (viewType == 2) {
                    View view = layoutInflater.inflate(2131427677, viewGroup, false);
                    // The root itself is cast to a TextView and serves as both root and text view
                    // of the binding.
                    Objects.requireNonNull(view, "rootView");
                    TextView textView = (TextView) view;
                    TextItemBinding binding = new TextItemBinding(textView, textView, 2);
                    return new TextViewHolder(binding);
                } else {
                    // Mode 0 accepts only types 1 and 2 from getItemViewType.
                    throw new RuntimeException("not exit type");
                }
            }
            default: {
                // Mode 1 does not read viewType and always builds the avatar-and-name row.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427633, viewGroup, false);
                return new AvatarNameViewHolder(inflate);
            }
        }
    }

}

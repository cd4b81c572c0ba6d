/*
 * Renders one of three row kinds, chosen once per adapter instance: course lecturers (mode 0),
 * offline classes (mode 1) or interview upload progress (any other mode). getItemViewType is not
 * overridden, so RecyclerView passes its default type, and onCreateViewHolder and onBindViewHolder
 * switch on the viewType field instead. Items live in one raw list whose element class must match
 * the mode, because each bind casts it. replaceData swaps the list contents and triggers a full
 * rebind.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.CourseLecturerPojo;
import com.renbelor.zhibo.entity.InterviewUploadPojo;
import com.renbelor.zhibo.entity.OfflineClassPojo;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ItemLayoutBinding;
import app.ui.holder.AvatarDescHolder;
import app.ui.holder.BoundViewHolder;
import app.ui.holder.CourseItemViewHolder;
import app.ui.holder.ItemViewHolder;
import app.ui.binding.ItemRootBinding;
import app.ui.listener.ClickDispatcher2;
import app.ui.AppUtils;
import app.ui.GlideImageLoader;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all modes; elements are cast per mode in onBindViewHolder (CourseLecturerPojo,
     * OfflineClassPojo.Item or InterviewUploadPojo).
     */
    public final List items;
    /**
     * Fixed at construction and read by every other method; it decides both the holder class and
     * the element class.
     */
    public final int viewType;

    /**
     * Every mode starts with an empty list here; the List constructor below is the way to supply
     * existing data.
     */
    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
        if (viewType != 1) {
            items = new ArrayList();
        } else {
            items = new ArrayList();
        }
    }

    @Override
    public int getItemCount() {
        // Every branch returns items.size(), so each item is exactly one row, with no header or
        // footer.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                AvatarDescHolder avatarDescHolder = (AvatarDescHolder) holder;
                CourseLecturerPojo lecturer = (CourseLecturerPojo) items.get(position);
                // Fails fast on a null list element before any view is touched.
                Intrinsics.checkNotNullParameter(lecturer, "pojo");
                GlideImageLoader.loadImage(avatarDescHolder.context, lecturer.getImage(), avatarDescHolder.avatar);
                avatarDescHolder.nameText.setText(lecturer.getName());
                SpannableString spannableStr = new SpannableString(lecturer.getDes());
                // Indents only the first line of the description by 24dp (the other lines get 0),
                // covering the whole text; flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                spannableStr.setSpan(new LeadingMarginSpan.Standard(AppUtils.dpToPx(AppUtils.getAppContext(), 24.0f), 0), 0, spannableStr.length(), 18);
                avatarDescHolder.desText.setText(spannableStr);
                return;
            case 1:
                BoundViewHolder boundViewHolder = (BoundViewHolder) holder;
                OfflineClassPojo.Item item = (OfflineClassPojo.Item) items.get(position);
                Intrinsics.checkNotNullParameter(item, "data");
                Context ctx = boundViewHolder.context;
                Intrinsics.checkNotNullExpressionValue(ctx, "mContext");

                // The course may be null; the image URL is then null and loadCover receives it
                // unchanged.
                OfflineClassPojo.CourseInfo course = item.getCourse();
                String imageUrl = course == null ? null : course.getImage();
                ImageView imageView = (ImageView) boundViewHolder.binding.ivClass;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivClass");
                GlideImageLoader.loadCover(ctx, imageUrl, imageView);

                TextView textView = (TextView) boundViewHolder.binding.decorationLine;
                Context textViewContext = boundViewHolder.context;
                OfflineClassPojo.CourseInfo courseType = item.getCourse();
                String type = "";
                // The assignment inside the condition takes the course type when both the course
                // and its type exist; a missing course or a null type both end up as "".
                if ((courseType == null || (type = courseType.getType()) == null)) {
                    type = "";
                }
                OfflineClassPojo.CourseInfo courseTitle = item.getCourse();
                String title = "";
                // Same fallback for the title: a null course or a null title becomes "", so
                // buildStatusText never receives null.
                if (courseTitle != null) {
                    String titleStr = courseTitle.getTitle();
                    if (titleStr == null) {
                        titleStr = "";
                    }
                    title = titleStr;
                }
                CharSequence spannableContent = CourseItemViewHolder.buildStatusText(textViewContext, type, title);
                textView.setText(spannableContent);
                // The whole row is clickable; the dispatcher gets the item and the holder together
                // with the selector 17.
                boundViewHolder.binding.getRoot().setOnClickListener(new ClickDispatcher2(item, boundViewHolder, 17));
                return;
            default:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                InterviewUploadPojo pojo = (InterviewUploadPojo) items.get(position);
                Intrinsics.checkNotNullParameter(pojo, "data");
                int index = pojo.getIndex();
                // Index 0 to 4 picks one of five label strings and any other index a sixth one;
                // the chosen label is then formatted into the title pattern.
                String title2 = itemViewHolder.context.getString(
                        2131690341,
                        index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? itemViewHolder.context.getString(2131689840) : itemViewHolder.context.getString(2131690336) : itemViewHolder.context.getString(2131690335) : itemViewHolder.context.getString(2131690334) : itemViewHolder.context.getString(2131690333) : itemViewHolder.context.getString(2131690332));
                Intrinsics.checkNotNullExpressionValue(title2, "mContext.getString(\n    \u2026)\n            }\n        )");
                ((TextView) itemViewHolder.binding.titleText).setText(title2);
                ProgressBar progressBar = (ProgressBar) itemViewHolder.binding.progressBar;
                // With a maximum of 100, getProcess() is shown as a percentage, and ProgressBar
                // clamps values outside 0 to 100.
                progressBar.setMax(100);
                progressBar.setProgress(pojo.getProcess());
                // The file size is passed as a Float argument into a format string resource.
                itemViewHolder.binding.sizeText.setText(itemViewHolder.context.getString(2131690338, Float.valueOf(pojo.getFileSize())));
                int status = pojo.getStatus();
                // These defaults apply to every status other than 1 and 3; status 1 and status 3
                // each replace both the text and the icon.
                int textId = 2131690339;
                int iconId = 2131165522;
                if (status != 1) {
                    if (status == 3) {
                        textId = 2131690337;
                        iconId = 2131165521;
                    }
                } else {
                    textId = 2131690342;
                    iconId = 2131165523;
                }
                ImageView statusImageView = (ImageView) itemViewHolder.binding.statusIcon;
                Context context = itemViewHolder.context;
                statusImageView.setImageDrawable(ContextCompat.getDrawable(context, iconId));
                ((TextView) itemViewHolder.binding.statusText).setText(itemViewHolder.context.getString(textId));
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Starts as the title view's ID, so when the image is found but the title is not, the
        // exception names the title view.
        int missingId = 2131232387;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Switches on the adapter's mode, not on the viewType parameter, because only one row kind
        // exists per instance.
        switch (this.viewType) {
            case 0:
                View inflatedView = LayoutInflater.from(parent.getContext()).inflate(2131427633, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflatedView, "from(parent.context)\n   \u2026_lecturer, parent, false)");
                return new AvatarDescHolder(inflatedView);
            case 1: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(2131427595, parent, false);
                ImageView classImage = (ImageView) ViewBindings.findChildViewById(itemView, 2131231151);
                if (classImage != null) {
                    TextView titleText = (TextView) ViewBindings.findChildViewById(itemView, 2131232387);
                    if (titleText != null) {
                        ItemRootBinding binding = new ItemRootBinding((RelativeLayout) itemView, classImage, titleText, 2);
                        return new BoundViewHolder(binding);
                    }
                } else {
                    missingId = 2131231151;
                }
                // Reached only when a required child view is missing; the message names that
                // view's resource.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            default: {
                View itemView = StringUtils.inflate(parent, 2131427679, null, false);
                // id of the child view checked last, reported when it is missing
                int checkedId = 2131231177;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(itemView, 2131231177);
                if (firstImage != null) {
                    checkedId = 2131231219;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(itemView, 2131231219);
                    if (secondImage != null) {
                        checkedId = 2131231553;
                        ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(itemView, 2131231553);
                        if (bar != null) {
                            checkedId = 2131232293;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(itemView, 2131232293);
                            if (firstText != null) {
                                checkedId = 2131232347;
                                TextView secondText = (TextView) ViewBindings.findChildViewById(itemView, 2131232347);
                                if (secondText != null) {
                                    // Each found view moves checkedId on to the next lookup, so a
                                    // missing view leaves missingId at its own ID. If only this
                                    // last text view is missing, missingId keeps its initial
                                    // value, which is this view's ID.
                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(itemView, 2131232387);
                                    if (thirdText != null) {
                                        CardView cardView = (CardView) itemView;
                                        ItemLayoutBinding binding = new ItemLayoutBinding(cardView, firstImage, secondImage, bar, firstText, secondText, thirdText);
                                        return new ItemViewHolder(binding);
                                    }
                                } else {
                                    missingId = checkedId;
                                }
                            } else {
                                missingId = checkedId;
                            }
                        } else {
                            missingId = checkedId;
                        }
                    } else {
                        missingId = checkedId;
                    }
                } else {
                    missingId = checkedId;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Both branches clear the list, copy in the new entries and call notifyDataSetChanged, so
     * every visible row is rebound; they differ only in the label used by the null check.
     */
    public final void replaceData(List newList) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(newList, "newList");
                items.clear();
                items.addAll(newList);
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(newList, "data");
                items.clear();
                items.addAll(newList);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Keeps the caller's list object as it is, in the upload-progress mode (2), so a later
     * replaceData clears and refills that same list.
     */
    public MultiTypeAdapter(List data) {
        this.viewType = 2;
        this.items = data;
    }
}

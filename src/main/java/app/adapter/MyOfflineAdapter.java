/*
 * Lists the offline classes a user holds, each as a card with a title, up to three school slots
 * and a price, with a load-more footer after the last class. onCreateViewHolder inflates the card,
 * checks that every child view exists and wraps them in an ItemBinding for ColumnItemViewHolder,
 * while the footer uses a generated binding. onBindViewHolder reads the class info, which may be
 * null, and substitutes empty text or empty lists so missing data never reaches the views as null.
 * Callers fill pojos, set state and notify.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.adapter.OnClickDispatcher;
import app.ui.binding.ItemBinding;
import app.ui.holder.ColumnItemViewHolder;
import app.ui.holder.LoadMoreViewHolder;
import kotlin.collections.CollectionsKt;

import com.renbelor.zhibo.entity.MyOfflinePojo;
import com.renbelor.zhibo.entity.OfflineCourseType;
import com.renbelor.zhibo.entity.OfflinePojo;
import com.renbelor.zhibo.entity.OfflineSchool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.EmptyList;

public final class MyOfflineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list; each element is cast to MyOfflinePojo on bind, and the count is its size plus the
     * footer.
     */
    public final ArrayList pojos;
    /**
     * Passed to the footer's showState on each bind; set it and notify to change the footer.
     */
    public int state;

    public MyOfflineAdapter() {
        super();
        pojos = new ArrayList();
        state = 0;
    }

    @Override
    public int getItemCount() {
        return pojos.size() + 1;
    }

    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return 2;
        } else {
            return 1;
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        if (vh instanceof ColumnItemViewHolder) {
            ColumnItemViewHolder h = (ColumnItemViewHolder) vh;
            MyOfflinePojo pojo = (MyOfflinePojo) pojos.get(position);
            TextView textView = h.binding.titleText;
            OfflinePojo myOfflinePojo = pojo.getClassInfo();
            String title;
            // A null class info and a null title both fall back to empty text; the assignment
            // inside the condition runs only when info is present.
            if (myOfflinePojo == null || (title = myOfflinePojo.getTitle()) == null) {
                title = "";
            }
            textView.setText(title);
            OfflinePojo info = pojo.getClassInfo();
            // schools ends up non-null: a missing info or list becomes the empty list, so the
            // loops below simply do nothing.
            List schools = info == null ? null : info.getSchools();
            if (schools == null) {
                schools = EmptyList.INSTANCE;
            }
            // only the first three schools get a slot
            Iterable indices = CollectionsKt.getIndices(schools);
            // Indices 0 to size minus 1 are filtered to those below 3, matching the three name and
            // icon views; with five schools, indices 0, 1 and 2 are kept.
            List visibleIndices = new ArrayList<>();
            Iterator iterator = indices.iterator();
            Object next;
            while (iterator.hasNext()) {
                next = iterator.next();
                int schoolIndex = ((Number) next).intValue();
                boolean flag;
                if (schoolIndex < 3) {
                    flag = true;
                } else {
                    flag = false;
                }

                if (flag) {
                    visibleIndices.add(next);
                }
            }

            iterator = visibleIndices.iterator();
            while (iterator.hasNext()) {
                next = iterator.next();
                int n = ((Number) next).intValue();
                // n is below 3, so it stays inside the three-element nameViews and iconViews
                // arrays.
                TextView nameView = h.nameViews[n];
                OfflineSchool school = (OfflineSchool) schools.get(n);
                String name;
                // A null school entry or a null name shows empty text instead of failing.
                if (school == null || (name = school.getName()) == null) {
                    name = "";
                }
                nameView.setText(name);
                Context context = h.context;
                OfflineSchool s = (OfflineSchool) schools.get(n);
                String avatar;
                if (s == null || (avatar = s.getAvatar()) == null) {
                    avatar = "";
                }
                ImageView iconView = h.iconViews[n];
                GlideImageLoader.loadImage(context, avatar, iconView);
                // Used slots are made visible again because a recycled card may have had them
                // hidden for a row with fewer schools.
                h.nameViews[n].setVisibility(View.VISIBLE);
                h.iconViews[n].setVisibility(View.VISIBLE);
            }

            // hide the unused slots, from the last one down to the school count
            int index = 2;
            final int schoolCount = schools.size();
            // Runs only with at most two schools; with three or more every slot is already shown.
            // The loop hides from slot 2 down to and including slot schoolCount: one school hides
            // slots 2 and 1, none hides 2, 1 and 0, and two hide only slot 2.
            if (schoolCount <= 2) {
                while (true) {
                    int nextIndex = index - 1;
                    // INVISIBLE keeps the hidden slots' space in the layout, unlike GONE.
                    h.nameViews[index].setVisibility(View.INVISIBLE);
                    h.iconViews[index].setVisibility(View.INVISIBLE);
                    if (index == schoolCount) {
                        break;
                    }
                    index = nextIndex;
                }
            }

            // Default price text, used when no course type matches.
            String price = h.context.getString(2131689840);
            OfflinePojo typeInfo = pojo.getClassInfo();
            List courseType = typeInfo == null ? null : typeInfo.getCourseType();
            if (courseType == null) {
                courseType = EmptyList.INSTANCE;
            }

            iterator = courseType.iterator();
            while (iterator.hasNext()) {
                OfflineCourseType type = (OfflineCourseType) iterator.next();
                // Ids are compared as strings, and the loop does not stop at a match, so if
                // several types share the id the last one wins.
                if (Objects.equals(String.valueOf(type.getId()),
                        String.valueOf(pojo.getClassTypeId()))) {
                    // The price is cast to long, so any fractional part is dropped: a price of
                    // 199.9 would show as "199".
                    price = String.valueOf(((long) type.getPrice()));
                }
            }

            // The chosen value, default or matched, is formatted into a second string resource.
            h.binding.priceText.setText(h.context.getString(2131689827, price));
            // Click action code 12 is passed with the holder and pojo to OnClickDispatcher.
            h.binding.card.setOnClickListener(new OnClickDispatcher(
                    h, pojo, 12));
            return;
        }

        if (vh instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder h = (LoadMoreViewHolder) vh;
            h.showState(state);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == 1) {
            View view = layoutInflater.inflate(2131427643, viewGroup, false);
            // id of the first child view that could not be found
            int missingId = 2131231138;
            // Each lookup first records its id in missingId, so when a check fails the exception
            // names exactly the view that was missing; finding every one builds the binding and
            // skips the throw.
            ImageView avatar1 = (ImageView) ViewBindings.findChildViewById(view, 2131231138);
            if (avatar1 != null) {
                missingId = 2131231139;
                ImageView avatar2 = (ImageView) ViewBindings.findChildViewById(view, 2131231139);
                if (avatar2 != null) {
                    missingId = 2131231140;
                    ImageView avatar3 = (ImageView) ViewBindings.findChildViewById(view, 2131231140);
                    if (avatar3 != null) {
                        missingId = 2131231344;
                        if ((Guideline) ViewBindings.findChildViewById(view, 2131231344) != null) {
                            missingId = 2131231379;
                            if ((Guideline) ViewBindings.findChildViewById(view, 2131231379) != null) {
                                missingId = 2131232199;
                                TextView name1 = (TextView) ViewBindings.findChildViewById(view, 2131232199);
                                if (name1 != null) {
                                    missingId = 2131232200;
                                    TextView name2 = (TextView) ViewBindings.findChildViewById(view, 2131232200);
                                    if (name2 != null) {
                                        missingId = 2131232201;
                                        TextView name3 = (TextView) ViewBindings.findChildViewById(view, 2131232201);
                                        if (name3 != null) {
                                            missingId = 2131232237;
                                            TextView priceText = (TextView) ViewBindings.findChildViewById(view,
                                                    2131232237);
                                            if (priceText != null) {
                                                missingId = 2131232387;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(view,
                                                        2131232387);
                                                if (titleText != null) {
                                                    // The root view itself is cast to CardView, so the
                                                    // inflated layout's root must be one.
                                                    ItemBinding binding = new ItemBinding((CardView) view, avatar1,
                                                            avatar2, avatar3, name1, name2, name3, priceText,
                                                            titleText);
                                                    return new ColumnItemViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into its
            // resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 2) {
            // The footer uses a generated binding that inflates its own layout.
            return new LoadMoreViewHolder(app.ui.binding.ItemRecyclerFooterBinding.inflate(layoutInflater, viewGroup, false));
        } else {
            throw new RuntimeException("no match type: " + viewType);
        }
    }
}

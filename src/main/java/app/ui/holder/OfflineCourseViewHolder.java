/*
 * Binds an offline course to a card: the title, a line built from the date range, a price from the
 * first course type, and up to three school slots with name and avatar. bindOffline fills the
 * slots for the first three schools, then hides the unused slots so a recycled card does not keep
 * another course's schools, and finally replaces the card's click listener. The two view arrays
 * share indexes, so slot n in each belongs to the same school.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.OfflineCourseType;
import com.renbelor.zhibo.entity.OfflinePojo;
import com.renbelor.zhibo.entity.OfflineSchool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.GlideImageLoader;
import app.ui.binding.OfflineCardBinding;
import app.ui.listener.SwitchClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class OfflineCourseViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final OfflineCardBinding binding;
    /**
     * Fixed at three entries; bindOffline keeps only school indexes below 3, so these arrays are
     * never indexed past slot 2.
     */
    public final TextView[] schoolNameViews;
    public final ImageView[] schoolAvatarViews;
    public final Context context;

    public OfflineCourseViewHolder(OfflineCardBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
        this.schoolNameViews = new TextView[]{
                binding.schoolName1,
                binding.schoolName2,
                binding.schoolName3
        };

        this.schoolAvatarViews = new ImageView[]{
                (ImageView) binding.schoolAvatar1,
                (ImageView) binding.schoolAvatar2,
                (ImageView) binding.schoolAvatar3
        };

        context = ((CardView) binding.root).getContext();
    }

    public final void bindOffline(OfflinePojo pojo) {
        int index;
        Intrinsics.checkNotNullParameter(pojo, "pojo");

        TextView textView = binding.titleText;
        String title = pojo.getTitle();
        textView.setText(title != null ? title : "");

        // Start date, end date and description fill one format string, and each is passed to the
        // formatter unchanged.
        binding.timeText.setText(context.getString(2131690636,
                pojo.getStartDate(),
                pojo.getEndDate(),
                pojo.getDescription()
        ));

        TextView priceView = binding.priceText;

        String price;
        Collection courseType = pojo.getCourseType();
        // A null or empty course type list gives an empty price; otherwise only entry 0 is used
        // and its price is cast to long, dropping any fraction.
        if (courseType == null || courseType.isEmpty()) {
            price = "";
        } else {
            price = String.valueOf((long) ((OfflineCourseType) pojo.getCourseType().get(0)).getPrice());
        }
        priceView.setText(context.getString(2131689827, price));
        List schools = pojo.getSchools();
        if (schools == null) {
            schools = EmptyList.INSTANCE;
        }
        IntRange range = CollectionsKt.getIndices(schools);
        ArrayList<Integer> list = new ArrayList<Integer>();
        Iterator iterator = range.iterator();
        // only the first three schools have views
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // For example, five schools give indexes 0 to 4, and only 0, 1 and 2 are kept.
            boolean inRange = ((Number) item).intValue() < 3;
            if (inRange) {
                list.add((Integer) item);
            }
        }
        for (Number number : list) {
            index = number.intValue();

            TextView nameView = schoolNameViews[index];
            OfflineSchool school = (OfflineSchool) schools.get(index);
            String name;
            if (school == null || (name = school.getName()) == null) {
                name = "";
            }
            nameView.setText(name);

            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            OfflineSchool school2 = (OfflineSchool) schools.get(index);
            String avatar;
            if (school2 == null || (avatar = school2.getAvatar()) == null) {
                avatar = "";
            }

            ImageView avatarView = schoolAvatarViews[index];
            Intrinsics.checkNotNullExpressionValue(avatarView, "avatarList[index]");

            GlideImageLoader.loadImage(context, avatar, avatarView);

            // Slots are made visible again on every bind because the hiding loop below may have
            // hidden them for an earlier, shorter list.
            schoolNameViews[index].setVisibility(View.VISIBLE);
            schoolAvatarViews[index].setVisibility(View.VISIBLE);
        }

        // hide the slots from the last one down to the school count
        index = 2;
        int size = schools.size();
        // Trace: 0 schools hide slots 2, 1 and 0; 1 school hides 2 and 1; 2 schools hide only 2; 3
        // or more skip the loop. Visibility 4 is INVISIBLE, so hidden slots keep their space.
        if (size <= 2) {
            while (true) {
                int i = index - 1;
                schoolNameViews[index].setVisibility(4);
                schoolAvatarViews[index].setVisibility(4);
                if (index == size) {
                    break;
                }
                index = i;
            }
        }

        ((CardView) binding.root).setOnClickListener(new SwitchClickListener(this, pojo, 18));
    }
}

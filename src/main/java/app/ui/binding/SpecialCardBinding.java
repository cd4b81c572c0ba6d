/*
 * Data-binding implementation for a card that shows a SpecialPojo's image, feature text and
 * explain text and opens a screen when the card is clicked. The constructors map six view slots,
 * tag the root with this binding and mark the first pass dirty. setSpecial and setViewModel set
 * bits in dirtyFlags and request a rebind. executeBindings later reads and clears those bits to
 * decide what to refresh. Every read and write of dirtyFlags is done while synchronized on the
 * instance.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.AppUtils;
import app.ui.GlideImageLoader;
import app.ui.listener.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.detail.DetailViewModel;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.SpecialPojo;
import com.renbelor.zhibo.ui.activity.CertificationNewActivity;
import com.renbelor.zhibo.ui.activity.VipActivity;

public final class SpecialCardBinding extends SpecialItemBinding implements ClickListener.ClickHandler {

    /**
     * Bit set of pending work: 0x1 means viewModel changed, 0x2 means special changed and 0x4
     * marks the initial pass. The -1 start value is replaced with 0x4 in the constructor.
     */
    public long dirtyFlags = -1;

    /**
     * Created once in the constructor, with this binding as handler and 1 as its source ID.
     */
    @Nullable
    public final ClickListener specialCardViewAndroidViewViewOnClickListener;

    @NonNull
    public final CardView cardView;

    /**
     * Maps a view ID to its slot in the array that mapBindings returns: special_cardView goes to
     * slot 4 and image to slot 5.
     */
    @NonNull
    public static final SparseIntArray sCardIndexByViewId =
            new SparseIntArray();

    static {
        sCardIndexByViewId.put(R.id.special_cardView, 4);
        sCardIndexByViewId.put(R.id.image, 5);
    }

    /**
     * Maps the views first and then delegates, because the superclass call must be the first
     * statement and already needs the mapped views.
     */
    public SpecialCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private SpecialCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 becomes image, slot 3 featureText and slot 2 explainText.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
            this.cardView = (CardView) bindings[0];
            this.cardView.setTag(null);
        this.featureText.setTag(null);
        this.explainText.setTag(null);
        // Storing this under the dataBinding tag lets data binding find this binding again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.specialCardViewAndroidViewViewOnClickListener = new ClickListener(this, 1);
        synchronized(this) {
                // Only bit 0x4 is set. Since 0x4 & 0x6 is non-zero, the first executeBindings both
                // passes null image, feature and explain values on (special is still null) and
                // attaches the click listener.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private static Object[] bindViews(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index in the map.
        return ViewDataBinding.mapBindings(bindingComponent, root, 6, SpecialCardBinding.sCardIndexByViewId);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs after this point
        // marks new work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SpecialPojo special = this.special;

        final boolean specialNonNull = (special) != null;
        String specialImage = null;
        String specialExplain = null;
        String specialFeature = null;

        // 0x6 covers special changes and the initial pass; a viewModel change alone (0x1)
        // refreshes nothing here.
        if ((dirtyFlags & 0x6L) != 0) {
        	
                if (specialNonNull) {
                    specialFeature = special.feature;
                    specialImage = special.image;
                    specialExplain = special.explain;
                }

            GlideImageLoader.loadImage(this.image.getContext(), specialImage, this.image);
            TextViewBindingAdapter.setText(this.featureText, specialFeature);
            TextViewBindingAdapter.setText(this.explainText, specialExplain);
        }
        // The listener is attached only on passes that include bit 0x4, which in this class only
        // the constructor sets.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(this.specialCardViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from any setter or the constructor until executeBindings clears the flags.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(@Nullable DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        // Notifies with ID 1 for viewModel, while setSpecial uses 2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setSpecial(@Nullable SpecialPojo special) {
        this.special = special;
        synchronized(this) {
                this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View view) {
        DetailViewModel viewModel = this.viewModel;
        SpecialPojo special = this.special;
        boolean viewModelNonNull = false;

        boolean specialNonNull = false;

        viewModelNonNull = (viewModel) != (null);
        specialNonNull = (special) != (null);

        if ((viewModelNonNull) && (specialNonNull)) {
            int specialType = special.type;
            Context context = view.getContext();
            int mode = AppUtils.DEFAULT_VALUE;
            // type 2 opens the certification screen, any other type the VIP screen
            if (specialType == 2) {
                CertificationNewActivity.Companion.start(context);
            } else {
                VipActivity.start(context, specialType);
            }
        }
    }
}

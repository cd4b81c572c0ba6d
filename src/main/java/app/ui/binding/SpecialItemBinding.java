/*
 * Abstract base for bindings that show a SpecialPojo with an optional DetailViewModel, holding an
 * image and two text views. Subclasses implement the two setters; SpecialCardBinding uses them to
 * store the values in the public fields and request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.detail.DetailViewModel;

import com.renbelor.zhibo.entity.SpecialPojo;

public abstract class SpecialItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    public abstract void setViewModel(final @Nullable DetailViewModel viewModel);

    public abstract void setSpecial(final @Nullable SpecialPojo special);

    @Nullable
    public DetailViewModel viewModel;
    @Nullable
    public SpecialPojo special;

    public SpecialItemBinding(final Object bindingComponent, final View root, @NonNull final ImageView image, final TextView featureText, final TextView explainText) {
        // Passes 0 as the local field count, so no observable fields are tracked for this binding.
        super(bindingComponent, root, 0);
        this.image = image;
        this.featureText = featureText;
        this.explainText = explainText;
    }

    public final TextView featureText;

    public final TextView explainText;
}

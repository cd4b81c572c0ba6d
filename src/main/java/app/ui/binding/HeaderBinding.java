/*
 * Holds a header's root group, title, icon, subtitle and an untyped footer binding, each set once
 * by the constructor.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class HeaderBinding {

    public final Object footerBinding;

    public final TextView subtitleText;

    /**
     * footerBinding is typed Object, so readers must cast it to the binding type they expect.
     */
    public HeaderBinding(@NonNull ViewGroup rootView, TextView titleText, ImageView iconView, Object footerBinding, TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.footerBinding = footerBinding;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final ViewGroup rootView;

    public final TextView titleText;

    public final ImageView iconView;

}

/*
 * Holds references to one panel's views: a required root group, an icon, three divider views and
 * four text views. The constructor stores each argument in a final field as given, so callers read
 * the views straight from the fields after building the object.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ControlPanelBinding {

    @NonNull
    public final ViewGroup rootView;

    public final ImageView iconView;

    public final View dividerTop;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView statusText;

    public final View dividerMiddle;

    public final View dividerBottom;

    /**
     * Only rootView carries a non-null annotation; the other eight arguments may be null and are
     * stored without any check.
     */
    public ControlPanelBinding(@NonNull ViewGroup rootView, ImageView iconView, View dividerTop, TextView titleText, TextView subtitleText, TextView valueText, TextView statusText, View dividerMiddle, View dividerBottom) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.dividerTop = dividerTop;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

}

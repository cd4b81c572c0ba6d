/*
 * Inflates or binds the custom tab layout and checks that its one required child, the title text,
 * exists. inflate always inflates without attaching, then adds the root to parent itself when
 * asked. Both paths end in bind, which looks up item_tv and builds the binding; bind throws when
 * that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbelor.zhibo.R;

/**
 * View binding of custom_tab_other2, the custom tab view of the interview result and review
 * screens: a RelativeLayout holding the tab title.
 */
public final class CustomTabOther2Binding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView itemTv;

    public CustomTabOther2Binding(@NonNull RelativeLayout rootView, @NonNull TextView itemTv) {
        this.rootView = rootView;
        this.itemTv = itemTv;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabOther2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabOther2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the call returns the layout root itself; passing
        // true would make LayoutInflater return parent instead.
        View root = inflater.inflate(R.layout.custom_tab_other2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabOther2Binding bind(@NonNull View rootView) {
        TextView itemTv = rootView.findViewById(R.id.item_tv);
        if (itemTv == null) {
            // The message carries the absent id's full resource name rather than its number, so a
            // layout that lacks item_tv is named directly.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_tv)));
        }
        // The cast assumes the layout's root is a RelativeLayout; any other root type throws
        // ClassCastException here.
        return new CustomTabOther2Binding((RelativeLayout) rootView, itemTv);
    }
}

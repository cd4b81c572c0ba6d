/*
 * Inflates the share title bar without a parent and checks that its three child views exist before
 * handing them out as non-null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.renbelor.zhibo.R;

/**
 * View binding of layout_title_bar_share, the title content with a back button, a title and a
 * share button that the detail screens put into their toolbar.
 */
public final class TitleBarShareBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView shareButton;

    public TitleBarShareBinding(@NonNull RelativeLayout root, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull ImageView shareButton) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.shareButton = shareButton;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Looks the children up in order: back, then title, then share. The id currently being
     * searched is kept in id, so the first missing view stops the chain and its resource name goes
     * into the thrown message. For example, if the title is absent, id still holds tool_title when
     * the throw is reached, and the share button is never looked up.
     */
    @NonNull
    public static TitleBarShareBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_title_bar_share, null, false);
        int id = R.id.toolbar_back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, id);
        if (backButton != null) {
            id = R.id.tool_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleText != null) {
                id = R.id.right_button;
                ImageView shareButton = (ImageView) ViewBindings.findChildViewById(root, id);
                if (shareButton != null) {
                    // The cast assumes the layout's root is a RelativeLayout; a root of another
                    // type fails here with ClassCastException.
                    return new TitleBarShareBinding((RelativeLayout) root, backButton, titleText, shareButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

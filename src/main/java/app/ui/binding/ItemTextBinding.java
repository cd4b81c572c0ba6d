/*
 * Inflates item_text, requires an image and two text views inside it, and exposes them together
 * with the root. inflate is the path shown that builds it; a missing child ends in an exception
 * naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;


import com.renbelor.zhibo.R;
import androidx.viewbinding.ViewBindings;

public final class ItemTextBinding {

    /**
     * titleText arrives as Object, so the TextView found by inflate must be cast back before it is
     * used as text.
     */
    public ItemTextBinding(@NonNull ViewGroup rootView, View imageView, Object titleText, View subtitleText) {
        this.rootView = rootView;
        this.root = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final ViewGroup rootView;

    /**
     * The same root view, under the name the screens read.
     */
    @NonNull
    public final ViewGroup root;

    public final View imageView;

    public final Object titleText;

    public final View subtitleText;

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout parameters for the root; the caller
        // attaches the view to a container and supplies them.
        final View root = inflater.inflate(R.layout.item_text, null, false);
        int id;
        // Each lookup stores its ID first, so a break leaves id set to the child that was not
        // found.
        missingId: {
            id = R.id.imageView;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.titleText;
            final TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.titleText);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            final TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, R.id.subtitleText);
            if (subtitleText == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout requires item_text's top element to be one;
            // otherwise a ClassCastException is thrown here, after the three lookups pass.
            return new ItemTextBinding((RelativeLayout) root, 
                    imageView, 
                    titleText, 
                    subtitleText);
        }
        // Reached only through a break; a layout lacking titleText, for example, reports
        // titleText, since imageView was found first.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.renbelor.zhibo.R;

/**
 * View binding of the shared title bar include (toolbar_layout): a Toolbar root that the screens
 * pass to BaseActivity.setToolbarView together with their own title content.
 */
public final class TitleBarBinding {

    /**
     * The include's root. In a screen layout it carries the include's id (top_bar, backTitle1 ...).
     */
    @NonNull
    public final Toolbar root;

    /**
     * The same Toolbar as root, under the name the screens read.
     */
    @NonNull
    public final Toolbar toolbar;

    public TitleBarBinding(@NonNull Toolbar root, @NonNull Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @NonNull
    public Toolbar getRoot() {
        return root;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root view itself is the toolbar; a view of another type throws NullPointerException
     * like a missing required view.
     */
    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        // A container around the include (activity_bill's toolbarLayout) stands for its toolbar,
        // which keeps the id toolbar that BaseActivity.setContentLayout looks up.
        if (!(rootView instanceof Toolbar) && rootView.findViewById(R.id.toolbar) != null) {
            rootView = rootView.findViewById(R.id.toolbar);
        }
        if (!(rootView instanceof Toolbar)) {
            throw new NullPointerException("rootView");
        }
        Toolbar toolbar = (Toolbar) rootView;
        return new TitleBarBinding(toolbar, toolbar);
    }
}

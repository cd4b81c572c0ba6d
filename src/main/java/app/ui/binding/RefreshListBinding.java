/*
 * Inflates refresh_list and wraps its root, a footer, a recycler view, a swipe-refresh layout and
 * an included title bar. inflate checks six children in order and turns the included title-bar
 * view into a TitleBarBinding. It always builds the object with viewType 1. The root is stored as
 * headerLayout and returned by both getRoot and getHeaderLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.renbelor.zhibo.R;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.TitleBarBinding;

public final class RefreshListBinding {

    /**
     * Set by the constructor; getRoot switches on it, but both branches return headerLayout, so
     * the root is the same for every value.
     */
    public final int viewType;

    /**
     * For viewType 0 or any other value, such as the 1 that inflate sets, the result is
     * headerLayout, the inflated root.
     */
    public final RelativeLayout getRoot() {
        switch (this.viewType) {
            case 0:
                return this.headerLayout;
            
            default:
                return this.headerLayout;
        }
    }

    /**
     * Holds the inflated root itself, not a child view; inflate passes the root here.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * includedBinding is the only argument without a non-null annotation, so it may be null when
     * callers construct the object directly.
     */
    public RefreshListBinding(@NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerLayout, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh, TitleBarBinding includedBinding, int viewType) {
        this.viewType = viewType;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.includedBinding = includedBinding;
    }

    @NonNull
    public final RelativeLayout getHeaderLayout() {
        return this.headerLayout;
    }

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public final TitleBarBinding includedBinding;

    /**
     * The layout is inflated with no parent and is not attached, so the caller must add the root
     * to a container.
     */
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        final View root = inflater.inflate(R.layout.refresh_list, null, false);
        int id;
        missingId: {
            // add_image and textView44 must exist for inflate to succeed, but neither is passed to
            // the constructor.
            id = R.id.add_image;
            final ImageView addImage = (ImageView) ViewBindings.findChildViewById(root, R.id.add_image);
            if (addImage == null) {
                break missingId;
            }
            id = R.id.footerLayout;
            final RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.footerLayout);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swiperefresh;
            final SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }
            id = R.id.backTitle1;
            // The included title bar is fetched as a plain View and bound separately; if it is
            // absent, the else branch breaks out with id already set to backTitle1.
            final View included = ViewBindings.findChildViewById(root, R.id.backTitle1);
            final TitleBarBinding includedBinding;
            if (included != null) {
                includedBinding = TitleBarBinding.bind(included);
            }
            else {
                break missingId;
            }
            id = R.id.textView44;
            final TextView textView44 = (TextView) ViewBindings.findChildViewById(root, R.id.textView44);
            if (textView44 == null) {
                break missingId;
            }

            // The root cast requires refresh_list to start with a RelativeLayout; the trailing 1
            // becomes viewType.
            return new RefreshListBinding((RelativeLayout) root, 
                    footerLayout, 
                    recyclerView, 
                    swiperefresh, 
                    includedBinding, 1);
        }
        // Reached only through a break. A layout without swiperefresh, for example, stops after
        // three successful lookups and reports swiperefresh.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Carries the views of the class information screen as final fields. A positional constructor sets
 * each one once and checks none for null. getRoot returns the root RelativeLayout typed as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding of activity_info_class (ClassInfoActivity builds it from its own lookups).
 */
public final class ClassInfoBinding {
    @NonNull
    public final RelativeLayout rootView;
    public final ImageView avatarView;
    public final RelativeLayout contractView;
    /**
     * A nested binding of the included title bar, not a single View; its own fields give the bar's
     * views.
     */
    public final TitleBarBinding titleBar;
    public final TextView addressView;
    public final TextView assistantView;
    public final TextView campusView;
    public final TextView classNameView;
    public final TextView nameView;
    public final TextView teacherView;

    /**
     * Six of the parameters are TextViews of one type, so a swap in the caller compiles and binds
     * the wrong text. Keep their order as in the field list.
     */
    public ClassInfoBinding(@NonNull RelativeLayout rootView, ImageView avatarView, RelativeLayout contractView,
                            TitleBarBinding titleBar, TextView addressView, TextView assistantView,
                            TextView campusView, TextView classNameView, TextView nameView, TextView teacherView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.contractView = contractView;
        this.titleBar = titleBar;
        this.addressView = addressView;
        this.assistantView = assistantView;
        this.campusView = campusView;
        this.classNameView = classNameView;
        this.nameView = nameView;
        this.teacherView = teacherView;
    }

    /**
     * Declared to return View, so a caller that needs the RelativeLayout itself reads rootView or
     * casts.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

/*
 * Data-binding subclass for a layout with a title bar, a rating bar, a web view, edit fields and
 * cards. It maps thirty-five view slots and passes sixteen of them to YuyueBinding. It has no
 * bound variables: executeBindings only clears the dirty flag and writes nothing to the views. So
 * after the first pass, hasPendingBindings reports false until something sets dirtyFlags again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.renbelor.zhibo.R;
import app.ui.binding.TitleBarBinding;

public final class WebPlayerBinding extends YuyueBinding {

    /**
     * -1 marks every bit dirty until the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    /**
     * Slots 1 to 34 come from this map; submit_verify, for example, sits in slot 34 and reaches
     * the superclass first, as a Button.
     */
    @NonNull
    public static final SparseIntArray sIndexByViewId =
            new SparseIntArray();

    static {
        sIndexByViewId.put(R.id.backTitle1, 1);
        sIndexByViewId.put(R.id.btnShare1, 2);
        sIndexByViewId.put(R.id.cardView1, 3);
        sIndexByViewId.put(R.id.cardView10, 4);
        sIndexByViewId.put(R.id.cardView14, 5);
        sIndexByViewId.put(R.id.cardView15, 6);
        sIndexByViewId.put(R.id.cardView2, 7);
        sIndexByViewId.put(R.id.cardView20, 8);
        sIndexByViewId.put(R.id.cardView3, 9);
        sIndexByViewId.put(R.id.cardView5, 10);
        sIndexByViewId.put(R.id.cardView6, 11);
        sIndexByViewId.put(R.id.cardView7, 12);
        sIndexByViewId.put(R.id.cardView8, 13);
        sIndexByViewId.put(R.id.cardView9, 14);
        sIndexByViewId.put(R.id.chart_pie1, 15);
        sIndexByViewId.put(R.id.comments_count, 16);
        sIndexByViewId.put(R.id.content2, 17);
        sIndexByViewId.put(R.id.content3, 18);
        sIndexByViewId.put(R.id.content4, 19);
        sIndexByViewId.put(R.id.course_contentview, 20);
        sIndexByViewId.put(R.id.edt_mobile2, 21);
        sIndexByViewId.put(R.id.edt_name2, 22);
        sIndexByViewId.put(R.id.edt_remark, 23);
        sIndexByViewId.put(R.id.guestTitle1, 24);
        sIndexByViewId.put(R.id.idNumber, 25);
        sIndexByViewId.put(R.id.idVerifyName1, 26);
        sIndexByViewId.put(R.id.image_view2, 27);
        sIndexByViewId.put(R.id.ivThumb1, 28);
        sIndexByViewId.put(R.id.lecture_title, 29);
        sIndexByViewId.put(R.id.ratingbar, 30);
        sIndexByViewId.put(R.id.remark2, 31);
        sIndexByViewId.put(R.id.rich_text2, 32);
        sIndexByViewId.put(R.id.start_study, 33);
        sIndexByViewId.put(R.id.submit_verify, 34);
    }

    public WebPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views before delegating, because the superclass call must come first and
        // already needs them.
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private WebPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Positional order matters: the superclass receives slot 34 (submit_verify) as a Button,
        // slot 30 (ratingbar) as a ScaleRatingBar, slot 31 (remark2) as a WebView, and so on. A
        // view whose type does not match its cast fails here with ClassCastException.
        super(bindingComponent, root
                , (android.widget.Button) bindings[34]
                , (android.widget.EditText) bindings[10]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[30]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[21]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.webkit.WebView) bindings[31]
        );
        // The title-bar slot may be empty. When present, it is bound through TitleBarBinding, but
        // the result is not stored, so this class keeps no handle to it.
        if (bindings[1] != null) {
            TitleBarBinding.bind((View) bindings[1]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets; it schedules one pass, which
                // executeBindings then clears.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private static Object[] bindViews(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots, indices 0 to 34; the constructor reads slot 0 as the LinearLayout root.
        return ViewDataBinding.mapBindings(bindingComponent, root, 35, WebPlayerBinding.sIndexByViewId);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}

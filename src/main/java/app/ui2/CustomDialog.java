/*
 * A Dialog whose content is a view inflated once by its Builder from a fixed layout id. create
 * passes the builder to the constructor that applies the builder's theme only when themeResId was
 * changed from -1. onCreate installs that view and ties cancel-on-outside-touch to the builder's
 * flag, and setMessage writes into the view's message TextView.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbelor.zhibo.R;

public final class CustomDialog extends Dialog {
    public final View contentView;
    public final boolean cancelable;

    public CustomDialog(Builder builder) {
        super(builder.context);
        contentView = builder.contentView;
        cancelable = builder.cancelable;
    }

    public CustomDialog(Builder builder, int themeResId) {
        super(builder.context, themeResId);
        contentView = builder.contentView;
        cancelable = builder.cancelable;
    }

    /**
     * Does nothing if the content view has no R.id.message child. It edits the view the Builder
     * created, so it can be called before or after the dialog is shown.
     */
    public final void setMessage(String message) {
        TextView tv = contentView.findViewById(R.id.message);
        if (tv != null) {
            tv.setText(message);
            tv.invalidate();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        // cancelable only governs touches outside the window; back-key cancellation is left at the
        // Dialog default.
        setCanceledOnTouchOutside(cancelable);
    }

    public static final class Builder {
        public Context context;
        public final View contentView;
        public boolean cancelable;
        public int themeResId = -1;

        public Builder(Context context) {
            this.context = context;
            LayoutInflater inflater = LayoutInflater.from(context);
            contentView = inflater.inflate(2131427529, null);
        }

        public final CustomDialog create() {
            if (themeResId != -1) {
                return new CustomDialog(this, themeResId);
            } else {
                return new CustomDialog(this);
            }
        }
    }
}

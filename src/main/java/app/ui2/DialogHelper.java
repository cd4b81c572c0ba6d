/*
 * A thin wrapper over an androidx AlertDialog.Builder created with a fixed theme id. The setters
 * forward title, message and button text with listeners to the builder, and showWithColors builds
 * and shows the dialog and then gives its buttons one color. Setters called after showWithColors
 * affect only dialogs built later.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;


public final class DialogHelper {

    public final Context context;
    public final AlertDialog.Builder builder;

    public DialogHelper(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context, 2131755009);
    }

    public final void setTitle(String title) {
        builder.setTitle(title);
    }

    /**
     * textId is a string resource id; the Text variants take literal text instead.
     */
    public final void setPositiveButton(int textId, final DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
    }

    public final void setPositiveButtonText(CharSequence text, final DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }
    
    public final void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
    }

    public final void setNegativeButtonText(CharSequence text, final DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    public final void setMessageRes(int textId) {
        builder.setMessage(textId);
    }

    public final void setMessage(String message) {
        builder.setMessage(message);
    }

    public final void showWithColors() {
        AlertDialog dialog = builder.create();
        dialog.show();
        // The button views exist only once show has created the dialog's content, so the coloring
        // must follow dialog.show(); calling getButton earlier returns null.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, 2131034156));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, 2131034156));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(context, 2131034156));
    }
}

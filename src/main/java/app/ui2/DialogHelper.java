package app.ui2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.util.ThemeColors;

/**
 * Every setter writes straight into the builder, and nothing appears until showWithColors.
 */
public final class DialogHelper {

    public final Context context;
    public final AlertDialog.Builder builder;

    public DialogHelper(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context, 2131755009);
    }

    public final void setTitle(String title) {
        builder.a.f = title;
    }

    public final void setPositiveButton(int textId, final DialogInterface.OnClickListener listener) {
        builder.a.i = builder.a.a.getText(textId);
        builder.a.j = listener;
    }

    /**
     * The id and text variants write the same slots, so the last call for a button wins.
     */
    public final void setPositiveButtonText(CharSequence text, final DialogInterface.OnClickListener listener) {
        builder.a.i = text;
        builder.a.j = listener;
    }
    
    public final void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.a.g = builder.a.a.getText(textId);
        builder.a.h = listener;
    }

    public final void setNegativeButtonText(CharSequence text, final DialogInterface.OnClickListener listener) {
        builder.a.g = text;
        builder.a.h = listener;
    }

    public final void setMessageRes(int textId) {
        builder.a.d = builder.a.a.getText(textId);
    }

    public final void setMessage(String message) {
        builder.a.d = message;
    }

    /**
     * Builds and shows a new dialog on each call, then gives the negative, positive and neutral
     * buttons the same resolved color.
     */
    public final void showWithColors() {
        AlertDialog dialog = builder.a();
        dialog.show();
        dialog.c(DialogInterface.BUTTON_NEGATIVE).setTextColor(ThemeColors.ColorResolver.resolve(context, 2131034156));
        dialog.c(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeColors.ColorResolver.resolve(context, 2131034156));
        dialog.c(DialogInterface.BUTTON_NEUTRAL).setTextColor(ThemeColors.ColorResolver.resolve(context, 2131034156));
    }
}

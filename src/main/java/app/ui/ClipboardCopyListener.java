/*
 * A dialog button listener that puts a fixed string on the system clipboard as a plain-text clip
 * labelled "text" when the button is pressed; if the clipboard service comes back null, nothing is
 * copied.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

public final class ClipboardCopyListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String text;

    public ClipboardCopyListener(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context cxt = context;
        String txt = text;
        ClipboardManager cmb = (ClipboardManager) cxt.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("text", txt);
        if (cmb != null) {
            cmb.setPrimaryClip(data);
        }
    }
}

package app.ui.textitem;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding of item_recycler_text, a row that is a single TextView (root and text are the same
 * view); flag is the row kind its adapter gave it.
 */
public class TextItemBinding {
    @NonNull
    public final TextView root;
    public final TextView text;
    public final int flag;

    public TextItemBinding(@NonNull TextView root, TextView text, int flag) {
        this.root = root;
        this.text = text;
        this.flag = flag;
    }
}

package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/**
 * Stand-in for the TextView binding adapter of the data-binding runtime (not served): sets a
 * bound text only when it differs from what the view shows, so the cursor and spans of an
 * unchanged text are kept.
 */
public final class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (text == shown || (text == null && shown.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof Spanned) && !(shown instanceof Spanned) && sameChars(text, shown)) {
            return;
        }
        if (text instanceof Spanned && text.equals(shown)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameChars(CharSequence a, CharSequence b) {
        if (a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}

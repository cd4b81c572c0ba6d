package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One binding for three item layouts, told apart by kind: 1 item_root (progress_layout,
 * retry_text), 2 item_recycler_class (iv_class, tv_title), 3 item_recycler_search_exam
 * (tv_content, tv_source). The two child views stand under each layout's names; callers cast them.
 */
public final class ItemRootBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;
    public final int kind;

    public final View progressLayout;
    public final View retryText;
    public final View ivClass;
    public final View decorationLine;
    public final View contentText;
    public final View sourceText;

    public ItemRootBinding(@NonNull ViewGroup root, View first, View second, int kind) {
        this.root = root;
        this.kind = kind;
        this.progressLayout = first;
        this.ivClass = first;
        this.contentText = first;
        this.retryText = second;
        this.decorationLine = second;
        this.sourceText = second;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

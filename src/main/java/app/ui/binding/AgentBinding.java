/*
 * Holds the views of the agent dashboard as final fields, so the screen can reach them without
 * repeated lookups. The one constructor takes every view in a fixed order and stores each one
 * unchanged. Nothing here checks for null, so the fields hold whatever the caller passes. getRoot
 * hands back the RelativeLayout at the top of the layout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.widget.CurrencyEditText;

/**
 * View binding of activity_agent, the agent dashboard. AgentActivity looks the views up itself
 * and builds it positionally.
 */
public final class AgentBinding {
    @NonNull
    public final RelativeLayout root;
    /**
     * Kept as the app's CurrencyEditText type rather than a plain EditText, so callers can use its
     * own methods without a cast.
     */
    public final CurrencyEditText amountInput;
    public final ImageView iconImage;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * A nested binding of the included title bar rather than a single View; the bar's own views
     * are read through it.
     */
    public final TitleBarBinding titleBar;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView entryText;
    public final TextView countText;
    public final TextView noteText;
    public final TextView tipText;
    public final TextView infoText;
    public final TextView optionText;
    public final TextView menuText;
    public final TextView buttonText;

    /**
     * The parameters are positional. Twelve of them are TextViews of one type, so swapping two in
     * the caller still compiles and binds the wrong view. Keep the order of the field list.
     */
    public AgentBinding(@NonNull RelativeLayout root, CurrencyEditText amountInput, ImageView iconImage,
            SwipeRefreshLayout refreshLayout, TitleBarBinding titleBar, TextView labelText, TextView hintText,
            TextView valueText, TextView detailText, TextView entryText, TextView countText, TextView noteText,
            TextView tipText, TextView infoText, TextView optionText, TextView menuText, TextView buttonText) {
        this.root = root;
        this.amountInput = amountInput;
        this.iconImage = iconImage;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.labelText = labelText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.entryText = entryText;
        this.countText = countText;
        this.noteText = noteText;
        this.tipText = tipText;
        this.infoText = infoText;
        this.optionText = optionText;
        this.menuText = menuText;
        this.buttonText = buttonText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}

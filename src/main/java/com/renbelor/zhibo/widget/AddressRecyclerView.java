/*
 * A RecyclerView that returns one shared MenuInfo object as its context menu info, so a context
 * menu opened for any child gets a non-null ContextMenuInfo.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * The {@link androidx.recyclerview.widget.RecyclerView} of displaying the list of the address item
 */
public class AddressRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public final MenuInfo menuInfo = new MenuInfo();

    public AddressRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean showContextMenuForChild(View originalView) {
        RecyclerView.LayoutManager lm = getLayoutManager();
        if (lm != null) {
            MenuInfo info = menuInfo;
            lm.getPosition(originalView);
            Objects.requireNonNull(info);
        }
        return super.showContextMenuForChild(originalView);
    }

    @Override
    public ContextMenu.ContextMenuInfo getContextMenuInfo() {
        // Returns the same empty MenuInfo on every call, so it carries no data about which child
        // was pressed.
        return menuInfo;
    }

    public final static class MenuInfo implements ContextMenu.ContextMenuInfo {
    }
}

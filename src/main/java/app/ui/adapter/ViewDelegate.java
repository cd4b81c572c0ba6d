/*
 * The contract for one row kind: its view type, an init hook, and item binding with or without
 * payloads.
 */
package app.ui.adapter;

import java.util.List;

public interface ViewDelegate<T> {
    void convertItem(BaseViewHolder holder, T item, int position);

    void convertItemWithPayloads(BaseViewHolder holder, T item, int position, List<? extends Object> payloads);

    int getViewType();

    void onInit();
}

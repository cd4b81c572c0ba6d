/*
 * Shows a string array in an AdapterView, using the same row layout and tag-cached holder as
 * CouponAdapter, so findViewById runs only when a row is first inflated.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renbelor.zhibo.R;

public final class StringArrayAdapter extends BaseAdapter {
    /**
     * Kept by reference; a null array makes getCount throw.
     */
    public String[] items;

    public StringArrayAdapter(String[] strings) {
        this.items = strings;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427574, null);
            TextViewHolder textViewHolder = new TextViewHolder();
            textViewHolder.nameView = (TextView) view.findViewById(R.id.name);
            view.setTag(textViewHolder);
        }
        ((TextViewHolder) view.getTag()).nameView.setText(items[i]);
        return view;
    }

    @Override
    public final int getCount() {
        return items.length;
    }

    @Override
    public final Object getItem(int i) {
        return items[i];
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    public final static class TextViewHolder {
        public TextView nameView;

    }
}

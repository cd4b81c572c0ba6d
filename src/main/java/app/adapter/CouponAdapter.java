/*
 * Feeds coupon names to an AdapterView. Each row view is reused, and its name TextView is cached
 * in the view's tag, so findViewById runs only when a row is first inflated.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PreOrderPojo;

import java.util.List;

public final class CouponAdapter extends BaseAdapter {
    /**
     * The list is kept by reference, so later changes show only after notifyDataSetChanged; a null
     * list makes getCount throw.
     */
    public List<PreOrderPojo.Coupon> coupons;

    public CouponAdapter(List<PreOrderPojo.Coupon> coupons) {
        this.coupons = coupons;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CouponViewHolder couponViewHolder;
        if (convertView == null) {
            // Inflated with no parent, so the layout parameters declared on the XML root are not
            // applied.
            convertView = LayoutInflater.from(parent.getContext()).inflate(2131427574, null);
            couponViewHolder = new CouponViewHolder();
            couponViewHolder.nameView = (TextView) convertView.findViewById(R.id.name);
            convertView.setTag(couponViewHolder);
        } else {
            couponViewHolder = (CouponViewHolder) convertView.getTag();
        }
        couponViewHolder.nameView.setText(coupons.get(position).getName());
        return convertView;
    }

    @Override
    public final int getCount() {
        return coupons.size();
    }

    @Override
    public final Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is only the position, so it does not follow a coupon when the list is reordered.
        return (long) position;
    }

    public final static class CouponViewHolder {
        public TextView nameView;
    }
}

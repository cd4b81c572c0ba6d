/*
 * Renders a course description as a list of blocks, each one text, an image or an HTML page, all
 * sharing one row layout held by WebHolder. setCourses replaces the list and redraws everything.
 * onBindViewHolder reads the block kind from the item's type and shows only the view that matches
 * it.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.CourseInfoPojo;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppUtils;
import app.ui.GlideImageLoader;
import app.ui.holder.WebHolder;
import app.ui.holder.WebPageClient;

public final class CourseInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list filled through setCourses; its elements are cast to CourseInfoPojo on bind.
     */
    public final ArrayList items = new ArrayList();

    public final void setCourses(List<CourseInfoPojo> courses) {
        items.clear();
        items.addAll(courses);
        // The whole list is redrawn, since any row may have changed.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WebHolder holder2 = (WebHolder) holder;
        CourseInfoPojo pojo = (CourseInfoPojo) items.get(position);
        // Only types 1 to 3 are handled; any other type leaves a recycled row with the visibility
        // and content of its earlier bind.
        switch (pojo.getType()) {
            case 1:
                holder2.text.setVisibility(View.VISIBLE);
                holder2.image.setVisibility(8);
                holder2.web.setVisibility(8);
                SpannableString spannable = new SpannableString(pojo.getData());
                // The first line of the text gets a 24 dp indent, and the zero second argument
                // leaves the later lines unindented.
                LeadingMarginSpan span = new LeadingMarginSpan.Standard(AppUtils.dpToPx(holder2.context, 24.0F), 0);
                // The span covers the whole text, from 0 to its length.
                spannable.setSpan(span, 0, spannable.length(), 18);
                holder2.text.setText(spannable);
                break;
            case 2:
                holder2.text.setVisibility(8);
                holder2.image.setVisibility(View.VISIBLE);
                holder2.web.setVisibility(8);
                Context context = holder2.itemView.getContext();
                GlideImageLoader.loadImage(context, pojo.getData(), holder2.image);
                break;
            case 3:
                // Type 3 hides the text and image a recycled row may still show, as types 1 and 2
                // hide the page.
                holder2.text.setVisibility(8);
                holder2.image.setVisibility(8);
                holder2.web.setVisibility(View.VISIBLE);
                WebView webView = holder2.web;
                webView.setVerticalFadingEdgeEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                // A new WebPageClient that holds this holder is attached on every bind.
                webView.setWebViewClient(new WebPageClient(holder2));
                WebSettings settings = holder2.web.getSettings();
                settings.setDefaultTextEncodingName("utf-8");
                WebView webView2 = holder2.web;
                String data = pojo.getData();
                // Null data is loaded as an empty page rather than passed through. Relative links
                // and resources in the HTML resolve against the fixed base URL.
                webView2.loadDataWithBaseURL("http://mobile.coursesite.example/", data == null ? "" : data, "text/html", "utf-8", null);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, because every row uses the same layout and holder.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131427629, parent, false);
        return new WebHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}

/*
 * Applies page-loader results to the news fragment's adapter: appended pages extend the item list,
 * a replacement clears it first, and a state change is stored in currentPosition. Every path ends
 * with a full redraw.
 */
package app.ui3;

import com.renbelor.zhibo.entity.NewsPojo;

import java.util.List;

import app.adapter.NewsAdapter;
import app.ui.PageCallback;

public final class NewsCallback implements PageCallback<NewsPojo.News> {
    public final NewsFragment fragment;

    public NewsCallback(NewsFragment f) {
        fragment = f;
    }

    @Override
    public void onDataAppended(List<NewsPojo.News> newsList) {
        NewsAdapter adapter = fragment.newsAdapter;
        adapter.items.addAll(newsList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataReplaced(List<NewsPojo.News> newsList) {
        NewsAdapter adapter = fragment.newsAdapter;
        adapter.items.clear();
        adapter.items.addAll(newsList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStateChanged(int state) {
        NewsAdapter adapter = fragment.newsAdapter;
        // The loader's state value is kept in currentPosition as is.
        adapter.currentPosition=state;
        adapter.notifyDataSetChanged();
    }
}

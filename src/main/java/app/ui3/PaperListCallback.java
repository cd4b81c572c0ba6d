/*
 * Feeds paged results for the host list into its PaperAdapter3. Appended pages extend papers,
 * replacements swap the whole list, and state changes are stored in selectedIndex; each change is
 * followed by a full redraw.
 */
package app.ui3;

import com.renbelor.zhibo.entity.ExamFakePojo;

import java.util.List;

import app.adapter.PaperAdapter3;
import app.ui.PageCallback;

public final class PaperListCallback implements PageCallback<ExamFakePojo.Paper> {

    public final RefreshListFragment host;

    public PaperListCallback(RefreshListFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void onDataAppended(List<ExamFakePojo.Paper> dataList) {
        PaperAdapter3 adapter = host.adapter;
        adapter.papers.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataReplaced(List<ExamFakePojo.Paper> dataList) {
        PaperAdapter3 adapter = host.adapter;
        // Clearing first means a 20-item list replaced by 10 items ends with exactly those 10.
        adapter.papers.clear();
        adapter.papers.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStateChanged(int state) {
        PaperAdapter3 adapter = host.adapter;
        adapter.selectedIndex = state;
        adapter.notifyDataSetChanged();
    }
}

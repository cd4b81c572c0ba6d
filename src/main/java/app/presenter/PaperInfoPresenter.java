/*
 * Fills the paper-info activity's adapter with a fixed JSON list of item and score entries parsed
 * by Gson, with no network call.
 */
package app.presenter;

import com.google.gson.Gson;
import com.renbelor.zhibo.ui.activity.PaperInfoActivity;

import java.util.List;

import app.adapter.PaperDesAdapter;
import app.contract.PaperInfoListener;
import app.contract.PaperInfoActions;

public final class PaperInfoPresenter implements PaperInfoActions
{
    public PaperInfoListener view;

    public PaperInfoPresenter(PaperInfoListener view)
    {
        this.view = view;
        // The view must be a PaperInfoActivity, or this cast fails. The presenter is stored
        // directly into the activity's field.
        PaperInfoActivity activity = (PaperInfoActivity)view;
        activity.presenter = this;
    }

    @Override
    public final void load()
    {
        String json = "[{\"item\":\"论述类文本阅读\",\"score\":\"9\"},{\"item\":\"名篇名句阅读\",\"score\":\"13\"},{\"item\":\"语言文字运用\",\"score\":\"23\"},{\"item\":\"写作\",\"score\":\"91\"},{\"item\":\"论述类文本阅读\",\"score\":\"21\"},{\"item\":\"论述类文本阅读\",\"score\":\"32\"}]";
        List list = new Gson().fromJson(json, new PaperDesListType().getType());
        PaperDesAdapter adapter = ((PaperInfoActivity)view).adapter;
        // Clearing before adding means each load replaces the six entries instead of appending to
        // them.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }
}

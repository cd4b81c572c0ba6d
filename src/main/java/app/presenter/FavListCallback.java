/*
 * Handles one page of favourite papers for PaperFavPresenter. It normalises the list with
 * ExamPaperUtils.handlePaperList, updates the presenter's end flag and page counter, and then
 * passes the list to the view cast to PaperFavActivity. A failed result, a null body or a null
 * list returns early after only a non-null check on the view.
 */
package app.presenter;

import androidx.annotation.Nullable;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.entity.PaperWrongInfoPojo;
import com.renbelor.zhibo.ui.activity.PaperFavActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.ExamPaperUtils;
import app.base.HostView;
import app.observer.ResultObserver;

public final class FavListCallback extends ResultObserver<PaperWrongInfoPojo> {

    public final PaperFavPresenter state;

    public FavListCallback(PaperFavPresenter state, HostView hostView) {
        super(hostView, true, true);

        this.state = state;
    }

    @Override
    public void onResult(boolean result, @Nullable PaperWrongInfoPojo o) {

        if (!result || o == null || o.getList() == null) {
            Objects.requireNonNull(state.view);
            return;
        }

        ArrayList<PaperPojo> paperList = ExamPaperUtils.handlePaperList(o.getList());
        o.setList(paperList);

        // Fewer than 10 items, for example 7, marks the last page. The page counter advances only
        // when at least one item came back.
        state.end = o.getList().size() == 0 || o.getList().size() < 10;

        if (o.getList().size() != 0) {
            state.page++;
        }

        ((PaperFavActivity) state.view).showPapers(state.end, o.getList());
    }
}

/*
 * Feeds paged Q&A results into the Q&A screen's adapter. A replace clears the items and adds the
 * new page, while an append only adds. Both then refresh the list and update the question count.
 * onStateChanged stores the load state as the adapter's status. Every path throws Kotlin's
 * uninitialized-property error if the activity's adapter is not yet set.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.QAPojo;
import com.renbelor.zhibo.ui.activity.QAActivity;

import app.adapter.QaAdapter;
import app.ui.PageCallback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QaDataCallback implements PageCallback<QAPojo.QA> {
    public final QAActivity activity;

    public QaDataCallback(QAActivity qAActivity) {
        this.activity = qAActivity;
    }

    public final void onDataReplaced(List<QAPojo.QA> list) {
        String str = "dataList";
        // A null list throws here. An empty one simply leaves the adapter empty, since this
        // callback keeps no separate empty view.
        Intrinsics.checkNotNullParameter(list, str);
        QaAdapter qaAdapter = this.activity.adapter;
        if (qaAdapter != null) {
            List items = qaAdapter.items;
            items.clear();
            items.addAll(list);
            qaAdapter.notifyDataSetChanged();
            // The count is refreshed after every change, so it always reflects the items just
            // applied.
            QAActivity.showQuestionCount(this.activity);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void onDataAppended(List<QAPojo.QA> list) {
        String str = "dataList";
        Intrinsics.checkNotNullParameter(list, str);
        QaAdapter qaAdapter = this.activity.adapter;
        if (qaAdapter != null) {
            // Pages are added in arrival order. Nothing removes duplicates if the same page
            // arrives twice.
            qaAdapter.items.addAll(list);
            qaAdapter.notifyDataSetChanged();
            QAActivity.showQuestionCount(this.activity);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void onStateChanged(int i) {
        QaAdapter qaAdapter = this.activity.adapter;
        if (qaAdapter != null) {
            qaAdapter.status = i;
            qaAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}

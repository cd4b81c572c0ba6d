package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import com.renbelor.zhibo.ui.activity.LecturerIncomeActivity;

/**
 * Choosing a kind of income in the spinner reloads the income records of that kind from the
 * first page.
 */
public final class LecturerIncomeItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final LecturerIncomeActivity activity;

    public LecturerIncomeItemSelectedListener(LecturerIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first selection comes with the adapter's first bind; it is the list already loaded.
        if (position == activity.selectedPosition) return;
        activity.selectedPosition = position;
        activity.refreshLayout.setRefreshing(true);
        activity.presenter.resetPage();
        activity.presenter.loadIncome(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

package app.ui3;

import android.view.View;

import app.ui.PageCallback;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.InterviewRecordPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes paged interview records into the fragment's empty-state view and adapter.
 */
public final class InterviewListCallback implements PageCallback<InterviewRecordPojo.InterviewRecord> {
  public InterviewListCallback(InterviewRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override // PageCallback
  public final void onDataReplaced(List<InterviewRecordPojo.InterviewRecord> dataList) {
    // An empty result shows the tips view instead of the list
    if (dataList.isEmpty()) {
      fragment.tipsView.setText(fragment.getString(R.string.interview_record_empty));
      fragment.emptyView.setVisibility(View.VISIBLE);
      // A new empty list is passed so the adapter drops the records it already holds.
      fragment.adapter.replaceRecords(new ArrayList<>());
    } else {
      // Hide the tips view so that an earlier empty page does not stay over the new list.
      fragment.emptyView.setVisibility(View.GONE);
      fragment.adapter.replaceRecords(dataList);
    }
  }

  @Override // PageCallback
  public final void onDataAppended(List<InterviewRecordPojo.InterviewRecord> dataList) {
    fragment.adapter.appendRecords(dataList);
  }

  @Override // PageCallback
  public final void onStateChanged(int state) {
    // The adapter's mode takes the new paging state before the footer is redrawn.
    fragment.adapter.mode = state;
    fragment.adapter.notifyItemChanged(fragment.adapter.getItemCount() - 1);
  }

  public final InterviewRecordFragment fragment;
}

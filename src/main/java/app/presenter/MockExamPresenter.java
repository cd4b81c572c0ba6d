/*
 * Fills an exam list screen with sample data parsed from embedded JSON, with no network request.
 * The constructor installs this presenter on the ExamMockActivity. onRefreshDone replaces the
 * adapter's exams with the parsed list and stops the refresh indicator.
 */
package app.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.renbelor.zhibo.ui.activity.ExamMockActivity;
import app.adapter.ExamMockAdapter;
import app.contract.RefreshListener;
import app.contract.RefreshView2;

import java.util.List;

public final class MockExamPresenter implements RefreshView2 {
   public final RefreshListener view;

   public MockExamPresenter(RefreshListener view) {
      // The view must be an ExamMockActivity: the cast below throws ClassCastException for any
      // other RefreshListener, and the presenter is written straight into the activity's field.
      this.view = view;
      ((ExamMockActivity)view).presenter = this;
   }

   @Override
   public void onRefreshDone() {
      // fills the list with built-in sample exams
      List list = (List)(new Gson()).fromJson("[{\"title\":\"2019\u4e0a\u534a\u5e74\u5c0f\u5b66\u6559\u80b2\u77e5\u8bc6\u4e0e\u80fd\u529b\u7cbe\u8bb2\u5168\u7a0b\u73ed\uff08\u5df2\u7ed3\u675f\uff09\",\"time\":\"2019.06.27  09:00-22:00\",\"price\":\"\u514d\u8d39\",\"status\":1,\"num\":\"101\"},{\"title\":\"2019\u4e0a\u534a\u5e74\u5c0f\u5b66\u6559\u80b2\u77e5\u8bc6\u4e0e\u80fd\u529b\u7cbe\u8bb2\u5168\u7a0b\u73ed\uff08\u5df2\u7ed3\u675f\uff09\",\"time\":\"2019.06.27  09:00-22:00\",\"price\":\"\u514d\u8d39\",\"status\":1,\"num\":\"101\"},{\"title\":\"2019\u4e0a\u534a\u5e74\u5c0f\u5b66\u6559\u80b2\u77e5\u8bc6\u4e0e\u80fd\u529b\u7cbe\u8bb2\u5168\u7a0b\u73ed\uff08\u5df2\u7ed3\u675f\uff09\",\"time\":\"2019.06.27  09:00-22:00\",\"price\":\"\u514d\u8d39\",\"status\":1,\"num\":\"101\"},{\"title\":\"2019\u4e0a\u534a\u5e74\u5c0f\u5b66\u6559\u80b2\u77e5\u8bc6\u4e0e\u80fd\u529b\u7cbe\u8bb2\u5168\u7a0b\u73ed\uff08\u5df2\u7ed3\u675f\uff09\",\"time\":\"2019.06.27  09:00-22:00\",\"price\":\"\u514d\u8d39\",\"status\":1,\"num\":\"101\"},{\"title\":\"2019\u4e0a\u534a\u5e74\u5c0f\u5b66\u6559\u80b2\u77e5\u8bc6\u4e0e\u80fd\u529b\u7cbe\u8bb2\u5168\u7a0b\u73ed\uff08\u5df2\u7ed3\u675f\uff09\",\"time\":\"2019.06.27  09:00-22:00\",\"price\":\"\u514d\u8d39\",\"status\":1,\"num\":\"101\"}]", (new ExamListTypeToken()).getType());
      // Gson builds the list with the ExamListTypeToken type. The adapter and refresh layout are
      // read straight from the activity's fields, so both must be set before a refresh completes.
      ExamMockAdapter adapter = ((ExamMockActivity)this.view).mockAdapter;
      // Clearing before addAll replaces the old rows, so repeated refreshes do not pile up copies.
      adapter.exams.clear();
      adapter.exams.addAll(list);
      adapter.notifyDataSetChanged();
      SwipeRefreshLayout refreshLayout = ((ExamMockActivity)this.view).refreshLayout;
      // The indicator is only switched off while it is showing, so a call outside a
      // pull-to-refresh leaves the layout as it is.
      if (refreshLayout.isRefreshing()) {
         refreshLayout.setRefreshing(false);
      }

   }

   /**
    * Starting a refresh does nothing here, and all the work happens in onRefreshDone.
    */
   @Override
   public void onRefreshStart() {
   }
}

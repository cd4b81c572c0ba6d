package app.ui.listener

import app.paging.SearchItemCollector
import app.paging.SubmitTask
import com.renbelor.zhibo.entity.ExamSearchPojo
import com.renbelor.zhibo.ui.activity.SearchActivity

suspend fun SearchActivity.collectSearchItem(emitter: SearchItemCollector<ExamSearchPojo.SearchItem>) {
  val store = searchAdapter.pagingState
  // Incremented before dispatch, so the count already includes this request when the task runs.
  store.requestCounter.incrementAndGet()
  val differ = store.differ
  differ.dispatcher.dispatch(0, SubmitTask(differ, emitter, null))
}

package app.ui.listener

import androidx.paging.PagingData
import com.renbelor.zhibo.entity.ExamSearchPojo
import com.renbelor.zhibo.ui.activity.SearchActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ActivityCallback launches for each set of search pages: it hands the pages to the
 * result list, which shows them from then on.
 */
class SearchObserverCoroutine(private val activity: SearchActivity,
  private val data: PagingData<ExamSearchPojo.SearchItem>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    activity.adapter.submitData(activity.lifecycle, data)
    return Unit
  }
}

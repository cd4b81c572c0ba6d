/*
 * Serves keyword search results to the Paging library one page at a time: load chooses the page
 * number, runs searchExam on the IO dispatcher with the user_id and token taken from App.instance,
 * and turns the answer into a Page or an Error. prevKey is always null, so paging only moves
 * forward.
 */
package app.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.net.ApiClient
import com.renbelor.zhibo.App
import com.renbelor.zhibo.entity.BaseResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.renbelor.zhibo.entity.ExamSearchPojo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExamSearchPagingSource(private val keyword: String) :
    PagingSource<Int, Any>() {

    private suspend fun searchExam(keyword: String, pageIndex: Int): ExamSearchPojo? {
        // Code 1 is success; any other answer counts as no result.
        val params = mapOf("user_id" to App.instance.code01, "token" to App.instance.accessToken,
            "keyword" to keyword, "page" to pageIndex.toString())
        // ApiService declares the call in its compiled suspend form.
        val result = suspendCoroutineUninterceptedOrReturn<BaseResult<ExamSearchPojo>> {
            ApiClient.service.searchExam(params, it)
        }
        return if (result.code == 1) result.data else null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Paging gives a null key on the first load, so numbering starts at page 1.
        val pageIndex = params.key ?: 1
        return try {
            val result = withContext(Dispatchers.IO) {
                searchExam(keyword, pageIndex)
            }

            if (result != null) {
                // A missing dataList counts as empty. For example, page 3 with 20 items gives
                // nextKey 4.
                val dataList = result.dataList ?: emptyList()
                // An empty page means there is nothing more to load
                val nextPage = if (dataList.isEmpty()) null else pageIndex + 1
                LoadResult.Page(
                    data = dataList,
                    prevKey = null,
                    nextKey = nextPage
                )
            } else {
                // A failed code carries no exception, so a bare Throwable marks the load as
                // failed.
                LoadResult.Error(Throwable())
            }

        } catch (e: Exception) {
            // Exceptions from the request become Error results rather than escaping load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition
    }
}

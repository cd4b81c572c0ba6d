/*
 * Turns the search keyword into a live stream of paged results. keywordFlow is debounced by 500
 * ms, and KeywordFilterFlow drops blank values. flatMapLatest then starts a fresh Pager for each
 * remaining keyword and cancels the previous search. Errors in the chain are printed and end it.
 * The paging data is cached in the view-model scope before it is exposed as LiveData, while
 * QuestionDetailLoader fills resultList separately.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.AppUtils2
import com.renbelor.zhibo.entity.PaperPojo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest

class ExamSearchViewModel(application: Application) : AndroidViewModel(application) {

    internal val keywordFlow: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Both public fields point to the same MutableStateFlow as keywordFlow, so writing through
     * either one feeds the search.
     */
    @JvmField
    val keywordFlowView: MutableStateFlow<String> = keywordFlow

    /** The text typed so far; it feeds the same debounced search as the search button. */
    @JvmField
    val localyKeywordFlowView: MutableStateFlow<String> = keywordFlow

    @JvmField
    val resultList: MutableLiveData<ArrayList<PaperPojo>> = MutableLiveData()

    val pagingConfig = PagingConfig(pageSize = 20)

    class SearchFlatMapLatest(private val viewModel: ExamSearchViewModel) {

        fun searchKeyword(keyword: String): Flow<PagingData<Any>> {
            // Each keyword gets its own Pager whose factory builds a new ExamSearchPagingSource
            // bound to that keyword, starting at page 1 with the shared pagingConfig.
            val pager = Pager(viewModel.pagingConfig, initialKey = 1) {
                ExamSearchPagingSource(keyword)
            }

            return pager.flow
        }
    }

    class KeywordFilterCollector(private val downstream: FlowCollector<String>) :
        FlowCollector<String> {

        /**
         * Blank and whitespace-only values stop here. The initial empty value starts no search,
         * and clearing the field keeps the last results.
         */
        override suspend fun emit(value: String) {
            if (!value.isBlank()) {
                downstream.emit(value)
            }
        }
    }

    class KeywordFilterFlow(private val upstream: Flow<String>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(KeywordFilterCollector(collector))
        }
    }

    class SearchErrorHandler {

        fun onError(error: Throwable) {
            error.printStackTrace()
        }
    }


    @JvmField
    val searchResult: LiveData<PagingData<Any>> =
        KeywordFilterFlow(keywordFlow.debounce(500))
            .flatMapLatest { keyword ->
                val helper = SearchFlatMapLatest(this)
                helper.searchKeyword(keyword)
            }
            .catch { error ->
                val handler = SearchErrorHandler()
                // catch completes the stream after printing, so later keywords no longer reach a
                // pager.
                handler.onError(error)
            }
            .cachedIn(AppUtils2.getViewModelScope(this))
            .asLiveData()
}

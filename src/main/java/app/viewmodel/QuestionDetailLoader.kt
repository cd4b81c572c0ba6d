package app.viewmodel

import com.renbelor.zhibo.entity.QuestionDetail
import app.ui.ExamPaperUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuestionDetailLoader(
    private val keyword: String,
    private val viewModel: ExamSearchViewModel
) {

    private suspend fun loadQuestionDetail(keyword: String) : QuestionDetail? {
        return null
    }

    suspend fun loadDetail() {

        val result = withContext(Dispatchers.IO) {
            loadQuestionDetail(keyword)
        }

        if (result != null) {

            // A null result or null data leaves resultList unchanged. The single item is wrapped
            // in a list to go through the paper-list handling.
            result.data?.let { item ->
                val list = ExamPaperUtils.handlePaperList(arrayListOf(item))
                // setValue needs the main thread. withContext returns to the caller's dispatcher,
                // so loadDetail must be called from main.
                viewModel.resultList.setValue(list)
            }

        }
    }
}

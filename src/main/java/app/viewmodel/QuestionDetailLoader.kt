/*
 * Loads one question's detail and publishes it for display. loadDetail calls loadQuestionDetail on
 * the IO dispatcher, which sends the keyword as question_id along with the user_id and token from
 * App.instance. On a success code, the inner data item is wrapped in a one-element list, passed
 * through ExamPaperUtils.handlePaperList and set on the view model's resultList.
 */
package app.viewmodel

import com.renbelor.zhibo.entity.QuestionDetail
import app.ui.ExamPaperUtils
import app.net.ApiClient
import com.renbelor.zhibo.App
import com.renbelor.zhibo.entity.BaseResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuestionDetailLoader(
    private val keyword: String,
    private val viewModel: ExamSearchViewModel
) {

    private suspend fun loadQuestionDetail(keyword: String) : QuestionDetail? {
        // The keyword is the id of the search result that was tapped.
        val params = mapOf("user_id" to App.instance.code01, "token" to App.instance.accessToken,
            "question_id" to keyword)
        // ApiService declares the call in its compiled suspend form.
        val result = suspendCoroutineUninterceptedOrReturn<BaseResult<QuestionDetail>> {
            ApiClient.service.getQuestionDetail(params, it)
        }
        // Any code other than 1 yields null, and loadDetail then leaves resultList untouched.
        return if (result.code == 1) result.data else null
    }

    suspend fun loadDetail() {

        val result = withContext(Dispatchers.IO) {
            loadQuestionDetail(keyword)
        }

        if (result != null) {

            result.data?.let { item ->
                val list = ExamPaperUtils.handlePaperList(arrayListOf(item))
                viewModel.resultList.setValue(list)
            }

        }
    }
}

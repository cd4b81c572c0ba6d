/*
 * Fetches the user's profile and caches it. loadMyInfo runs loadMyInfoRemote on the IO dispatcher
 * inside a flow, raises the view model's loading flag on start and lowers it on completion. It
 * then passes the result to saveUserInfo, which writes the avatar and nickname to DataCache
 * preferences and posts the result to MeViewModel.
 */
package app.viewmodel

import com.renbelor.zhibo.entity.MyInfoPojo
import app.catalog.DataCache
import app.net.ApiClient
import com.renbelor.zhibo.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MeInfoLoader(
    private val viewModel: MeViewModel
) {

    suspend fun loadMyInfo() {
        // flowOn moves only the request to IO. The loading updates and saveUserInfo run in the
        // caller's context, and setValue needs the main thread.
        flow {
            val result = loadMyInfoRemote()
            emit(result)
        }
            .flowOn(Dispatchers.IO)
            .onStart { showLoading() }
            .catch { hideLoadingOnError() }
            .onCompletion { hideLoading() }
            .collectLatest { result ->
                saveUserInfo(result)
            }
    }

    private fun showLoading() {
        viewModel.getLoading().setValue(true)
    }

    private fun hideLoading() {
        viewModel.getLoading().setValue(false)
    }

    private fun hideLoadingOnError() {
        viewModel.getLoading().setValue(false)
    }

    private fun saveUserInfo(result: MyInfoPojo?) {

        // ================= 缓存 code12（头像） =================
        val avatar = result?.userInfo?.avatar ?: ""
        // A null result or null field is stored as an empty string.
        DataCache.instance
            .cacheStore
            .writePref("code12", avatar)

        // ================= 缓存 code02（昵称） =================
        val nickName =
            result?.userInfo?.userNickname ?: ""
        DataCache.instance
            .cacheStore
            .writePref("code02", nickName)

        // ================= 更新 LiveData =================
        viewModel.getMyInfo().postValue(result)
    }

    // ================= 远程请求 =================
    // A failed request throws, so catch ends the load and nothing is saved.
    private suspend fun loadMyInfoRemote(): MyInfoPojo? {
        val options = mapOf(
            "user_id" to App.instance.code01,
            "token" to App.instance.accessToken
        )
        // blockingFirst waits for the first item of the returned stream and rethrows its error.
        val entity = ApiClient.service.getMyInfo(options).blockingFirst()
        if (entity.code != 1) {
            throw IllegalStateException(entity.message)
        }
        return entity.data
    }
}

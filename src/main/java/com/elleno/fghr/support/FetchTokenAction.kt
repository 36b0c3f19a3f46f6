/*
 * Requests an access token on the IO dispatcher and stores it in the view model's accessToken. A
 * toast reports a missing token, an error from the server, or an exception.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.first.WordsEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchTokenAction(viewModel: WordsEditViewModel) {
    try {
        val accessToken = withContext(Dispatchers.IO, accessTokenRequest)
        val error = accessToken.error
        // A null or empty error string counts as success, and any other value takes the failure
        // branch.
        if (error == null || error.length == 0) {
            val tokenValue = accessToken.access_token
            if (tokenValue == null) {
                ToastUtil.show(
                    viewModel.app,
                    "Token 为空"
                )
            } else {
                viewModel.accessToken.value = (tokenValue)
            }
        } else {
            ToastUtil.show(
                viewModel.app,
                "Token 获取失败: " + accessToken.error
            )
        }
    } catch (e: Exception) {
        // Exceptions thrown by the request or the dispatcher switch end up here and become a toast
        // instead of propagating.
        ToastUtil.show(viewModel.app, "Token 加载异常: " + e.message)
    }
}

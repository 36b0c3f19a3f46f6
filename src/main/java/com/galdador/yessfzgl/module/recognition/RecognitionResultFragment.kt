/*
 * Recognises one image and shows the result text in tv_result_name. Once the view exists, it sets
 * the title, shows a progress text and, in the view lifecycle's scope, gets a token through
 * RecognitionResultCoroutine and runs recognize. Any exception becomes the fixed failure text.
 * recognize reads and Base64-encodes the file on the IO dispatcher, calls one of two Retrofit
 * endpoints and turns the response into a line of text per result.
 */
package com.galdador.yessfzgl.module.recognition

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.LambdaDispatcher
import com.elleno.fghr.support.RecognitionResultCoroutine
import com.elleno.fghr.support.ToastUtil
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.RecognitionCombinationRequest
import com.galdador.yessfzgl.data.net.RecognitionApi
import com.galdador.yessfzgl.data.net.RetrofitClient
import com.galdador.yessfzgl.databinding.FragmentRecognitionResultBinding
import com.t020362623.base.base.BaseVmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLEncoder

/**
 * 识别结果：参数 path（图片）、mode（识别场景）、title。货币识别走 currency 接口，其余走组合识别。
 * token 保存在 SharedPreferences "baidu_ai_auth"（access_token、expires_time，毫秒）。
 */
class RecognitionResultFragment : BaseVmFragment<FragmentRecognitionResultBinding>() {

    @Suppress("UNCHECKED_CAST")
    private val prefs: SharedPreferences by lazy(LambdaDispatcher(11, this) as () -> SharedPreferences)

    /**
     * The Retrofit service is built once, on first use.
     */
    private val api by lazy { RetrofitClient.createService<RecognitionApi>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The activity title changes only when a title argument exists.
        args.getString("title")?.let { activity?.title = it }
        val resultView = view.findViewById<TextView>(R.id.tv_result_name)
        resultView.text = "识别中..."
        viewLifecycleOwner.lifecycleScope.launch {
            resultView.text = try {
                val token = RecognitionResultCoroutine(this@RecognitionResultFragment, API_KEY, SECRET_KEY)()
                // path and mode must be present. A missing one throws from !!, and the catch turns
                // that into the failure text.
                recognize(token, args.getString("path")!!, args.getString("mode")!!, args.getString("title"))
            } catch (e: Exception) {
                "识别失败，请重试"
            }
        }
    }

    /** 保存的 token 未过期且不强制刷新时直接用，否则重新获取并保存。 */
    suspend fun fetchAccessToken(apiKey: String, secretKey: String, force: Boolean): String {
        val saved = prefs.getString("access_token", null)
        // For example, when the stored expiry is 1000 ms ahead the stored token is returned. At or
        // past the expiry, or with force set, a new token is fetched.
        if (!force && saved != null && prefs.getLong("expires_time", 0L) > System.currentTimeMillis()) return saved
        val token = api.getAccessToken(clientId = apiKey, clientSecret = secretKey)
        // A response without a token throws, with the description as the message, or the error
        // field when there is no description.
        val value = token.access_token ?: throw IllegalStateException(token.error_description ?: token.error)
        prefs.edit {
            putString("access_token", value)
            // expires_in is in seconds and is stored as an absolute time in ms: 3600 gives now +
            // 3600000. A missing expires_in stores now, so the next call fetches again.
            putLong("expires_time", System.currentTimeMillis() + (token.expires_in ?: 0L) * 1000)
        }
        return value
    }

    private suspend fun recognize(token: String, path: String, mode: String, title: String?): String {
        // NO_WRAP keeps the Base64 on one line, with no line breaks in the request.
        val base64 = withContext(Dispatchers.IO) { Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP) }
        // The title, not the mode, selects the currency endpoint.
        if (title == "货币识别") {
            // This endpoint gets the Base64 text URL-encoded as UTF-8, while the combination
            // request below sends it as it is.
            val response = api.currencyRecognition(token, URLEncoder.encode(base64, "UTF-8"))
            // A null or zero error_code counts as success.
            if (response.error_code != null && response.error_code != 0) return failed(response.error_msg)
            val result = response.result
            // A null result and a hasdetail of 0 both give the no-currency text.
            if (result == null || result.hasdetail == 0) return "未识别到货币"
            return "${result.currencyName} ${result.currencyDenomination}"
        }
        val response = api.combinationRecognition(token, RecognitionCombinationRequest(base64, listOf(mode)))
        if (response.error_code != null && response.error_code != 0) return failed(response.error_msg)
        // The result is looked up under the requested mode's key, and a missing level at any step
        // gives an empty list.
        val candidates = response.result?.get(mode)?.result.orEmpty()
        if (candidates.isEmpty()) return "未识别到结果"
        // One line per candidate: the name, or the keyword when the name is null, then the score
        // as a truncated whole percent. For example, 0.876 shows 87%, and a null score shows 0%.
        return candidates.joinToString("\n") { "${it.name ?: it.keyword}  ${((it.score ?: 0.0) * 100).toInt()}%" }
    }

    private fun failed(message: String?): String {
        // Shows the message as a toast and returns the same text for the result view; a null
        // message appears as "null".
        ToastUtil.show(this, "识别失败：$message")
        return "识别失败：$message"
    }

    companion object {
        private const val API_KEY = "YOUR_API_KEY"
        private const val SECRET_KEY = "YOUR_SECRET_KEY"
    }
}

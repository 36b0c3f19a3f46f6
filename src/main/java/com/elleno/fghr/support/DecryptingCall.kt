/*
 * Wraps a Retrofit call whose body is a JsonObject envelope and accepts it only when its "code"
 * field is 200. An accepted envelope has its "data" checked and decrypted, then Gson turns it into
 * a BaseBean of responseType. enqueue and execute apply the same acceptance rule. Every other Call
 * method forwards to delegate, and clone wraps a clone of delegate so copies decrypt too.
 */
package com.elleno.fghr.support

import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.t020362623.base.data.bean.BaseBean
import com.t020362623.base.data.net.ApiException
import java.lang.reflect.Type
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class DecryptingCall(
    val delegate: Call<Any?>,
    val responseType: Type
) : Call<Any?> {

    override fun enqueue(callback: Callback<Any?>) {
        delegate.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                try {
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    val body = response.body() as? JsonObject
                    // A body that is not a JsonObject, or has a code other than 200, yields null,
                    // so the failure branch reports the envelope's "message" or "Unknown error"; a
                    // missing "code" field throws and reaches the catch below.
                    val bodyOrNull = if (body != null && body.get("code").asInt == 200) {
                        decryptResponse(body, responseType).body()
                    } else {
                        null
                    }
                    if (bodyOrNull != null) {
                        callback.onResponse(this@DecryptingCall, Response.success(bodyOrNull))
                    } else {
                        val msg = (body?.get("message")?.asString) ?: "Unknown error"
                        callback.onFailure(this@DecryptingCall, ApiException(msg))
                    }
                } catch (e: Exception) {
                    callback.onFailure(this@DecryptingCall, e)
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                callback.onFailure(this@DecryptingCall, t)
            }
        })
    }

    override fun execute(): Response<Any?> {
        val response = delegate.execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // This cast is a hard one, so a body that is not a JsonObject throws ClassCastException
        // instead of an ApiException.
        val body = response.body() as JsonObject?
        return if (body != null && body.get("code").asInt == 200) {
            decryptResponse(body, responseType)
        } else {
            val msg = (body?.get("message")?.asString) ?: "Unknown error"
            throw ApiException(msg)
        }
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun clone(): Call<Any?> {
        return DecryptingCall(delegate.clone(), responseType)
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    companion object {
        /** 解密响应：验证签名、解密AES-CBC、调用Gson反序列化为 *泛型类型*对象  */
        @JvmStatic
        @Throws(Exception::class)
        fun decryptResponse(body: JsonObject, type: Type): Response<Any?> {
            // "data" must be an object holding timestamp, encrypted_data, nonce and signature; a
            // missing field throws before any check runs.
            val data = body.get("data").asJsonObject
            val timestamp = data.get("timestamp").asLong

            // timestamp
            if (System.currentTimeMillis() - timestamp > 300000) {
                throw ApiException("未知的错误")
            }
            val encryptedData = data.get("encrypted_data").asString
            val nonce = data.get("nonce").asString
            // verify signature
            val signatureParam = encryptedData +
                "|" + timestamp +
                "|" + nonce +
                "|" + ApiService2.appKey
            var decrypted: String
            val stringKey = "HMAC_KEY_PLACEHOLDER"
            val key = stringKey.toByteArray(Charsets.UTF_8)
            val hmac = Mac.getInstance("HmacSHA256")
            val keySpec = SecretKeySpec(key, "HmacSHA256")
            hmac.init(keySpec)
            val crypByte = hmac.doFinal(signatureParam.toByteArray(Charsets.UTF_8))
            // Base64.DEFAULT ends its output with a newline, which trim removes before the
            // comparison with the server's signature.
            decrypted = android.util.Base64.encodeToString(crypByte, android.util.Base64.DEFAULT)
            if (decrypted.trim() != data.get("signature").asString) {
                throw ApiException("未知错误")
            }
            // decrypt data
            val gson = Gson()
            // Decryption runs only after the signature matches; the Base64 ciphertext is decoded
            // and decrypted with AES-CBC and PKCS5 padding, and the plaintext must itself be a
            // JSON object.
            val encryptedBytes = android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivString = "1234567890123456"
            val ivParameterSpec = IvParameterSpec(ivString.toByteArray(Charsets.UTF_8))
            val keyString = "AES_KEY_PLACEHOLDER_0123456789ab"
            val secretKeySpec = SecretKeySpec(keyString.toByteArray(Charsets.UTF_8), "AES")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            decrypted = String(cipher.doFinal(encryptedBytes), Charset.forName("UTF-8"))
            // The decrypted object replaces "data" in place, so the whole envelope, now plain, is
            // deserialized into type, which must yield a BaseBean.
            body.add("data", gson.fromJson(decrypted, JsonObject::class.java))
            val bean = gson.fromJson<Any>(body, type) as BaseBean<*>
            val ctx = AppContextHolder.getContext()
            try {
                // The decrypted envelope is printed to stderr only in debuggable builds, and any
                // error while reading the flags is ignored.
                if (ctx.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                    System.err.println("decrypt -> $body")
                }
            } catch (e: Exception) { }
            return Response.success<Any?>(bean)
        }
    }
}

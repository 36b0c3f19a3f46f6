/*
 * Adapts Retrofit calls by kind and also serves as a Gson ObjectConstructor for EnumSet types.
 * Kind 1 hands the raw call to DecryptingCall and asks the converter for a JsonObject body. Other
 * kinds keep the declared type and return a cold callbackFlow that runs the call only when
 * collected, through awaitCall for kind 2 and enqueueCall otherwise.
 */
package com.elleno.fghr.support

import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.google.gson.internal.ObjectConstructor
import com.t020362623.base.data.bean.IBaseBean
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import kotlinx.coroutines.flow.callbackFlow
import retrofit2.Call
import retrofit2.CallAdapter

// kind 1 wraps the call, 2 and other values expose it as a flow; also builds empty EnumSets
class ResponseCallAdapter(
    private val kind: Int,
    private val responseType: Type
) : CallAdapter<Any?, Any?>, ObjectConstructor<Any> {
    override fun adapt(call: Call<Any?>): Any? =
        when (kind) {
            1 -> DecryptingCall(call, this.responseType)
            2 -> callbackFlow { awaitCall(call as Call<IBaseBean?>) }
            else ->
                callbackFlow { enqueueCall(call as Call<IBaseBean?>) }
        }

    /**
     * For a type such as EnumSet<E> it returns an empty EnumSet of E; a raw type or a non-class
     * argument throws JsonIOException.
     */
    override fun construct(): Any {
        val type = this.responseType
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        } else {
            val elementType = type.actualTypeArguments[0]
            if (elementType !is Class<*>) {
                throw JsonIOException("Invalid EnumSet type: " + type.toString())
            } else {
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(elementType as Class<Nothing>)
            }
        }
    }

    override fun responseType(): Type {
        return when (kind) {
            1 -> JsonObject::class.java
            2 -> this.responseType
            else -> this.responseType
        }
    }
}

/*
 * Keeps the goods list and the chosen goods in LiveData backed by SavedStateHandle, so both come
 * back with the saved state; loadGoods fills both from the API.
 */
package com.t020362623.base.base.buyvip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elleno.fghr.support.AdManager
import com.elleno.fghr.support.ApiService2
import com.elleno.fghr.support.ChannelGroupComparator
import com.t020362623.base.data.bean.ChannelGroups

open class BaseBuyVipViewModel constructor(
    savedStateHandle: SavedStateHandle,
    val baseApi: ApiService2
) : ViewModel() {


    val goodsList: MutableLiveData<List<ChannelGroups>> =
        savedStateHandle.getLiveData("goodsList")

    val selectedGoods =
        savedStateHandle.getLiveData<ChannelGroups?>("selectedGoods")

    val selectedGoodsMap = mapOf(Pair(9, selectedGoods))

    /**
     * runCatching turns a null response (through !!) or any thrown error, cancellation included,
     * into a failed Result. On success only enabled goods are listed, in sorted order. The default
     * is searched in the whole response and is null when no item is marked.
     */
    suspend fun loadGoods(): Result<List<ChannelGroups>> {
        return runCatching {
            val order = baseApi.fetchChannelGroups(427,AdManager.getInstance().channelId)!!.data
            order
        }.onSuccess {
            goodsList.value = it.filter { it.enabled }.sortedWith(ChannelGroupComparator(0))
            selectedGoods.value = it.find { it.is_default }
        }
    }
}

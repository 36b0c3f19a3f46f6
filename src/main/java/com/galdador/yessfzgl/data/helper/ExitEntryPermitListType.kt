package com.galdador.yessfzgl.data.helper

import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.ExitEntryPermitDetail

/**
 * Gson TypeToken 用于解析港澳台通行证信息列表
 */
class ExitEntryPermitListType : TypeToken<List<ExitEntryPermitDetail>>()

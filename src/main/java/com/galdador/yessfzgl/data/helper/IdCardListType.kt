package com.galdador.yessfzgl.data.helper

import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.IdCardDetail

/**
 * Gson TypeToken 用于解析身份证信息列表
 */
class IdCardListType : TypeToken<List<IdCardDetail>>()

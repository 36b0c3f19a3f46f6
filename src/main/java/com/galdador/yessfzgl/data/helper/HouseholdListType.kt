package com.galdador.yessfzgl.data.helper

import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.HouseholdDetail

/**
 * Gson TypeToken 用于解析户口本信息列表
 */
class HouseholdListType : TypeToken<List<HouseholdDetail>>()

package com.galdador.yessfzgl.data.helper

import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.PassportDetail

/**
 * Gson TypeToken 用于解析护照信息列表
 */
class PassportListType : TypeToken<List<PassportDetail>>()

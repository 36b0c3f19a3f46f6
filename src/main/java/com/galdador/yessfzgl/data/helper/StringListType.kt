package com.galdador.yessfzgl.data.helper

import com.google.gson.reflect.TypeToken

/**
 * Gson TypeToken 用于解析 List<String> 类型
 */
class StringListType : TypeToken<List<String>>()

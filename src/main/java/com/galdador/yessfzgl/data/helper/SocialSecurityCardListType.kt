package com.galdador.yessfzgl.data.helper

import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.SocialSecurityCardDetail

/**
 * Gson TypeToken 用于解析社保卡信息列表
 */
class SocialSecurityCardListType : TypeToken<List<SocialSecurityCardDetail>>()

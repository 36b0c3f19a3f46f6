package com.galdador.yessfzgl.data.helper

import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.BankCardDetail

/**
 * Gson TypeToken 用于解析银行卡信息列表
 */
class BankCardListType : TypeToken<List<BankCardDetail>>()

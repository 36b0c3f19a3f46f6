package com.galdador.yessfzgl.data.helper

import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.DrivingLicenseDetail

/**
 * Gson TypeToken 用于解析机动车驾驶证信息列表
 */
class DrivingLicenseListType : TypeToken<List<DrivingLicenseDetail>>()

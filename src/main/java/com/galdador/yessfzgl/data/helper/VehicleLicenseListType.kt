package com.galdador.yessfzgl.data.helper

import com.google.gson.reflect.TypeToken
import com.galdador.yessfzgl.data.bean.VehicleLicenseDetail

/**
 * Gson TypeToken 用于解析车辆行驶证信息列表
 */
class VehicleLicenseListType : TypeToken<List<VehicleLicenseDetail>>()

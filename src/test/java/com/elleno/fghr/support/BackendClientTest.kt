package com.elleno.fghr.support

import com.galdador.yessfzgl.data.net.RetrofitClient
import com.t020362623.base.base.BaseApp
import com.t020362623.base.data.bean.DeviceConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import standin.StandInServer

/** The backend client against the stand-in server: its encrypted answer read by DecryptingCall. */
class BackendClientTest {
    private val server = StandInServer.start(0)

    @Before
    fun pointAtServer() {
        // DecryptingCall reads the app's context (for its debug log); BaseApp.onCreate would set it
        AppContextHolder.application = BaseApp()
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun encryptedDeviceConfigIsDecrypted() = runBlocking {
        server.backend.deviceConfigs["d1"] = mapOf("channel" to "huawei", "sub_channel" to "c7")
        val config = RevenueRepository.create().fetchDeviceConfig(DeviceConfig.Req("d1", 427, 1))!!.data
        assertEquals(DeviceConfig("huawei", "c7"), config)
    }
}

/*
 * Seeds one device config under the key d1 on the StandIn server. It then fetches it through
 * RevenueRepository and compares the decrypted answer with the seeded channel and sub-channel.
 */
package com.elleno.fghr.support

import com.t020362623.base.base.BaseApp
import com.t020362623.base.data.bean.DeviceConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/** The backend client against the stand-in server: its encrypted answer read by DecryptingCall. */
class BackendClientTest {
    @get:Rule val standIn = StandIn()
    private val server get() = standIn.server

    @Before
    fun pointAtServer() {
        // DecryptingCall reads the app's context (for its debug log); BaseApp.onCreate would set it
        AppContextHolder.application = BaseApp()
    }

    @Test
    fun encryptedDeviceConfigIsDecrypted() = runBlocking {
        server.backend.deviceConfigs["d1"] = mapOf("channel" to "huawei", "sub_channel" to "c7")
        // The d1 in the request must match the seeded key, and !! fails the test when
        // fetchDeviceConfig returns null.
        val config = RevenueRepository.create().fetchDeviceConfig(DeviceConfig.Req("d1", 427, 1))!!.data
        assertEquals(DeviceConfig("huawei", "c7"), config)
    }
}

package com.elleno.fghr.support

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.core.graphics.Insets
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.github.gzuliyujiang.oaid.OAIDException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Implements several unrelated interfaces; casePosition picks the variant used by setSource and
 * getDeviceId.
 */
class AdAndDeviceIdHelper(private val casePosition: Int) : ValueAcceptor, DigestFactory, RetrieverSourceSetter,
    ModelLoaderFactory, ATNativeEventListener, InsetsApplier, DeviceIdProvider, OaidProvider {

    override fun accepts(arg0: Any?): Boolean {
        // Accepts null as well as any String.
        return arg0 is String || arg0 == null
    }

    override fun createDigest(): Any {
        try {
            return DigestWrapper(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            // Every Java platform must provide SHA-256, so this checked exception is only rethrown
            // unchecked.
            throw RuntimeException(e)
        }
    }


    override fun setSource(arg0: MediaMetadataRetriever, arg1: Any?) {
        when(casePosition){
            // An asset descriptor may be a slice of a larger file, so its offset and length are
            // passed; any other casePosition treats arg1 as a whole ParcelFileDescriptor.
            6 -> {
                arg1 as AssetFileDescriptor
                arg0.setDataSource(
                    arg1.fileDescriptor,
                    arg1.startOffset,
                    arg1.length
                )
            }
            else -> {
                arg1 as ParcelFileDescriptor
                arg0.setDataSource(arg1.fileDescriptor)
            }
        }
    }


    override fun createLoader(arg0: Registry): ModelLoader {
        return FileDescriptorLoader(
            arg0.lookup(
                Uri::class.java,
                ParcelFileDescriptor::class.java
            ), 0
        )
    }

    override fun applyInsets(view: View, insets: Insets) {
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }


    override fun onAdClicked(arg0: ATNativeAdView?, arg1: ATAdInfo) {

    }

    override fun onAdImpressed(arg0: ATNativeAdView?, arg1: ATAdInfo?) {
        with(AppConstants.extras) {
            val revenueRecorder = (ServiceLocator.get<AdServiceType>(AppContextHolder.getContext(), AdServiceType::class.java) as AdTrackerComponent).getRevenueRecorder()
            // arg1 must be non-null here; a null ad info throws NullPointerException.
            revenueRecorder.recordEcpm((arg1!!.ecpm))
            revenueRecorder.recordRevenue((arg1.publisherRevenue as Number).toDouble())
        }
    }

    override fun onAdVideoEnd(arg0: ATNativeAdView?) {

    }


    override fun onAdVideoProgress(arg0: ATNativeAdView?, arg1: Int) {
    }

    override fun onAdVideoStart(arg0: ATNativeAdView?) {
    }


    override fun getDeviceId(context: Context): String? {
        // Huawei OpenDevice identifier service
        return when(casePosition) {
            // casePosition 9 queries one identifier service through a raw Binder transaction;
            // every other value binds a second service through its stub.
            9 -> {
                val iServiceConnection = DeviceIdConnection(0)
                val intent = Intent("com.uodis.opendevice.OPENIDS_SERVICE")
                intent.setPackage("com.huawei.hwid")
                var result: String? = null
                // 直接通过bindService来同步实现对DeviceIdService的访问，等待接口就绪后，可立即发起请求
                if (context.bindService(intent, iServiceConnection, 1)) {
                    try {
                        iServiceConnection.awaitBinder().apply {
                            val obtain = Parcel.obtain()
                            val obtain2 = Parcel.obtain()
                            // Both parcels are recycled in finally, even when the transaction
                            // throws.
                            try {
                                obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService")
                                transact(1, obtain, obtain2, 0)
                                // readException rethrows an error written by the remote side
                                // before the string is read.
                                obtain2.readException()
                                result = obtain2.readString()
                            } finally {
                                obtain2.recycle()
                                obtain.recycle()
                            }
                        }
                    } catch (ignored: Exception) {
                    } finally {
                        context.unbindService(iServiceConnection)
                    }
                }
                result

            }
            else -> {
                // Samsung device id service
                val iServiceConnection = DeviceIdConnection(1)
                // 三星设备
                val intent = Intent()
                intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService")
                var result: String? = null
                // 直接通过bindService来同步实现对DeviceIdService的访问，等待接口就绪后，可立即发起请求
                if (context.bindService(intent, iServiceConnection, 1)) {
                    try {
                        // Any exception from the stub leaves result null, as in the branch above.
                        result = DeviceIdServiceStub.asInterface(iServiceConnection.awaitBinder()).oaid
                    } catch (ignored: Exception) {
                    } finally {
                        context.unbindService(iServiceConnection)
                    }
                }
                result
            }
        }
    }

    override fun getOaid(service: IBinder?): String {
        // 奇酷设备
        val instance = OaidConstants.version
        // A null binder throws OAIDException; a binder with no matching local interface is wrapped
        // in a proxy.
        val asInterface: IdSupplierInterface? = if (service == null) {
            null
        } else {
            service.queryLocalInterface("com.qiku.id.IOAIDInterface")?.let {
                it as? IdSupplierInterface
            } ?: IdSupplierProxy().apply { remote = service }
        }
        if (asInterface == null) {
            throw OAIDException("IdsSupplier is null")
        }
        // Only an IdSupplierProxy passes this cast; a local implementation of another class throws
        // ClassCastException.
        val proxy = asInterface as IdSupplierProxy
        val obtain = Parcel.obtain()
        val obtain2 = Parcel.obtain()
        return try {
            obtain.writeInterfaceToken("com.qiku.id.IOAIDInterface")
            proxy.remote.transact(3, obtain, obtain2, 0)
            obtain2.readException()
            obtain2.readString()
        } finally {
            obtain2.recycle()
            obtain.recycle()
        }
    }


}

package com.elleno.fghr.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Binder 接口转换：本地实现直接返回，否则包装为代理
public abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {
    public static DeviceIdService asInterface(IBinder iBinder) {
        // A null binder gives null.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the remote service exactly, or the local check fails and a
        // proxy is built.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof DeviceIdService)) {
            // A binder from another process, or an object of another type, is wrapped in a proxy.
            DeviceIdServiceProxy proxy = new DeviceIdServiceProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (DeviceIdService) queryLocalInterface;
    }

}

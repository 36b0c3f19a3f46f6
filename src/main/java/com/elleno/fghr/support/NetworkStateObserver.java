package com.elleno.fghr.support;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

/**
 * 生命周期感知的网络状态观察者：onStart 时加入 NetworkMonitor 的监听集合，onStop 时移除，
 * 集合为空时注销 ConnectivityManager 的网络回调
 */
public final class NetworkStateObserver implements LifecycleHooks {
    /**
     * Added to and removed from the shared monitor's listener set as this observer starts and
     * stops.
     */
    public final NetworkListener networkListener;
    public final Context appContext;

    public NetworkStateObserver(Context context, NetworkListener networkListener) {
        // The application context is kept so that the process-wide monitor does not hold on to an
        // activity.
        this.appContext = context.getApplicationContext();
        this.networkListener = networkListener;
    }

    @Override
    public final void onStart() {
        NetworkMonitor monitor = NetworkMonitor.getInstance(appContext);
        NetworkListener listener = this.networkListener;
        // Locking the monitor makes adding a listener and registering the callback one step
        // against a concurrent onStop.
        synchronized (monitor) {
            ((HashSet) monitor.listeners).add(listener);
            monitor.registerIfNeeded();
        }
    }

    @Override
    public final void onStop() {
        NetworkMonitor monitor = NetworkMonitor.getInstance(appContext);
        NetworkListener listener = this.networkListener;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).remove(listener);
            // The callback is unregistered only when it is registered and the last listener is
            // gone. Clearing the flag lets a later onStart register again.
            if (monitor.registered && ((HashSet) monitor.listeners).isEmpty()) {
                NetworkCallbackRegistrar registrar = (NetworkCallbackRegistrar) monitor.registrar;
                ((ConnectivityManager) ((LazyValue) registrar.connectivityManagerSupplier).get()).unregisterNetworkCallback((NetworkStateCallback) registrar.networkCallback);
                monitor.registered = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
    }
}

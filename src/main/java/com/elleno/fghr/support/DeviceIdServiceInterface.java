package com.elleno.fghr.support;

import android.os.IInterface;

/**
 * Declares nothing of its own, so it exposes only asBinder().
 */
public interface DeviceIdServiceInterface extends IInterface {
}

package com.elleno.fghr.support;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galdador.yessfzgl.module.scan.ScanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 收到布尔结果后，在扫描页面恢复时启动对应的协程任务
 */

public final class ScanFragmentCallback implements Function1 {
    public final int kind;
    public final ScanFragment fragment;

    public ScanFragmentCallback(ScanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // kind 0 launches ScanLaunchLambda, and any other value launches ScanStartLambda. Both
        // wait until the fragment is resumed.
        switch (kind) {
            case 0:
                LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenResumed(new ScanLaunchLambda(fragment, null));
                return Unit.INSTANCE;
            default:
                LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenResumed(new ScanStartLambda(fragment, null));
                return Unit.INSTANCE;
        }
    }
}

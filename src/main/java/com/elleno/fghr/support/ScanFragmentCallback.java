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

    public ScanFragmentCallback(ScanFragment scanFragment, int i) {
        this.kind = i;
        this.fragment = scanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ((Boolean) obj).booleanValue();
        ScanFragment scanFragment = this.fragment;
        // kind 0 launches ScanLaunchLambda, and any other value launches ScanStartLambda. Both
        // wait until the fragment is resumed.
        switch (i) {
            case 0:
                LifecycleOwnerKt.getLifecycleScope(scanFragment).launchWhenResumed(new ScanLaunchLambda(scanFragment, null));
                return Unit.INSTANCE;
            default:
                LifecycleOwnerKt.getLifecycleScope(scanFragment).launchWhenResumed(new ScanStartLambda(scanFragment, null));
                return Unit.INSTANCE;
        }
    }
}

package com.elleno.fghr.support;

import com.alipay.sdk.app.EnvUtils;

public abstract class AlipayEnvConfig {

    /**支付宝 SDK 运行环境{@link EnvUtils.EnvEnum}*/
    public static final EnvUtils.EnvEnum currentEnv = EnvUtils.EnvEnum.ONLINE;

    public static boolean isSandbox(){
        // Returns true only for the two sandbox environments. With ONLINE it returns false.
        return currentEnv == EnvUtils.EnvEnum.PRE_SANDBOX
                || currentEnv == EnvUtils.EnvEnum.SANDBOX;
    }
}

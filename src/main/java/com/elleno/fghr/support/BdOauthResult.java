package com.elleno.fghr.support;

public final class BdOauthResult extends OauthResultBase {
    public String code;
    public String state;

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(200);
        result.append("BdOauthResult: ")
                .append(", code=")
                .append(code)
                .append(", state = ")
                .append(state)
                .append(", isDegrade = ")
                .append(isDegrade)
                .append(", isVisibleAuth = ")
                .append(isVisibleAuth)
                .append(", isInstallBdApp = ")
                .append(isInstallBdApp)
                .append(", isPassNewVersion = ")
                .append(isPassNewVersion)
                .append(status)
                .append(statusText())
                .append(", retSubCode = ")
                .append(retSubCode)
                .append(", retSubMsg = ")
                .append(retSubMsg)
                .append(", appVersion = ")
                .append(appVersion)
                .append(", passSdkVersion = ")
                .append(passSdkVersion)
                .append(", allowLaunchAuthApp = ")
                .append(allowLaunchAuthApp)
                .append(", loginStateBeforeAuth = ")
                .append(loginStateBeforeAuth)
                .append(", loginStateAfterAuth = ")
                .append(loginStateAfterAuth);
        return result.toString();
    }
}

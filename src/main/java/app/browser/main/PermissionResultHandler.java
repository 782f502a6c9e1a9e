/*
 * Shows a "permission request failed" toast on the splash activity when the result is false; a
 * true result is silent.
 */
package app.browser.main;

import app.browser.main.util.PermissionCallback;
import app.browser.main.util.ToastUtils;

/**
 * 权限请求结果回调
 */
class PermissionResultHandler implements PermissionCallback {
    final SplashActivity splashActivity;

    PermissionResultHandler(SplashActivity splashActivity) {
       this.splashActivity = splashActivity;
    }

    @Override
    public void CallBack(Object obj) {
        // Cast to Boolean: a non-Boolean argument throws ClassCastException.
        if (!((Boolean) obj)) {
            ToastUtils.showToast(this.splashActivity, "权限请求失败");
        }
    }
}

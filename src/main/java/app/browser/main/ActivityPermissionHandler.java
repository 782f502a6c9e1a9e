/*
 * Shows a "permission request failed" toast on the stored activity when the permission result is
 * false; a true result does nothing.
 */
package app.browser.main;

import android.app.Activity;

import app.browser.main.util.PermissionCallback;
import app.browser.main.util.ToastUtils;

/**
 * 权限请求结果回调
 */
class ActivityPermissionHandler implements PermissionCallback {
    final Activity activity;
    final PrivacyDialog privacyDialog;

    ActivityPermissionHandler(PrivacyDialog privacyDialog, Activity activity) {
        this.privacyDialog = privacyDialog;
        this.activity = activity;
    }

    @Override
    public void CallBack(Object obj) {
        // The argument is cast to Boolean, so any other type throws ClassCastException and null
        // throws NullPointerException on unboxing.
        if (!((Boolean) obj)) {
            ToastUtils.showToast(this.activity, "权限请求失败");
        }
    }
}

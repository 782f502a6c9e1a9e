/*
 * Request codes count up from 1, so each request gets its own slot in callbacks. A result for a
 * code with no stored callback, or for one already answered, is dropped.
 */
package app.browser.main.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态权限请求，按请求码保存回调，结果由 Activity 的 onRequestPermissionsResult 交回
 */
public class PermissionUtils {
    private static final Map<Integer, PermissionCallback> callbacks = new HashMap<>();
    private static int nextRequestCode = 1;

    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        int requestCode = nextRequestCode++;
        callbacks.put(requestCode, callback);
        // The Activity must forward its onRequestPermissionsResult here, or the callback stays
        // stored and never runs.
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * An empty result means the request was cancelled, so it counts as denied.
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        PermissionCallback callback = callbacks.remove(requestCode);
        if (callback == null) {
            return;
        }
        // Example: {GRANTED, DENIED} starts true, stays true after the first value, then becomes
        // false; all granted stays true.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.CallBack(Boolean.valueOf(granted));
    }
}

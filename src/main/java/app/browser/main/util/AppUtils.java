/*
 * Static helpers for toasts, for opening an address in another app, and for recording first launch
 * in private preferences.
 */
package app.browser.main.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.browser.main.AppConfig;

/**
 * 应用初始化、提示与下载
 */
public class AppUtils {
    public static void showToast(Context context, String msg) {
        ToastUtils.showToast(context, msg);
    }

    /**
     * 交给其他应用打开下载地址
     */
    public static void startDownload(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Required when context is not an Activity. If no app handles the address, startActivity
        // throws ActivityNotFoundException to the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * isFirstRun is true only on the app's first launch; later launches read false from the
     * preferences.
     */
    public static void initApp(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        AppConfig.isFirstRun = preferences.getBoolean("isFirstRun", true);
        // The value is read before it is written, so the first call sees the default true. apply
        // updates the in-memory preferences at once and saves to disk in the background.
        preferences.edit().putBoolean("isFirstRun", false).apply();
    }
}

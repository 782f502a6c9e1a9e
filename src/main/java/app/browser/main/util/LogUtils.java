/*
 * Writes messages at info level to the Android log under the given tag.
 */
package app.browser.main.util;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}

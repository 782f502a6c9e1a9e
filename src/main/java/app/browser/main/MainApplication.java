/*
 * Application subclass that, when the process starts, stores itself as a static singleton, records
 * the main thread id, a Handler and screen density, then initializes app utilities and Umeng
 * analytics. Static getters expose these to code that has no Context.
 */
package app.browser.main;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import app.browser.main.util.AppUtils;

import com.umeng.commonsdk.UMConfigure;

public class MainApplication extends Application {
    private static int mainThreadId;
    private static Handler handler;
    public static float mPixelDensityF;
    public static boolean isFullScreenMode;
    private static MainApplication instance;
    public static int NavigateUrlEvent = 33221;
    public static int CheckVertical = 332341;
    public static boolean isVerticalVideo = true;
    public static int ShowRepeatAd = 33231;

    public static Handler getHandler() {
        return handler;
    }

    public static Context getContext() {
        return getInstance();
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    /**
     * Throws IllegalStateException if called before onCreate has assigned instance, and
     * getContext() inherits that behavior.
     */
    public static MainApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException();
        }

        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls below, so getInstance() and getContext() no longer throw
        // from that point on.
        instance = this;
        mainThreadId = android.os.Process.myTid();
        // A Handler built without a Looper binds to the calling thread; onCreate runs on the main
        // thread, so getHandler() posts run there.
        handler = new Handler();
        mPixelDensityF = getResources().getDisplayMetrics().density;
        AppUtils.initApp(this);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}

// Stand-in for the ad service, which is not rebuilt here.
package app.browser.main.util;

import android.content.Context;

/**
 * Shows no ad; it only logs each request.
 */
public class AdManager {
    public static void addRandomAd(boolean isRandom, Context context) {
        LogUtils.log("AdManager", "随机广告请求：" + isRandom + "，" + context);
    }
}

/*
 * Receives download requests from the Tencent SDK web view and hands each URL to
 * DownloadUrlRunnable on a pooled thread, so the downloadability check runs off the UI thread.
 */
package app.browser.main;

import app.browser.main.util.ThreadPoolUtils;

import com.tencent.smtt.sdk.DownloadListener;

/**
 * 网页下载监听，在线程池中检查下载链接
 */
class WebDownloadListener implements DownloadListener {
    final SplashActivity splashActivity;

    WebDownloadListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override // com.tencent.smtt.sdk.DownloadListener
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is passed on; user agent, content disposition, MIME type and length are
        // ignored.
        ThreadPoolUtils.getThreadProxyPool().execute(new DownloadUrlRunnable(this, url));
    }
}

/*
 * Runnable posted to the splash activity's handler that shows a string-resource toast when a link
 * is not downloadable.
 */
package app.browser.main;

import app.browser.main.util.ToastUtils;

/**
 * 链接不可下载时显示提示
 */
class DownloadErrorToast implements Runnable {
    final DownloadUrlRunnable downloadUrlRunnable;

    DownloadErrorToast(DownloadUrlRunnable downloadUrlRunnable) {
        this.downloadUrlRunnable = downloadUrlRunnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The context is reached through the runnable, its listener and that listener's splash
        // activity.
        ToastUtils.showToast(this.downloadUrlRunnable.listener.splashActivity.context, R.string.effdeadaebt);
    }
}

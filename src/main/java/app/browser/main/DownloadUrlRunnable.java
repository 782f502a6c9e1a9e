package app.browser.main;

/**
 * 检查链接是否可下载，不可下载时提示
 */
class DownloadUrlRunnable implements Runnable {
   /**
    * Reached through for splashActivity's context, check and handler.
    */
   final WebDownloadListener listener;
   final String url;

   DownloadUrlRunnable(WebDownloadListener listener, String str) {
      this.listener = listener;
      this.url = str;
   }

   /**
    * Runs on a pool thread, so the failure toast goes through mHandler instead of being shown
    * here.
    */
   @Override // java.lang.Runnable
   public void run() {
      if (!this.listener.splashActivity.isDownloadUrl(this.listener.splashActivity.context, this.url)) {
         this.listener.splashActivity.mHandler.post(new DownloadErrorToast(this));
      }
   }
}

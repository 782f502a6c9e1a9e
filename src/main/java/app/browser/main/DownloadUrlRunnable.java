package app.browser.main;

/**
 * 检查链接是否可下载，可下载时弹出确认，不可下载时提示
 */
class DownloadUrlRunnable implements Runnable {
   /**
    * Reached through for splashActivity's context, check and handler.
    */
   final WebDownloadListener listener;
   final String url;

   DownloadUrlRunnable(WebDownloadListener listener, String url) {
      this.listener = listener;
      this.url = url;
   }

   /**
    * Runs on a pool thread, so the dialog and the failure toast go through mHandler instead of
    * being shown here.
    */
   @Override // java.lang.Runnable
   public void run() {
      if (!this.listener.splashActivity.isDownloadUrl(this.listener.splashActivity.context, this.url)) {
         this.listener.splashActivity.mHandler.post(new DownloadErrorToast(this));
      } else {
         this.listener.splashActivity.mHandler.post(new DownloadDialog(this.listener.splashActivity.context, this.url));
      }
   }
}

/*
 * Runnable that shows a confirmation dialog for one download address each time it runs. The
 * context must be able to host a dialog window, such as an Activity.
 */
package app.browser.main;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 下载确认弹窗，确认后交给其他应用打开链接
 */
class DownloadDialog implements Runnable {
   Context context;
   String addressForOtherApp;

   DownloadDialog(Context context, String addressForOtherApp) {
      this.context = context;
      this.addressForOtherApp = addressForOtherApp;
   }

   /**
    * Runs on the main thread, posted through mHandler.
    */
   @Override // java.lang.Runnable
   public void run() {
      // Both button listeners receive this object so they can reach its context and address.
      new AlertDialog.Builder(this.context).setTitle("下载文件").setMessage(this.addressForOtherApp)
              .setPositiveButton("下载", new DownloadConfirmListener(this))
              .setNegativeButton("取消", new DialogDismissListener(this)).show();
   }
}

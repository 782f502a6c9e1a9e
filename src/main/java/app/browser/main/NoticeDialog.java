/*
 * Wraps a message in a one-button AlertDialog whose button only closes it.
 */
package app.browser.main;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 提示弹窗，按钮只关闭弹窗
 */
public class NoticeDialog {
   final Context context;
   final String message;

   public NoticeDialog(Context context, String message) {
      this.context = context;
      this.message = message;
   }

   public void show() {
      // Every call builds a fresh dialog, so two calls show two dialogs.
      new AlertDialog.Builder(this.context).setMessage(this.message)
              .setPositiveButton("知道了", new EmptyDialogListener(this)).show();
   }
}

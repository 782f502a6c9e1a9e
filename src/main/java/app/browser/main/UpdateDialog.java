/*
 * Shows a titled update message in an AlertDialog whose single button only closes it.
 */
package app.browser.main;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 版本更新提示弹窗，按钮只关闭弹窗
 */
public class UpdateDialog {
   final Context context;
   final String message;

   public UpdateDialog(Context context, String message) {
      this.context = context;
      this.message = message;
   }

   public void show() {
      // Builds a new dialog on every call.
      new AlertDialog.Builder(this.context).setTitle("版本更新").setMessage(this.message)
              .setPositiveButton("确定", new NoOpDialogListener(this)).show();
   }
}

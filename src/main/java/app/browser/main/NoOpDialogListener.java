/*
 * Dialog button listener for the update dialog whose click body is empty, so pressing that button
 * runs no code of its own.
 */
package app.browser.main;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
   final UpdateDialog updateDialog;

   NoOpDialogListener(UpdateDialog updateDialog) {
      this.updateDialog = updateDialog;
   }

   @Override // android.content.DialogInterface.OnClickListener
   public void onClick(DialogInterface dialogInterface, int which) {
      // 空方法，用于dialog中用于无效的点击提示
   }
}

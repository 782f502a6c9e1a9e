/*
 * Cancel handler for the exit dialog: a click only dismisses that dialog and runs nothing else.
 */
package app.browser.main;

import android.view.View;

/**
 * 退出弹出窗取消事件
 */
class ExitDialogCancelListener implements View.OnClickListener {
   final ExitDialog exitDialog;

   ExitDialogCancelListener(ExitDialog exitDialog) {
      this.exitDialog = exitDialog;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      this.exitDialog.dismiss();
   }
}

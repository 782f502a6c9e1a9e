/*
 * Exit button handler that closes ExitDialog and then finishes the Activity that owns it.
 */
package app.browser.main;

import android.view.View;

/**
 * 退出弹出窗确认事件，关闭弹窗并结束页面
 */
class ExitConfirmListener implements View.OnClickListener {
   final ExitDialog exitDialog;

   ExitConfirmListener(ExitDialog exitDialog) {
      this.exitDialog = exitDialog;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      // Dismissing first keeps the dialog window from outliving the finished Activity.
      this.exitDialog.dismiss();
      this.exitDialog.activity.finish();
   }
}

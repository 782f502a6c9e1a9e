package app.browser.main;

import android.content.DialogInterface;

/**
 * The button closes nothing and runs nothing. The outer field is unused here.
 */
class EmptyDialogListener implements DialogInterface.OnClickListener {
   final NoticeDialog outer;

   EmptyDialogListener(NoticeDialog noticeDialog) {
      this.outer = noticeDialog;
   }


   @Override // android.content.DialogInterface.OnClickListener
   public void onClick(DialogInterface dialogInterface, int i) {
      // 空方法，用于dialog中用于无效的点击提示
   }
}

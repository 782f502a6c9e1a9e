package app.browser.main;

import android.content.DialogInterface;

/**
 * The button closes nothing and runs nothing. The noticeDialog field is unused here.
 */
class EmptyDialogListener implements DialogInterface.OnClickListener {
   final NoticeDialog noticeDialog;

   EmptyDialogListener(NoticeDialog noticeDialog) {
      this.noticeDialog = noticeDialog;
   }


   @Override // android.content.DialogInterface.OnClickListener
   public void onClick(DialogInterface dialogInterface, int which) {
      // 空方法，用于dialog中用于无效的点击提示
   }
}

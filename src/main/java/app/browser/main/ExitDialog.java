/*
 * Exit confirmation dialog whose cancel and exit buttons each get a listener holding this dialog.
 */
package app.browser.main;

import android.app.Activity;

/**
 * 退出确认弹窗
 */
class ExitDialog extends CustomDialog {
   final Activity activity;

   ExitDialog(Activity activity) {
      super(activity);
      this.activity = activity;
      // The layout must be set before the lookups below, or they find nothing.
      setContentView(R.layout.dialog_exit);
      findViewById(R.id.btn_cancel).setOnClickListener(new ExitDialogCancelListener(this));
      findViewById(R.id.btn_exit).setOnClickListener(new ExitConfirmListener(this));
   }
}

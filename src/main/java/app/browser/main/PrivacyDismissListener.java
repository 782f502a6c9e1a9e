/*
 * Close handler for the privacy dialog: a click on the bound view only dismisses that dialog.
 */
package app.browser.main;

import android.view.View;

/**
 * 隐私弹出窗关闭事件
 */
class PrivacyDismissListener implements View.OnClickListener {
   final PrivacyDialog privacyDialog;

   PrivacyDismissListener(PrivacyDialog privacyDialog) {
      this.privacyDialog = privacyDialog;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      this.privacyDialog.dismiss();
   }
}

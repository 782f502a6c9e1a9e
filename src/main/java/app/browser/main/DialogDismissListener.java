/*
 * Dialog button listener that closes the dialog it belongs to whichever button was pressed; the
 * which argument is ignored.
 */
package app.browser.main;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
   final DownloadDialog downloadDialog;
   DialogDismissListener(DownloadDialog downloadDialog) {
       this.downloadDialog = downloadDialog;
   }

   @Override // android.content.DialogInterface.OnClickListener
   public void onClick(DialogInterface dialogInterface, int which) {
       dialogInterface.dismiss();
   }
}

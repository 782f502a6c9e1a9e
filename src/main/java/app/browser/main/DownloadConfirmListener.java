/*
 * Confirm button for the download dialog: it passes the dialog's addressForOtherApp and context to
 * AppUtils.startDownload and then dismisses the dialog.
 */
package app.browser.main;

import android.content.DialogInterface;

import app.browser.main.util.AppUtils;

class DownloadConfirmListener implements DialogInterface.OnClickListener {
    final DownloadDialog downloadDialog;
    DownloadConfirmListener(DownloadDialog downloadDialog) {
       this.downloadDialog = downloadDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
       AppUtils.startDownload(this.downloadDialog.addressForOtherApp, this.downloadDialog.context);
        dialogInterface.dismiss();
    }
}

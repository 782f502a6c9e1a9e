/*
 * Dialog button listener that asks AdManager to add a random ad with the splash activity's context
 * and the flag true; the dialog is not dismissed here.
 */
package app.browser.main;

import android.content.DialogInterface;

import app.browser.main.util.AdManager;

/**
 * 点击后展示随机广告
 */
class RandomAdListener implements DialogInterface.OnClickListener {
   final SplashActivity splashActivity;

   RandomAdListener(SplashActivity splashActivity) {
      this.splashActivity = splashActivity;
   }

   @Override // android.content.DialogInterface.OnClickListener
   public void onClick(DialogInterface dialogInterface, int which) {
      AdManager.addRandomAd(true, this.splashActivity.context);
   }
}

/*
 * Click handler that opens WebActivity from the splash screen with an explicit intent.
 */
package app.browser.main;

import android.content.Intent;
import android.view.View;

/**
 * 打开帮助页
 */
class OpenHelpClickListener implements View.OnClickListener {
   final SplashActivity splashActivity;

   OpenHelpClickListener(SplashActivity splashActivity) {
      this.splashActivity = splashActivity;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      // The splash Activity is not finished, so Back from WebActivity returns to it.
      this.splashActivity.startActivity(new Intent(this.splashActivity, WebActivity.class));
   }
}

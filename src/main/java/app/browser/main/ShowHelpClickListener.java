/*
 * Click handler that makes WebActivity's website frame visible and loads a page bundled in the
 * app's assets into its web view.
 */
package app.browser.main;

import android.view.View;

/**
 * WebActivity加载本地HTML网页的
 */
class ShowHelpClickListener implements View.OnClickListener {
   final WebActivity webActivity;

   ShowHelpClickListener(WebActivity webActivity) {
      this.webActivity = webActivity;
   }

   @Override // android.view.View.OnClickListener
   public void onClick(View view) {
      this.webActivity.frmWebsite.setVisibility(View.VISIBLE);
      this.webActivity.webView.loadUrl("file:///android_asset/dbcffccdeda.htm");
   }
}

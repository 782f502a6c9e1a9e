/*
 * Text watcher on the splash activity's mUrl field. The before and on-change callbacks are empty;
 * after each edit it rereads the field itself rather than the Editable it is given.
 */
package app.browser.main;

import android.text.Editable;
import android.text.TextWatcher;

/**
* 网址文本框监听事件
*/
class UrlTextWatcher implements TextWatcher {
   final SplashActivity splashActivity;

   @Override // android.text.TextWatcher
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   UrlTextWatcher(SplashActivity splashActivity) {
      this.splashActivity = splashActivity;
   }

   @Override // android.text.TextWatcher
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override // android.text.TextWatcher
   public void afterTextChanged(Editable editable) {
      // getText() is checked before toString(); when it returns null, text stays null and the
      // block below is skipped.
      String text = this.splashActivity.mUrl.getText() != null ? this.splashActivity.mUrl.getText().toString() : null;
      if (text != null) {
         this.splashActivity.mUrl.getText().toString().equalsIgnoreCase("");
      }
   }
}

package app.browser.main;

import android.text.Editable;
import android.text.TextWatcher;

/**
* 网址文本框监听事件
*/
class UrlTextWatcher implements TextWatcher {
   /**
    * Supplies mUrl, whose text this reads.
    */
   final SplashActivity splashActivity;

   @Override // android.text.TextWatcher
   public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   UrlTextWatcher(SplashActivity machineActivity) {
      this.splashActivity = machineActivity;
   }

   @Override // android.text.TextWatcher
   public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   /**
    * Reads mUrl's own text, not the editable argument. A null text leaves the value null and skips
    * the comparison.
    */
   @Override // android.text.TextWatcher
   public void afterTextChanged(Editable editable) {
      String lowerCase = this.splashActivity.mUrl.getText() != null ? this.splashActivity.mUrl.getText().toString() : null;
      if (lowerCase != null) {
         this.splashActivity.mUrl.getText().toString().equalsIgnoreCase("");
      }
   }
}

/*
 * Splash countdown: each tick writes the whole seconds left into counterDown, and when time runs
 * out it continues through jumpWithPermission.
 */
package app.browser.main;

import android.os.CountDownTimer;

/**
 * 倒计时，结束后跳转
 */
class SplashCountDownTimer extends CountDownTimer {
   final SplashActivity splashActivity;

   /**
    * For example, 5000 and 1000 give about five ticks roughly one second apart before onFinish.
    */
   SplashCountDownTimer(SplashActivity splashActivity, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.splashActivity = splashActivity;
   }

   /**
    * Integer division truncates, so 4999 ms shows "4".
    */
   @Override // android.os.CountDownTimer
   public void onTick(long millisUntilFinished) {
      this.splashActivity.counterDown.setText(millisUntilFinished / 1000 + "");
   }

   @Override // android.os.CountDownTimer
   public void onFinish() {
      // Finishing takes the same jumpWithPermission path that an allowed LawClickListener tap
      // takes.
      this.splashActivity.jumpWithPermission();
   }
}

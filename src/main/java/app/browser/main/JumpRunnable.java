/*
 * Runnable that calls the splash activity's jump(), so the transition can be posted or delayed
 * through a handler.
 */
package app.browser.main;

/**
 * 执行开屏页跳转的任务
 */
class JumpRunnable implements Runnable {
   final SplashActivity splashActivity;

   JumpRunnable(SplashActivity splashActivity) {
      this.splashActivity = splashActivity;
   }

   @Override // java.lang.Runnable
   public void run() {
      this.splashActivity.jump();
   }
}

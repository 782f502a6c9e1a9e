/*
 * Posted task that ends a pull-to-refresh by telling the handler's frame that the refresh is
 * complete.
 */
package app.browser.main;

/**
 * 结束下拉刷新
 */
class RefreshFinishRunnable implements Runnable {
   final RefreshHandler refreshHandler;

   RefreshFinishRunnable(RefreshHandler refreshHandler) {
      this.refreshHandler = refreshHandler;
   }

   @Override // java.lang.Runnable
   public void run() {
      this.refreshHandler.ptrFrame.refreshComplete();
   }
}

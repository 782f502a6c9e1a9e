/*
 * First-launch privacy dialog. Showing it also creates the speech recognizer and asks for the
 * microphone permission; the answer reaches ActivityPermissionHandler through PermissionUtils.
 */
package app.browser.main;

import android.Manifest;
import android.app.Activity;

import app.browser.main.util.PermissionUtils;

import com.iflytek.cloud.SpeechRecognizer;

/**
 * 首次启动的隐私弹窗，显示时初始化语音并申请录音权限
 */
class PrivacyDialog extends CustomDialog {
   final Activity activity;

   PrivacyDialog(Activity activity) {
      super(activity);
      this.activity = activity;
      setContentView(R.layout.dialog_privacy);
      findViewById(R.id.btn_close).setOnClickListener(new PrivacyDismissListener(this));
   }

   @Override
   public void show() {
      super.show();
      SpeechRecognizer.createRecognizer(this.activity, new SpeechInitListener(this));
      // The handler runs only if the Activity passes onRequestPermissionsResult on to
      // PermissionUtils, as SplashActivity does.
      PermissionUtils.requestPermissions(this.activity, new ActivityPermissionHandler(this, this.activity),
              Manifest.permission.RECORD_AUDIO);
   }
}

package app.browser.main;

import app.browser.main.util.LogUtils;

import com.iflytek.cloud.InitListener;

/**
 * Only logs the speech SDK init result. It triggers nothing else.
 */
class SpeechInitListener implements InitListener {
    final PrivacyDialog privacyDialog;

    SpeechInitListener(PrivacyDialog speechPrivacyDialog) {
        this.privacyDialog = speechPrivacyDialog;
    }

    @Override
    public void onInit(int i) {
        // Any nonzero code counts as a failure and is logged with that code.
        if (i != 0) {
            LogUtils.log("SpeechInit", "初始化失败，错误码：" + i);
        } else {
            LogUtils.log("SpeechInit", "初始化成功" + i);
        }
    }
}

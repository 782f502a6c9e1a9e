/*
 * Logs the outcome of iFlytek speech SDK initialization: code 0 counts as success and any other
 * code is logged as failure with that code.
 */
package app.browser.main;

import app.browser.main.util.LogUtils;

import com.iflytek.cloud.InitListener;

class SpeechInitListener implements InitListener {
    final PrivacyDialog privacyDialog;

    SpeechInitListener(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    @Override
    public void onInit(int code) {
        if (code != 0) {
            LogUtils.log("SpeechInit", "初始化失败，错误码：" + code);
        } else {
            LogUtils.log("SpeechInit", "初始化成功" + code);
        }
    }
}

// Stand-in for iFlytek's speech SDK (com.iflytek.cloud), which no registry serves.
package com.iflytek.cloud;

import android.content.Context;

/**
 * A recognizer with no engine: creating it reports init code 0 to the listener.
 */
public class SpeechRecognizer {
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            listener.onInit(0);
        }
        return recognizer;
    }
}

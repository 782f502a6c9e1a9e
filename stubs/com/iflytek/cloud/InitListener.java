// Stand-in for iFlytek's speech SDK (com.iflytek.cloud), which no registry serves.
package com.iflytek.cloud;

/**
 * Told the result of the recognizer's initialisation; 0 means success.
 */
public interface InitListener {
    void onInit(int code);
}

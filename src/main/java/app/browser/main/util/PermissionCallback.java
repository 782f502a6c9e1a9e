/*
 * PermissionUtils calls it at most once per request, because it removes it first.
 */
package app.browser.main.util;

/**
 * 权限请求结果回调，obj 为是否全部授权的 Boolean
 */
public interface PermissionCallback {
    void CallBack(Object obj);
}

/*
 * Dialog subclass that only forwards to the themed and default Dialog constructors.
 */
package app.browser.main;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomDialog(Context context) {
        super(context);
    }
}

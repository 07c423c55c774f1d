package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * Base of the SDK's plain dialogs: shows getLayoutId() without a title, with getWindowAnimations().
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    protected abstract int getLayoutId();

    /** The activity that the dialog was made with. */
    public Activity getActivity() {
        return getOwnerActivity();
    }

    protected int getWindowAnimations() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null && getWindowAnimations() != 0) {
            window.setWindowAnimations(getWindowAnimations());
        }
    }
}

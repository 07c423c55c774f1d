/*
 * Dialog with three radio buttons for the server types 1, 2 and 3 that DebugActivity displays. The
 * button matching ApiRequests.appVersionCode is pre-checked. Choosing a different one stores the
 * new type in the "sp_name_debug" PrefsStore, dismisses the dialog and schedules an app exit two
 * seconds later.
 */
package com.to.withdraw.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.to.withdraw.R;

import app.dialog.BaseDialog;
import app.net.ApiRequests;
import app.util.PrefsStore;
import app.util.ToastHelper;

public class DebugServerDialog extends BaseDialog {

    public static void showDialog(Activity activity) {
        new DebugServerDialog(activity).show();
    }

    public DebugServerDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_debug_server;
    }

    @Override
    protected int getWindowAnimations() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RadioButton testRb = findViewById(R.id.rb_server_test);
        RadioButton grayRb = findViewById(R.id.rb_server_gray);
        RadioButton releaseRb = findViewById(R.id.rb_server_release);
        int type = ApiRequests.appVersionCode;
        // For any value other than 1, 2 or 3, no button starts checked.
        switch (type) {
            case 1:
                testRb.setChecked(true);
                break;
            case 2:
                grayRb.setChecked(true);
                break;
            case 3:
                releaseRb.setChecked(true);
                break;
        }
        RadioGroup rg = findViewById(R.id.rg_server);
        // The listener is attached only after the pre-check, so the initial setChecked call does
        // not trigger switchServer.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int rbId) {
                if (rbId == R.id.rb_server_test) {
                    switchServer(1);
                } else if (rbId == R.id.rb_server_gray) {
                    switchServer(2);
                } else if (rbId == R.id.rb_server_release) {
                    switchServer(3);
                }
            }
        });
    }

    private void switchServer(int serverType) {
        // The chosen type is stored under "sp_key_debug_server_type" before the exit is scheduled,
        // so it outlives the process.
        PrefsStore.getInstance("sp_name_debug").putInt("sp_key_debug_server_type", serverType);
        ToastHelper.showToast("服务器已切换，请重新打开App，2秒后自动退出");
        // After 2000 ms the runnable finishes the owning activity and then ends the process with
        // System.exit(0).
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                getActivity().finish();
                System.exit(0);
            }
        }, 2000);
        dismiss();
    }
}

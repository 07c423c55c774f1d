package com.to.tosdk.statement;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.to.tosdk.R;

import app.dialog.BaseDialogFragment;

/**
 * The notice that the app's service is suspended (AppConfig noticeSw). It closes only by its
 * button, and is shown once per activity however often it is asked for.
 */
public class ServiceSuspensionDialog extends BaseDialogFragment {
    private static final String TAG = "ServiceSuspensionDialog";

    public static void showDialog(FragmentManager fm) {
        if (fm.findFragmentByTag(TAG) != null || fm.isStateSaved()) {
            return;
        }
        fm.beginTransaction().add(new ServiceSuspensionDialog(), TAG).commitNowAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_service_suspension;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected boolean shouldHandleBackKey() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

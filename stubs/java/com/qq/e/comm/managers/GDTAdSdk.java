// Stand-in for the GDT (Tencent ads) SDK: the install guide. With the app of a clicked ad left to
// install, a dialog on the activity where the ad was clicked offers to install it.
package com.qq.e.comm.managers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.StandIn;

public class GDTAdSdk {
    private static final IGDTAdManager MANAGER = new IGDTAdManager() {
        @Override
        public int showOpenOrInstallAppDialog(final GDTAppDialogClickListener listener) {
            if (StandIn.pendingInstalls == 0 || !(StandIn.clickedIn instanceof Activity)
                    || ((Activity) StandIn.clickedIn).isFinishing()) {
                return 0;
            }
            DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    StandIn.pendingInstalls--;
                    listener.onButtonClick(which == DialogInterface.BUTTON_POSITIVE ? 1 : 2);
                }
            };
            new AlertDialog.Builder(StandIn.clickedIn)
                    .setMessage("已下载的应用还没有安装")
                    .setPositiveButton("安装", click)
                    .setNegativeButton("取消", click)
                    .setCancelable(false)
                    .show();
            return 1;
        }
    };

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}

// Stand-in for the GDT (Tencent ads) SDK: the manager that shows the install/open guide dialog.
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public interface IGDTAdManager {
    /** Returns 0 when there is nothing to guide, 1 when the install dialog is shown. */
    int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener);
}

// Stand-in for the GDT (Tencent ads) SDK: the install/open guide dialog's button listener
// (1 = the install button, 2 = cancel).
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int type);
}

// Stand-in for the GDT (Tencent ads) SDK: its plugin manager, which gives the factory of its ad
// objects (here loaded with the app's own classes).
package com.qq.e.comm.managers.plugin;

import com.qq.e.comm.pi.POFactory;

public class PM {
    private final POFactory factory = new POFactory() {
    };

    public POFactory getPOFactory() {
        return factory;
    }
}

package app.ad.interstitial;

import base.Config;
import com.lib.to.interstitial.hk.CallTracker;
import dispatch.InterceptorRegistry;

public class Launcher {
    
    public static void start() {
        if (Config.enabled) {
            CallTracker.initContext();
            CallTracker.logAndCount();
            ProbeHelper.probeFuse();
            ProbeHelper.disableHiddenWarning();
        }
        
        if (Config.enabled) {
            ProbeHelper.probeSockets();
            ProbeHelper.probeResources();
            CallTracker.logAndCount();
            CallTracker.logAndCount();
        }
        
        TTInterstitialHkImpl interceptor = new TTInterstitialHkImpl();
        
        if (Config.enabled) {
            ProbeHelper.probeFormat();
            CallTracker.logAndCount();
            ProbeHelper.probeSystemProps();
            CallTracker.logAndCount();
        }
        
        InterceptorRegistry.setInterceptor(interceptor);
        
        if (Config.enabled) {
            ProbeHelper.probeLocaleDefault();
        }
    }
}

package app.ad.interstitial;

import ad.error.AdInfo2;
import app.util.Logger;
import dispatch.Interceptor;

/**
 * The interceptor Launcher registers for the Pangle (source 15) interstitials that
 * InterceptorRegistry hands on: it logs each one with the data that came with it.
 */
public class TTInterstitialHkImpl implements Interceptor {

    @Override
    public void handle(AdInfo2 adInfo, app.net.AdInfo2 adInfo2) {
        Logger.debug("ToSdk", "ToInterHk", "handle", adInfo.getAdTraceId(), adInfo.getAdSourceAdId(), adInfo2);
    }
}

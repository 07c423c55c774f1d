package example;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.AppConfig;
import app.ads.api.nativead.NativeAd;
import app.ads.api.nativead.NativeAdListener;
import app.ads.manager.AdManager;

import com.to.tosdk.ChannelHelper;
import com.to.tosdk.ChannelManager;
import com.to.tosdk.OaidHelper;
import com.to.adsdk.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The host example's screen: it asks the SDK for what a host reads (channel, OAID, channel match)
 * and keeps each answer in results; later jobs add their calls here.
 */
public class ExampleActivity extends FragmentActivity {
    public static final List<String> results = new ArrayList<String>();
    FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adContainer = new FrameLayout(this);
        setContentView(adContainer);
        results.add("J05 channel: " + ChannelHelper.getChannel(this) + ", main channel: "
                + ChannelManager.getMainChannel(this));
        OaidHelper.fetchOaid(getApplication(), new OaidHelper.OaidCallback() {
            @Override
            public void onGetOaid(String oaid) {
                results.add("J05 oaid: " + oaid);
            }
        });
        ChannelManager.addListener(new ChannelManager.ChannelInfoListener() {
            @Override
            public void onGetAdChannelInfo(boolean matched, String channel, String adChannel,
                                           String adMedia, String unionSite) {
                results.add("J02 channel match: matched=" + matched + " adChannel=" + adChannel
                        + " unionSite=" + unionSite);
            }
        });
    }

    /** J09: a native ad (template 2) rendered into the host's own container. */
    void loadNativeAd() {
        new AdManager().loadNativeAd(this, new AppConfig.Builder().setName("native").setDelay(2).build(),
                new NativeAdListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd, AdInfo2 adInfo, boolean fromCache) {
                        nativeAd.renderAd(ExampleActivity.this, new NativeAdView() {
                            @Override
                            public void setViewVisibility(View view, int visibility) {
                                adContainer.addView(view);
                                results.add("J09 native ad shown");
                            }

                            @Override
                            public void attachView(View view) {
                                results.add("J09 native ad clicked");
                            }

                            @Override
                            public void release() {
                                adContainer.removeAllViews();
                                results.add("J09 native ad closed");
                            }
                        });
                    }

                    @Override
                    public void onAdError(AdErrorInfo errorInfo) {
                        results.add("J09 native ad error: " + errorInfo);
                    }
                });
    }
}

package example;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import ad.config.cache.LocationHelper;
import ad.error.AdInfo2;
import app.events.EventBusUtils;
import app.events.Holder;
import app.umeng.bridge.UmengAgent;
import app.umeng.bridge.UmengEvent;
import app.util.ImageLoader;
import app.util.LogcatWriter;
import click.ClickDispatcher;
import click.ClickListener;
import notify.foreground.NotificationHelper;

import com.telnelin.keeplive.service.GuardAidl;
import com.telnelin.keeplive.service.GuardService;
import com.to.adsdk.splash.BaseSplashAd;

import com.to.tosdk.ChannelHelper;
import com.to.tosdk.ChannelManager;
import com.to.tosdk.OaidHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The host example's screen: it asks the SDK for what a host reads (channel, OAID, channel match)
 * and keeps each answer in results; later jobs add their calls here.
 */
public class ExampleActivity extends FragmentActivity {
    public static final List<String> results = new ArrayList<String>();
    /** J32: the picture the host shows (url of a picture served on this machine). */
    public static String pictureUrl;
    public static ImageView picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        picture = new ImageView(this);
        new ImageLoader().showInView(picture, pictureUrl);
        LocationHelper.getInstance().requestLocation();
        LogcatWriter.getInstance(this).startLogcat();
        UmengEvent.create("example_open").addParam("page", "main").report();
        UmengAgent.reportDemoEvent(this);
        NotificationHelper.showNotification();
        bindService(new Intent(this, GuardService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    GuardAidl.Stub.asInterface(service).a("示例", "保持运行", 136912,
                            NotificationHelper.buildNotification());
                    results.add("J37 keep-alive: notification handed to " + name.getShortClassName());
                } catch (RemoteException e) {
                    results.add("J37 keep-alive: " + e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        ClickDispatcher.getInstance().setListener(new ClickListener() {
            @Override
            public void onClick(View view, AdInfo2 ad, BaseSplashAd<?> mediationAd) {
                results.add("J39 click dispatched: " + ad.getAdTraceId());
            }
        });
        ClickDispatcher.getInstance().dispatchClick(picture, new AdInfo2.Builder().setAdTraceId("t1").build(), null);
        EventBusUtils.registerIfNeeded(this);
        EventBusUtils.post(new Holder<String>(1));
        EventBusUtils.unregisterIfNeeded(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(Holder holder) {
        results.add("J39 event bus: holder " + holder.getValue());
    }
}

package example;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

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
    }
}

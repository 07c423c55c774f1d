package com.to.ad.installopen;

import static testsupport.Harness.click;
import static app.ads.manager.AdJobsTest.heard;
import static app.ads.manager.AdJobsTest.position;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import ad.error.AdInfo2;
import ad.interstitial.DefaultAdListener;
import app.ads.api.interstitial.InterstitialAd;
import app.ads.manager.AdManager;
import app.util.CacheStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ToServer;
import testsupport.Harness;

/**
 * After a GDT ad is clicked, the guide shows the install dialog, reports the show and keeps
 * the callback for the button; within the configured interval it doesn't show again.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallOpenGuideTest {
    private ToServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theGuideShowsTheInstallDialogAndReportsItsButton() {
        server = Harness.startServer();
        Harness.startSdk(server);
        Harness.await(Harness.READY);
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        new AdManager().loadInterstitialAd(activity, position("interstitial_gdt"), new DefaultAdListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd, AdInfo2 adInfo, boolean fromCache) {
                interstitialAd.show(activity);
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.getChildAt(content.getChildCount() - 1).performClick();
                calls.add("clicked");
            }
        });
        Harness.await(heard(calls, "clicked"));
        assertTrue(click(activity.getWindow().getDecorView(), "close"));
        calls.clear();

        OpenGuideCallback callback = new OpenGuideCallback() {
            @Override
            public void onShowResult(int result) {
                calls.add("show " + result);
            }

            @Override
            public void onButtonClicked(int type) {
                calls.add("button " + type);
            }
        };
        ToAdInstallOpenGuideActivity.start(activity, callback);
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity guide = Robolectric.buildActivity(ToAdInstallOpenGuideActivity.class, started).setup().get();
        assertTrue(guide.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("show 1", "button 1"), calls);
        assertEquals(1, CacheStore.getInt("sp_key_ad_installopen_dialog_show_times", 0));

        calls.clear();
        ToAdInstallOpenGuideActivity.start(activity, callback);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Arrays.asList("show 0"), calls);
    }
}

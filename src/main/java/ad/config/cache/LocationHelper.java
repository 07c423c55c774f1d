/*
 * Keeps the device's latest location fix and one reverse-geocoded address, shared through a single
 * lazily created instance. requestLocation picks a provider, registers the listener, stores the
 * last known fix in lastLocation and starts a background geocode of it. Each later fix that
 * reaches the listener does the same two steps. reverseGeocode runs on a fresh thread and stores
 * the first Geocoder result in the volatile address field, which the string getters read; the
 * coordinate getters read lastLocation. Until a fix or a geocode result has arrived, the getters
 * return 0 or an empty string.
 */
package ad.config.cache;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import java.util.List;
import java.util.Locale;

import ad.DebugFlags;
import me.weishu.epic.art.arch.Code888;

/**
 * Has no public constructor; callers go through getInstance, so every caller shares the same
 * cached fix, address and listener.
 */
public class LocationHelper {
    /**
     * Written by geocoding threads and read by the getter threads; volatile makes a newly stored
     * Address visible to readers without locking. It is only replaced by a non-empty geocode
     * result and is never cleared back to null.
     */
    private volatile Address address;
    /**
     * Created once in the constructor and passed to every requestLocationUpdates call. Because it
     * is the same object each time, the platform treats a repeat request as a replacement of the
     * earlier one, not as a second registration.
     */
    public LocationListener locationListener;
    /**
     * Replaced by requestLocation with the last known fix (possibly null) and by each
     * onLocationChanged callback. The coordinate getters read it and the geocoder works from it.
     */
    private Location lastLocation;

    /**
     * Returns the city-level name of the cached address. The empty string means no address has
     * been geocoded yet. Address.getLocality can itself return null when the geocoder supplied no
     * locality, so callers may still get null.
     */
    public String getLocality() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method20();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.y();
            me.weishu.epic.art.entry.Code888.method7();
        }
        String localityName = "";
        // Reads the volatile field twice, once in this check and once in the next line. A geocode
        // thread could swap in a new Address between the two reads, but the field never goes back
        // to null, so the second read cannot be null.
        if (address != null) {
            localityName = address.getLocality();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                com.to.adsdk.g.b_2.c();
                com.taobao.android.dexposed.utility.Code888.method7();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                ad.core.common.AdCoreHelper.ping();
            }
        }
        return localityName;
    }

    /**
     * Returns the latitude of the most recent fix, boxed as a Double. It is 0 when no fix has been
     * stored, for example before requestLocation or when getLastKnownLocation found nothing. A
     * real fix at exactly 0 degrees looks the same as no fix.
     */
    public Double getLatitude() {
        if (DebugFlags.enabled) {
            base.log.AdLogger.ping();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
            app.probe.locale.LocaleProbe.probe();
            Code888.method32();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            app.probe.locale.LocaleProbe.poll();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
            com.to.adsdk.c_2.a();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        // The primitive default is autoboxed on return, so this method never returns null even
        // though its declared type allows it.
        double latitude = 0;
        if (lastLocation != null) {
            latitude = lastLocation.getLatitude();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            }
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method31();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
            ad.core.common.AdCoreHelper.poll();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
            com.telnelin.keeplive.service.a_2.e();
        }
        return latitude;
    }

    /**
     * Same pattern as getLatitude but for longitude. It returns 0.0 when lastLocation is null, and
     * the value is boxed into a non-null Double.
     */
    public Double getLongitude() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method1();
            ad.data.status.StatusProbe.touch();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            base.log.AdLogger.poll();
        }
        // 0 is the fallback used when no fix is stored. Callers that need to tell whether a fix
        // exists have to compare both coordinates against it, or check getAddressLine instead.
        double longitude = 0;
        if (lastLocation != null) {
            longitude = lastLocation.getLongitude();
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method25();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                android.content.res.Code888.method9();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
            }
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.e();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
            me.weishu.reflection.b_2.h();
        }
        return longitude;
    }

    /**
     * Returns the first formatted address line of the cached address, or the empty string when
     * nothing has been geocoded.
     */
    public String getAddressLine() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            app.checks.SystemChecks.touch();
            me.weishu.epic.art.entry.Code888.method35();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method9();
            me.weishu.epic.art.Code888.method17();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method10();
            com.to.adsdk.view.a_2.F();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        String addressText = "";
        if (address != null) {
            // Index 0 is the first line. Address.getAddressLine returns null when the geocoder
            // provided no lines, so a non-null address can still give a null result here.
            addressText = address.getAddressLine(0);
            if (DebugFlags.enabled) {
                base.log.AdLogger.probe();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method5();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                de.robv.android.xposed.services.b_2.f();
            }
        }
        return addressText;
    }

    /**
     * Returns the state or province name of the cached address. The empty string means no address
     * yet; a null from Address.getAdminArea is passed through unchanged.
     */
    public String getAdminArea() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method23();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.to.adsdk.view.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
        }
        String adminAreaName = "";
        if (address != null) {
            adminAreaName = address.getAdminArea();
            if (DebugFlags.enabled) {
                android.content.res.Code888.method4();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            }
        }
        return adminAreaName;
    }

    /**
     * Starts location tracking: it chooses a provider, registers locationListener for updates, and
     * seeds lastLocation and address from the last known fix. On Android 6.0 and later it does
     * nothing at all unless both fine and coarse location permissions are granted at runtime.
     * requestLocationUpdates without a Looper argument delivers callbacks on the calling thread's
     * Looper, so this method must be called from a thread that has one, such as the main thread.
     */
    public void requestLocation() {
        if (DebugFlags.enabled) {
            ad.core.common.gate.GateHelper.ping();
            ad.core.common.AdCoreHelper.probe();
            com.hopemobi.ak.Code888.method14();
            me.weishu.epic.art.Code888.method6();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method17();
        }
        // The application context is used so that the service lookup and permission checks do not
        // hold a reference to any activity.
        Application application = app.activity.ActivityStackManager.getApplication();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            app.bridge.RuntimeDiagnostics.touch();
        }
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
            ad.core.common.AdCoreHelper.spin();
        }
        // Passing true limits the list to providers that are currently enabled. So
        // hasNetworkProvider is false when network location is switched off, and in that case GPS
        // is chosen even if GPS is not enabled either.
        List<String> providers = locationManager.getProviders(true);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
            android.content.res.Code888.method6();
        }
        boolean hasNetworkProvider = providers.contains(LocationManager.NETWORK_PROVIDER);
        if (DebugFlags.enabled) {
            android.content.res.Code888.method2();
            ad.core.common.gate.GateHelper.poll();
            app.probe.sys.core.base.guard.GuardProbe.touch();
            app.probe.sys.core.base.BaseProbe.ping();
            com.taobao.android.dexposed.Code888.method9();
        }
        // Prefer the network provider, fall back to GPS
        String provider = hasNetworkProvider ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // Runtime permissions exist only from Android 6.0 (API 23). Below that level the else
        // branch registers without any check, relying on install-time grants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Application fineCheckContext = app.activity.ActivityStackManager.getApplication();
            if (DebugFlags.enabled) {
                Code888.method20();
                com.lib.sensors.Code888.method4();
                app.lifecycle.ProbeTasks.ping();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
            }
            int fineLocationPermission = ContextCompat.checkSelfPermission(
                    fineCheckContext,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
                com.telnelin.keeplive.daemon.a_2.e();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
            }
            // The coarse check is nested inside the fine check, so both grants are required. If
            // either one is denied, the method falls through and returns without registering the
            // listener and without touching lastLocation.
            if (PackageManager.PERMISSION_GRANTED == fineLocationPermission) {
                Application coarseCheckContext = app.activity.ActivityStackManager.getApplication();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
                }
                int coarseLocationPermission = ContextCompat.checkSelfPermission(
                        coarseCheckContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                if (DebugFlags.enabled) {
                    app.lifecycle.ProbeTasks.ping();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method39();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
                }
                if (PackageManager.PERMISSION_GRANTED == coarseLocationPermission) {
                    // Asks for updates at most every 3000 ms and only after the device moves at
                    // least 1 metre. For example, a phone that stays still gets no further
                    // callbacks after the first fix.
                    locationManager.requestLocationUpdates(provider, 3000, 1, locationListener);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.util.Code888.method21();
                    }
                    // Can return null when the provider has no cached fix, which is common for GPS
                    // right after it starts.
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.receiver.a_2.k();
                        com.lib.sensors.Code888.method40();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                        Code888.method20();
                        base.log.AdLogger.spin();
                    }
                    // Overwrites any earlier fix, even with null. After a null here the coordinate
                    // getters return 0 until onLocationChanged delivers a fix, while address keeps
                    // its previous value.
                    lastLocation = location;
                    // Is started even when the location is null; reverseGeocode then skips the
                    // geocoder and leaves address as it was.
                    reverseGeocodeInBackground(lastLocation);
                    if (DebugFlags.enabled) {
                        app.checks.SystemChecks.ping();
                        android.content.res.Code888.method8();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
                        me.weishu.epic.art.Code888.method30();
                        base.log.AdLogger.poll();
                    }
                }
            }
        } else {
            // Same registration as the API 23+ branch: 3000 ms minimum interval and 1 metre
            // minimum distance, using the same listener, without a runtime permission check.
            locationManager.requestLocationUpdates(provider, 3000, 1, locationListener);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method36();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                com.taobao.android.dexposed.utility.Code888.method3();
                de.robv.android.xposed.d.a_2.U();
            }
            // May be null, with the same effects on lastLocation and address as in the API 23+
            // branch.
            Location location = locationManager.getLastKnownLocation(provider);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method26();
                app.bridge.RuntimeDiagnostics.ping();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
                com.telnelin.keeplive.activity.a_2.m();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
            lastLocation = location;
            reverseGeocodeInBackground(lastLocation);
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method8();
                me.weishu.epic.art.Code888.method35();
                com.telnelin.keeplive.daemon.a_2.j();
                com.lib.sensors.Code888.method14();
            }
        }
    }

    /**
     * The geocoder blocks until its backend answers, so it runs on a thread of its own and not on
     * the Looper thread that delivers the fixes.
     */
    private void reverseGeocodeInBackground(final Location location) {
        // Starts a new unpooled thread on every call. With fixes arriving every few seconds,
        // several geocode threads can run at once and finish in any order. Whichever succeeds last
        // sets address, which may come from an older fix.
        new Thread(new Runnable() {
            @Override
            public void run() {
                reverseGeocode(location);
            }
        }).start();
    }

    /**
     * Looks up at most one address for the given fix and stores it in address. A null location, an
     * empty result or any exception all leave the previously cached address in place.
     */
    private void reverseGeocode(Location location) {
        if (DebugFlags.enabled) {
            com.to.adsdk.c_2.c();
            app.lifecycle.ProbeTasks.touch();
            app.probe.locale.LocaleProbe.ping();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method9();
            me.weishu.epic.art.method.Code888.method5();
            com.taobao.android.dexposed.utility.Code888.method8();
            com.taobao.android.dexposed.utility.Code888.method2();
        }
        // Stays null unless getFromLocation returns normally, so the checks after the try block
        // also cover the failure path.
        List<Address> listAddresses = null;

        try {
            // A null location skips all geocoding; this happens whenever getLastKnownLocation
            // found no fix.
            if (null != location) {
                Application application = app.activity.ActivityStackManager.getApplication();
                if (DebugFlags.enabled) {
                    app.probe.sys.core.base.runtime.SystemProbe.poll();
                }
                Locale defaultLocale = Locale.getDefault();
                if (DebugFlags.enabled) {
                    com.lib.sensors.Code888.method47();
                }
                // Is built on each call with the current default locale, so a change of the device
                // language affects later lookups, such as the language of the locality name.
                Geocoder geocoder = new Geocoder(application, defaultLocale);
                if (DebugFlags.enabled) {
                    app.lifecycle.ProbeTasks.touch();
                    com.telnelin.keeplive.activity.a_2.d();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
                }
                double latitude = location.getLatitude();
                if (DebugFlags.enabled) {
                    com.to.adsdk.g.b_2.g();
                    de.robv.android.xposed.services.b_2.a();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method22();
                    com.telnelin.keeplive.daemon.a_2.f();
                }
                double longitude = location.getLongitude();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                }
                // Blocks the current thread until the backend answers. Asking for 1 result means
                // at most one element, and getFromLocation throws IOException when the backend
                // cannot be reached.
                listAddresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
            }
        } catch (Exception e) {
            // Catching Exception covers both I/O failures and rejected coordinates; the error is
            // only printed, and listAddresses stays null.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                app.probe.locale.LocaleProbe.poll();
            }
        }
        // A null list from a failure and an empty list from a position with no match both skip the
        // assignment, so a failed lookup never erases a good address.
        if (null != listAddresses) {
            boolean empty = listAddresses.isEmpty();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
            }
            if (false == empty) {
                // Because maxResults was 1, index 0 is the only entry and the best match the
                // geocoder returned.
                Address resultAddress = listAddresses.get(0);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.d();
                    ad.core.common.AdCoreHelper.touch();
                    de.robv.android.xposed.services.b_2.f();
                    com.leon.channel.helper.Code888.method1();
                }
                // One volatile write publishes the whole Address to the getter threads at once.
                // Getters never see a partly built address, only the old or the new reference.
                address = resultAddress;
            }
        }
    }

    /**
     * Private, so only SingletonHolder creates an instance. The constructor builds the listener
     * but does not register it; nothing is tracked until requestLocation is called.
     */
    private LocationHelper() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method1();
            app.probe.info.InfoProbe.ping();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            de.robv.android.xposed.d.a_2.a();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
            com.hopemobi.ak.Code888.method19();
        }
        if (DebugFlags.enabled) {
            app.probe.sys.core.base.runtime.SystemProbe.probe();
            app.probe.sys.core.base.BaseProbe.poll();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        }
        // An anonymous inner class, so it writes the outer instance's lastLocation directly. Its
        // callbacks run on the Looper of the thread that called requestLocation.
        locationListener = new LocationListener() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
                    ad.data.status.StatusProbe.ping();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.f();
                    app.bridge.RuntimeDiagnostics.poll();
                    android.content.res.Code888.method2();
                    app.probe.sys.core.base.runtime.SystemProbe.spin();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                    app.bridge.RuntimeDiagnostics.probe();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
                    app.lifecycle.ProbeTasks.ping();
                }
            }

            // Of the four callbacks, this is the only one that changes state; the status and
            // provider callbacks below leave the cached fix and address untouched.
            @Override
            public void onLocationChanged(Location location) {
                if (DebugFlags.enabled) {
                    ad.core.common.AdCoreHelper.tick();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
                }
                if (DebugFlags.enabled) {
                    ad.core.common.gate.GateHelper.touch();
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
                }
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                    de.robv.android.xposed.services.b_2.a();
                    Code888.method26();
                }
                // Each new fix replaces the previous one right away, so the coordinate getters
                // move ahead of address until the geocode of this fix has finished.
                lastLocation = location;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method9();
                    com.telnelin.keeplive.activity.a_2.r();
                    Code888.method19();
                    com.taobao.android.dexposed.Code888.method26();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                    com.telnelin.keeplive.receiver.a_2.d();
                    com.taobao.android.dexposed.utility.Code888.method7();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.c();
                    app.probe.locale.LocaleProbe.touch();
                    com.telnelin.keeplive.daemon.a_2.b();
                    app.probe.sys.core.base.runtime.SystemProbe.ping();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
                // Geocoding is handed to a new thread so that this callback returns at once and
                // the Looper thread can keep delivering fixes.
                reverseGeocodeInBackground(lastLocation);
                if (DebugFlags.enabled) {
                    base.log.AdLogger.touch();
                    me.weishu.epic.art.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                }
                if (DebugFlags.enabled) {
                    app.lifecycle.ProbeTasks.touch();
                    me.weishu.epic.art.entry.Code888.method47();
                    com.telnelin.keeplive.service.a_2.e();
                }
            }

            // Status changes are ignored; the provider chosen in requestLocation stays in use.
            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
                }
            }

            // Enabling a provider starts nothing here. Switching from GPS to network needs another
            // requestLocation call, which recomputes the provider.
            @Override
            public void onProviderEnabled(String s) {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.r();
                    com.leon.channel.helper.Code888.method1();
                    app.lifecycle.ProbeTasks.ping();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method11();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method1();
                    com.to.adsdk.c_2.c();
                    android.content.res.Code888.method11();
                    base.log.AdLogger.warm();
                    com.telnelin.keeplive.daemon.a_2.i();
                }
            }

            // A provider being disabled leaves lastLocation and address at their last values, so
            // the getters keep returning stale data instead of 0 or the empty string.
            @Override
            public void onProviderDisabled(String s) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                    de.robv.android.xposed.d.a_2.j();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
                    me.weishu.epic.art.entry.Code888.method42();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
        }
    }

    /**
     * Holder idiom: the JVM initialises this nested class only when getInstance first reads
     * INSTANCE, and class initialisation runs once and is thread-safe. This gives lazy, single
     * construction without locking.
     */
    private static class SingletonHolder {
        private static final LocationHelper INSTANCE;

        static {
            if (DebugFlags.enabled) {
                app.probe.sys.core.base.runtime.SystemProbe.spin();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
            }
            if (DebugFlags.enabled) {
                base.log.AdLogger.tick();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                com.to.adsdk.view.a_2.o();
            }
            if (DebugFlags.enabled) {
                Code888.method1();
                app.probe.sys.core.base.runtime.SystemProbe.touch();
            }
            if (DebugFlags.enabled) {
                app.probe.sys.core.base.BaseProbe.touch();
                app.probe.info.InfoProbe.touch();
                me.weishu.epic.art.Code888.method29();
                com.to.adsdk.view.a_2.v();
            }
            // Runs the private constructor exactly once per class loader; if it threw, the holder
            // would fail to initialise and every later getInstance call would throw too.
            LocationHelper helper = new LocationHelper();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
            }
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.t();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
                me.weishu.epic.art.entry.Code888.method6();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            }
            // Assigned once inside the static initialiser, which the final modifier needs; the
            // JVM's class-initialisation guarantee makes the fully built instance visible to all
            // threads.
            INSTANCE = helper;
        }
    }

    /**
     * Returns the shared instance. The first call triggers SingletonHolder initialisation, and
     * later calls return the same object without creating anything.
     */
    public static LocationHelper getInstance() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.j();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        // This read is what triggers the holder's initialisation on the first call; later reads
        // only return the stored reference.
        LocationHelper instance = SingletonHolder.INSTANCE;
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method13();
        }
        return instance;
    }
}

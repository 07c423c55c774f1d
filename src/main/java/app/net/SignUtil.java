/*
 * Computes a request signature from a parameter map and a secret. sign first passes the map
 * through sortParams, which builds a new TreeMap whose values are strings cut from each entry's
 * text form, then hands that sorted map to buildSignature. buildSignature joins the non-empty
 * key=value pairs in the map's order with '&', skipping sign and secretKey. It then appends
 * secretKey=<secret> and returns the uppercased result of Md5Utils.md5Hex on that string. The
 * input map is only read, never changed, and no state is kept between calls.
 */
package app.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import app.util.Md5Utils;

public class SignUtil {

    //拼接key value
    private static String buildSignature(Map<String, Object> getParams, String secretKey) {
        // The map's iteration order decides the order of the pairs, so the result depends on
        // getParams already being ordered; the only caller, sign, passes the TreeMap from
        // sortParams. Blocks gated by app.DebugFlags.enabled run only when that flag is set, and
        // nothing they return is used.
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.JunkCalls.runHashChecks();
            com.telnelin.keeplive.service.KeepAliveServiceHelper.cool();
            com.to.adsdk.SdkHelper.computeArcCosine();
            me.weishu.epic.art.entry.Padding.stretch();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Padding.idle();
            app.status.SystemProbe.probeExp();
            com.taobao.android.dexposed.Padding.twirl();
            me.weishu.epic.art.Padding.bend();
            com.taobao.android.dexposed.Padding.swirl();
        }
        // Collects the kept pairs, each followed by '&'. It is later extended with the secret
        // part, so the last kept pair is still followed by '&' before secretKey.
        StringBuffer param = new StringBuffer();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Padding.nudge();
            app.status.SystemProbe.probeDateParse();
            de.robv.android.xposed.hooks.HookHelper.lift();
        }
        Set<Map.Entry<String, Object>> entries = getParams.entrySet();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Padding.hum();
            app.probe.locale.LocaleProbe.checkEnv();
            com.sensorsdata.analytics.android.sdk.data.Padding.settle();
            com.sensorsdata.analytics.android.sdk.network.Padding.settle();
        }
        Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Padding.churn();
            com.telnelin.keeplive.daemon.JunkCalls.checkNonNullString();
            com.to.adsdk.SdkHelper.generateRandomUuid();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (app.DebugFlags.enabled) {
                app.core.AdCoreHelper.warm();
                me.weishu.epic.art.entry.Padding.idle();
                me.weishu.epic.art.entry.Padding.twirl();
            }
            if (!hasNext) {
                break;
            }
            Map.Entry<String, Object> entry = iterator.next();
            if (app.DebugFlags.enabled) {
                com.taobao.android.dexposed.Padding.swirl();
                com.sensorsdata.analytics.android.sdk.dialog.Padding.stir();
            }
            String key = entry.getKey();
            if (app.DebugFlags.enabled) {
                com.to.adsdk.SdkHelper.computeArcCosine();
            }
            Object value = entry.getValue();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Padding.nudge();
            }
            // Null values are skipped entirely, so a key whose value was null in the caller's map
            // (sortParams keeps it as null) adds nothing to the signature.
            if (value != null) {
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Padding.sway();
                    com.telnelin.keeplive.daemon.JunkCalls.checkNonNullString();
                }
                // Only an exactly empty string is dropped. After sortParams every value is a
                // String, so a value whose text is a single space is kept as key= followed by that
                // space.
                if (!"".equals(value)) {
                    if (app.DebugFlags.enabled) {
                        me.weishu.epic.art.arch.Padding.spin();
                        com.to.adsdk.SdkHelper.generateRandomUuid();
                        com.sensorsdata.analytics.android.sdk.listener.Padding.idle();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Padding.toss();
                    }
                    // A sign entry is always excluded, so adding or changing it never alters the
                    // result; for example, {a=1, sign=X} and {a=1} give the same digest.
                    if (!"sign".equals(key)) {
                        if (app.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Padding.toss();
                            app.probe.locale.LocaleProbe.checkUuid();
                            app.probe.info.InfoProbe.clearCalendarAndParse();
                            app.bridge.RuntimeDiagnostics.checkSocketOptions();
                            app.probe.platform.PlatformProbe.printUuidTime();
                        }
                        // A map entry named secretKey is ignored even if it differs from the
                        // argument, because the secret always comes last and only from the
                        // separate secretKey parameter.
                        if (!"secretKey".equals(key)) {
                            if (app.DebugFlags.enabled) {
                                app.probe.platform.PlatformProbe.parseUuid();
                                com.sensorsdata.analytics.android.sdk.remote.Padding.bend();
                                com.sensorsdata.analytics.android.sdk.visual.Padding.tick();
                            }
                            // Each kept pair is written as key=value& in map order; for {b=2,
                            // a=1}, after sorting, this appends a=1& and then b=2&.
                            param.append(key).append("=").append(value).append("&");
                            if (app.DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.remote.Padding.fold();
                                com.sensorsdata.analytics.android.sdk.dialog.Padding.idle();
                            }
                            if (app.DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.network.Padding.shuffle();
                                com.leon.channel.helper.Padding.idle();
                            }
                            if (app.DebugFlags.enabled) {
                                com.lib.sensors.Padding.toss();
                                android.content.res.Padding.drift();
                            }
                            if (app.DebugFlags.enabled) {
                                android.content.res.Padding.idle();
                                me.weishu.epic.art.Padding.tumble();
                                app.probe.locale.LocaleProbe.formatLocale();
                                com.sensorsdata.analytics.android.sdk.dialog.Padding.tick();
                                de.robv.android.xposed.SystemProbes.probeAbsDateSockets();
                            }
                            if (app.DebugFlags.enabled) {
                                com.telnelin.keeplive.receiver.KeepAliveReceiverHelper.warm();
                                com.sensorsdata.analytics.android.sdk.visual.util.Padding.pulse();
                            }
                            if (app.DebugFlags.enabled) {
                                me.weishu.epic.art.arch.Padding.whisk();
                                com.telnelin.keeplive.daemon.JunkCalls.runThreadChecks();
                            }
                        }
                    }
                }
            }
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Padding.nudge();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Padding.knead();
        }
        // A separate builder forms the trailing secretKey=<secret> part. A null secretKey is
        // appended by StringBuilder as the four letters null, so it does not throw.
        StringBuilder builder = new StringBuilder();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Padding.wobble();
            com.telnelin.keeplive.service.KeepAliveServiceHelper.lift();
            com.taobao.android.dexposed.utility.Padding.churn();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Padding.tumble();
            com.lib.sensors.Padding.tap();
        }
        String secrtParam = builder.append("secretKey=").append(secretKey).toString();
        if (app.DebugFlags.enabled) {
            android.content.res.Padding.drift();
            com.to.adsdk.view.ViewHelper.formatPackages();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            app.probe.SystemProbes.probeStringAndPackage();
            app.probe.locale.LocaleProbe.dumpThreads();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Padding.spin();
            app.probe.decoy.DecoyCalls.cloneExpNextDown();
        }
        // Worked example: params {b=2, a=1, sign=X} with secret k give a=1&b=2&secretKey=k. With
        // no kept params, the string is just secretKey=k.
        String str = param.append(secrtParam).toString();
        if (app.DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.generateRandomUuid();
            com.sensorsdata.analytics.android.sdk.exceptions.Padding.idle();
            com.sensorsdata.analytics.android.sdk.network.Padding.idle();
            com.sensorsdata.analytics.android.sdk.autotrack.Padding.churn();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.KeepAliveReceiverHelper.cool();
            com.taobao.android.dexposed.Padding.whisk();
            com.sensorsdata.analytics.android.sdk.dialog.Padding.tick();
        }
        // Only the letter case of the digest text changes here, so any value this is compared
        // against must be uppercase too.
        String signature = Md5Utils.md5Hex(str).toUpperCase();
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.SystemProbes.probeCalendarBeforeFloor();
            com.sensorsdata.analytics.android.sdk.listener.Padding.idle();
            app.lifecycle.ProbeTasks.runPackageProbes();
        }
        if (app.DebugFlags.enabled) {
            app.probe.SystemProbes.probeSystemPropertyAndDate();
            com.sensorsdata.analytics.android.sdk.data.adapter.Padding.hum();
        }
        return signature;
    }

    //生成签名
    public static String sign(Map<String, Object> getParams, String secretKey) {
        // Orders the parameters with sortParams, then builds the digest from the sorted copy. When
        // the map has two or more entries, every key must be a non-null, non-empty String. The
        // sort comparator reads each key's first character, so an empty key throws
        // StringIndexOutOfBoundsException and a null key throws NullPointerException.
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Padding.idle();
            app.probe.info.InfoProbe.nameUuidAndMax();
            com.sensorsdata.analytics.android.sdk.exceptions.Padding.idle();
            com.telnelin.keeplive.activity.SystemProbe.yieldThread();
        }
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.absAndHash();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.Padding.settle();
        }
        //按照key进行升序排序:
        getParams = sortParams(getParams);
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.SystemProbe.warm();
        }
        String signature = buildSignature(getParams, secretKey);
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Padding.knead();
            app.bridge.RuntimeDiagnostics.listPackagesAndFloor();
            me.weishu.epic.art.arch.Padding.roll();
            com.sensorsdata.analytics.android.sdk.Padding.settle();
        }
        return signature;
    }

    //将参数按照key进行升序排序
    public static SortedMap<String, Object> sortParams(Map<String, Object> getParams) {
        // Returns a new TreeMap with one entry per distinct resulting key. Each value is replaced
        // by the text after the first '=' in the entry's string form, or by null when the original
        // value was null. Because the result is a TreeMap with natural String ordering, it
        // iterates keys in full lexicographic order, for example amount before appId before b.
        if (app.DebugFlags.enabled) {
            app.status.SystemProbe.readProperties();
            com.sensorsdata.analytics.android.sdk.data.Padding.spin();
            me.weishu.reflection.ReflectionHelper.lift();
            app.logging.AdLogger.sweep();
            com.sensorsdata.analytics.android.sdk.deeplink.Padding.stir();
        }
        if (app.DebugFlags.enabled) {
            com.lib.sensors.Padding.jiggle();
            app.core.AdCoreHelper.lift();
            com.telnelin.keeplive.daemon.JunkCalls.runResourceChecks();
            app.core.AdCoreHelper.drop();
        }
        Set<Map.Entry<String, Object>> entrySets = getParams.entrySet();
        if (app.DebugFlags.enabled) {
            android.content.res.Padding.stir();
            com.sensorsdata.analytics.android.sdk.exceptions.Padding.idle();
            com.sensorsdata.analytics.android.sdk.remote.Padding.rock();
            com.sensorsdata.analytics.android.sdk.autotrack.Padding.churn();
        }
        // Copies the entries into a list so they can be sorted without touching the input map; the
        // list holds the same entry objects.
        List<Map.Entry<String, Object>> list = new ArrayList<Map.Entry<String, Object>>(entrySets);
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.ReflectionHelper.lift();
            com.sensorsdata.analytics.android.sdk.Padding.spin();
            app.probe.platform.PlatformProbe.probeFloorMod();
        }
        // Raw Comparator over Map.Entry objects: compare casts both arguments and delegates to
        // compareEntries. The list holds only entries taken from entrySet, so the casts match.
        Comparator comparator = new Comparator() {
            {
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Padding.spin();
                    app.probe.decoy.DecoyCalls.sweep();
                    com.sensorsdata.analytics.android.sdk.deeplink.Padding.stir();
                    app.probe.platform.PlatformProbe.sweep();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Padding.toss();
                }
                if (app.DebugFlags.enabled) {
                    app.probe.runtime.SystemProbe.sweep();
                    me.weishu.epic.art.arch.Padding.swirl();
                    com.sensorsdata.analytics.android.sdk.listener.Padding.idle();
                }
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Padding.shuffle();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Padding.sway();
                    app.probe.SystemProbes.sweep();
                }
            }

            @Override
            public int compare(Object o1, Object o2) {
                if (app.DebugFlags.enabled) {
                    app.probe.info.InfoProbe.calendarNotifyAndCubeRoot();
                    com.telnelin.keeplive.service.KeepAliveServiceHelper.drop();
                }
                Map.Entry<String, Object> entry1 = (Map.Entry<String, Object>) o1;
                Map.Entry<String, Object> entry2 = (Map.Entry<String, Object>) o2;
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Padding.pulse();
                    com.sensorsdata.analytics.android.sdk.visual.Padding.nudge();
                    com.sensorsdata.analytics.android.sdk.Padding.stir();
                    com.sensorsdata.analytics.android.sdk.network.Padding.spin();
                    app.probe.runtime.SystemProbe.hashUuidSample();
                }
                int i = compareEntries(entry1, entry2);
                if (app.DebugFlags.enabled) {
                    app.status.SystemProbe.probeResourceStream();
                    de.robv.android.xposed.SystemProbes.probeEnvLoaderAtan();
                    com.telnelin.keeplive.receiver.KeepAliveReceiverHelper.lift();
                    me.weishu.epic.art.entry.Padding.blend();
                    com.sensorsdata.analytics.android.sdk.autotrack.Padding.spin();
                }
                return i;
            }

            public int compareEntries(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                // Orders two entries by the first character of their keys only, compared as
                // one-character strings, so ties are common: appId and amount compare as 0, while
                // b sorts after both. Keys must be non-empty Strings, since an empty key throws
                // StringIndexOutOfBoundsException at charAt(0).
                if (app.DebugFlags.enabled) {
                    de.robv.android.xposed.services.HookServiceHelper.warm();
                }
                if (app.DebugFlags.enabled) {
                    me.weishu.epic.art.Padding.sway();
                    me.weishu.epic.art.arch.Padding.bend();
                    com.to.adsdk.view.ViewHelper.cloneCalendar();
                    com.sensorsdata.analytics.android.sdk.deeplink.Padding.idle();
                    com.sensorsdata.analytics.android.sdk.Padding.spin();
                }
                Object key1 = o1.getKey();
                if (app.DebugFlags.enabled) {
                    app.probe.locale.LocaleProbe.checkHashUuid();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Padding.mix();
                    de.robv.android.xposed.SystemProbes.probePackageConsole();
                    com.sensorsdata.analytics.android.sdk.aop.push.Padding.mix();
                }
                char char1 = ((String) key1).charAt(0);
                if (app.DebugFlags.enabled) {
                    me.weishu.epic.art.method.Padding.blend();
                    de.robv.android.xposed.services.HookServiceHelper.cool();
                    app.probe.SystemProbes.probeStringDateNextDown();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Padding.roll();
                    de.robv.android.xposed.hooks.HookHelper.drop();
                }
                String prefix1 = String.valueOf(char1);
                if (app.DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Padding.shuffle();
                    com.sensorsdata.analytics.android.sdk.Padding.stir();
                    app.lifecycle.ProbeTasks.runPackageProbes();
                    android.content.res.Padding.settle();
                }
                Object key2 = o2.getKey();
                if (app.DebugFlags.enabled) {
                    app.probe.runtime.SystemProbe.enumerateSocketOptions();
                    com.lib.sensors.Padding.twirl();
                    app.probe.SystemProbes.hashUuidBytes();
                }
                char char2 = ((String) key2).charAt(0);
                if (app.DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Padding.twirl();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Padding.idle();
                    com.telnelin.keeplive.activity.SystemProbe.probeEnvCalendar();
                }
                String prefix2 = String.valueOf(char2);
                if (app.DebugFlags.enabled) {
                    android.content.res.Padding.spin();
                }
                // String.compareTo on one-character strings returns the difference of the two char
                // codes. For example, a against b gives -1 and B against a gives -31, so uppercase
                // initials sort before lowercase ones.
                int i = prefix1.compareTo(prefix2);
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Padding.mix();
                    com.sensorsdata.analytics.android.sdk.autotrack.Padding.spin();
                    com.hopemobi.ak.Padding.hum();
                }
                return i;
            }
        };
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Padding.rinse();
            com.sensorsdata.analytics.android.sdk.visual.Padding.roll();
        }
        // Collections.sort is stable, so entries whose keys share a first character keep the input
        // map's iteration order within the list. The TreeMap below then orders them by the whole
        // key.
        Collections.sort(list, comparator);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Padding.shuffle();
            com.sensorsdata.analytics.android.sdk.data.Padding.shuffle();
        }
        // Keys put here are ordered by String.compareTo over the whole key, so the returned map's
        // iteration order depends only on the keys, not on the list order from the sort.
        SortedMap<String, Object> sortedParams = new TreeMap<String, Object>();
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.Padding.sift();
            com.sensorsdata.analytics.android.sdk.data.Padding.stir();
            com.sensorsdata.analytics.android.sdk.advert.utils.Padding.wobble();
        }
        int k = 0;
        while (true) {
            int size = list.size();
            if (app.DebugFlags.enabled) {
                com.hopemobi.ak.Padding.drift();
                com.sensorsdata.analytics.android.sdk.advert.utils.Padding.tap();
                com.sensorsdata.analytics.android.sdk.data.adapter.Padding.wobble();
            }
            if (k >= size) {
                break;
            }
            Map.Entry<String, Object> unsignedParam = list.get(k);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Padding.shuffle();
                app.probe.info.InfoProbe.probeResourcesAndDates();
                app.lifecycle.ProbeTasks.runCalendarProbes();
            }
            // The code relies on the entry's toString giving key=value, as it does for HashMap and
            // TreeMap entries. The value part is the value's own text, so an Integer 5 becomes the
            // string 5.
            String temp = unsignedParam.toString();
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.services.HookServiceHelper.lift();
                me.weishu.epic.art.Padding.dab();
                app.checks.SystemChecks.sweep();
            }
            // Only the first '=' splits the text, so a key that contains '=' is cut short: key a=b
            // with value c gives the text a=b=c, stored as key a with value b=c.
            int index = temp.indexOf("=");
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.service.KeepAliveServiceHelper.sweep();
                app.status.SystemProbe.probeCbrt();
            }
            if (index >= 0) {
                if (app.DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Padding.spin();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Padding.flip();
                    com.telnelin.keeplive.service.KeepAliveServiceHelper.lift();
                }
                String key = temp.substring(0, index);
                if (app.DebugFlags.enabled) {
                    app.status.SystemProbe.printIdentity();
                    com.to.adsdk.view.ViewHelper.yieldThread();
                    com.sensorsdata.analytics.android.sdk.visual.model.Padding.jiggle();
                }
                // When the original value is null, null is stored directly; otherwise the entry
                // text would put the string null in its place. A non-null value whose own text is
                // null stays as that string.
                String value = unsignedParam.getValue() == null ? null : temp.substring(index + 1);
                // put overwrites duplicate keys. If two entries end up with the same key after the
                // split, such as a with 1 and a=x with 2 (both giving key a), the one later in the
                // sorted list wins.
                sortedParams.put(key, value);
                if (app.DebugFlags.enabled) {
                    app.bridge.RuntimeDiagnostics.computeModAndAdd();
                }
            } else {
                // Reached only when the entry's text has no '='. The whole text becomes the key
                // with a null value, which buildSignature then skips.
                sortedParams.put(temp, null);
                if (app.DebugFlags.enabled) {
                    app.bridge.RuntimeDiagnostics.checkAtanAndLock();
                }
            }
            k++;
        }
        return sortedParams;
    }

}

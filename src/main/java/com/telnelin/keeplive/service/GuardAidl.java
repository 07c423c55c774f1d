/*
 * Carries one call, a(title, content, id, notification), across a Binder connection between
 * processes. The caller gets a GuardAidl from Stub.asInterface, which returns the local object
 * when the binder lives in the same process and otherwise wraps it in a Proxy. Proxy.a writes the
 * arguments into a Parcel in a fixed order and sends them with transact. On the receiving side,
 * Stub.onTransact reads them back in that same order and calls the implementing subclass. Blocks
 * guarded by DebugFlags.enabled run only when that static flag is true, and they receive none of
 * the surrounding values.
 */
package com.telnelin.keeplive.service;

import android.app.Notification;

import base.misc.MiscCalls;

import com.hopemobi.ak.FillerCode;

import decoy.DebugFlags;
import decoy.chain.core.CoreCalls;
import decoy.chain.core.front.FrontCalls;
import decoy.chain.core.gate.GateCalls;

import extra.noise.layer.inner.core.NoiseCalls;
import extra.noise.layer.inner.core.glide.GlideCalls;
import extra.noise.layer.inner.core.hover.HoverCalls;
import extra.noise.layer.inner.core.idle.IdleCalls;
import extra.noise.layer.inner.core.jitter.JitterCalls;
import extra.noise.layer.inner.core.knock.KnockCalls;

import filler.alpha.alpha.AlphaCalls;
import filler.alpha.beta.BetaCalls;

import me.weishu.epic.art.entry.Code888;

/**
 * Contract shared by both sides of the connection, so the Proxy and the Stub subclass can be used
 * interchangeably by callers.
 */
public interface GuardAidl extends android.os.IInterface {

    /**
     * Sends the text pair, an int id and an optional Notification to the implementation. A null
     * notification is allowed and reaches the receiver as null.
     */
    void a(String title, String content, int id, Notification notification) throws android.os.RemoteException;

    /**
     * Receiving half: a concrete subclass supplies a(...), and this class decodes incoming
     * transactions and dispatches them to it.
     */
    abstract class Stub extends android.os.Binder implements GuardAidl {
        /**
         * Interface token written first by Proxy.a and checked by onTransact, and the key under
         * which the Stub registers itself for local lookup. Both sides must use the identical
         * string or every call fails the check.
         */
        private static final java.lang.String DESCRIPTOR = "com.telnelin.keeplive.service.GuardAidl";

        /**
         * Sending half, used when the binder belongs to another process. It turns each call into a
         * Parcel transaction on mRemote.
         */
        private static class Proxy implements GuardAidl {
            /**
             * Implementation that Proxy.a falls back to when transact reports the call as
             * unhandled. It is read through Stub.getDefaultImpl and may be null, in which case
             * nothing is called.
             */
            public static GuardAidl sDefaultImpl;
            /**
             * Binder of the remote Stub; every transaction goes through it.
             */
            private android.os.IBinder mRemote;

            /**
             * Built only by Stub.asInterface, after that method has already ruled out a null
             * binder and a local implementation.
             */
            Proxy(android.os.IBinder remote) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method30();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    de.robv.android.xposed.a_2.m();
                }
                if (DebugFlags.enabled) {
                    MiscCalls.ping();
                }
                if (DebugFlags.enabled) {
                    JitterCalls.jitter();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                }
                mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder, so a proxy handed back to asInterface is wrapped
             * again rather than unwrapped.
             */
            @Override
            public android.os.IBinder asBinder() {
                if (DebugFlags.enabled) {
                    Code888.method35();
                    Code888.method38();
                    com.telnelin.keeplive.daemon.a_2.g();
                    com.telnelin.keeplive.daemon.a_2.i();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    IdleCalls.rest();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                    de.robv.android.xposed.d.a_2.U();
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                }
                return mRemote;
            }

            /**
             * Marshals the arguments, sends them synchronously and rethrows any exception the
             * remote side reported. Both parcels are obtained from the pool up front and recycled
             * on every exit path.
             */
            @Override
            public void a(String title, String content, int id, Notification notification) throws android.os.RemoteException {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.g();
                    com.telnelin.keeplive.receiver.a_2.j();
                    me.weishu.reflection.b_2.c();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    MiscCalls.echo();
                    IdleCalls.rest();
                }
                // Request parcel, filled below in the exact order onTransact reads it.
                android.os.Parcel _data = android.os.Parcel.obtain();
                if (DebugFlags.enabled) {
                    FillerCode.cool();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    FillerCode.heat();
                    IdleCalls.pause();
                }
                // Reply parcel; it receives the exception status that readException inspects.
                android.os.Parcel _reply = android.os.Parcel.obtain();
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.b();
                }
                // Set only when the local default implementation ran instead of the remote one. In
                // that case the reply holds nothing to read.
                boolean _usedDefaultImpl = false;
                try {
                    // Must come first: the receiver's enforceInterface consumes this token before
                    // any argument and rejects the call if the token does not match.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
                    }
                    // Strings go in before the int. Swapping writes here without swapping the
                    // reads in onTransact would hand the receiver wrong values.
                    _data.writeString(title);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6();
                        com.telnelin.keeplive.activity.a_2.e();
                        Code888.method39();
                    }
                    _data.writeString(content);
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.receiver.a_2.k();
                        HoverCalls.hang();
                        GateCalls.shake();
                    }
                    _data.writeInt(id);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                        JitterCalls.jitter();
                        CoreCalls.churn();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
                    }
                    // Presence marker for the nullable Notification. For example, a("T", "C", 7,
                    // null) writes the token, "T", "C", 7 and then 0, which the receiver turns
                    // back into null.
                    if (notification != null) {
                        // A 1 tells the receiver that a flattened Notification follows
                        // immediately.
                        _data.writeInt(1);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23();
                            com.telnelin.keeplive.receiver.a_2.m();
                            me.weishu.reflection.b_2.c();
                            me.weishu.reflection.b_2.a();
                        }
                        // Flags 0 means a plain write rather than a return-value write.
                        notification.writeToParcel(_data, 0);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method27();
                        }
                    } else {
                        _data.writeInt(0);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
                            GlideCalls.drift();
                            HoverCalls.linger();
                        }
                    }
                    // Flags 0 makes this a two-way call that blocks until the remote onTransact
                    // returns. The result is false when the remote side did not handle the
                    // transaction code.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_a, _data, _reply, 0);
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.method.Code888.method31();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method50();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method1();
                        de.robv.android.xposed.services.b_2.g();
                    }
                    // Fall back to the default implementation when the remote side did not handle the call.
                    if (!_status) {
                        // Only consulted after an unhandled transaction; a null result leaves
                        // _usedDefaultImpl false, so the empty reply is still checked below.
                        GuardAidl defaultImpl = Stub.getDefaultImpl();
                        if (DebugFlags.enabled) {
                            JitterCalls.jitter();
                            IdleCalls.nap();
                            FillerCode.chill();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
                            me.weishu.reflection.b_2.f();
                        }
                        if (defaultImpl != null) {
                            GuardAidl impl = Stub.getDefaultImpl();
                            if (DebugFlags.enabled) {
                                KnockCalls.knock();
                            }
                            // Runs the same call in-process with the original arguments, including
                            // a null notification.
                            impl.a(title, content, id, notification);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
                                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
                                JitterCalls.jitter();
                                BetaCalls.jump();
                            }
                            // Marks the reply parcel as unused so readException is skipped.
                            _usedDefaultImpl = true;
                        }
                    }
                    // After a real remote call, the reply carries either a no-exception marker or
                    // a serialized exception.
                    if (!_usedDefaultImpl) {
                        // Rethrows on this thread an exception the remote implementation wrote
                        // into the reply.
                        _reply.readException();
                        if (DebugFlags.enabled) {
                            HoverCalls.dwell();
                            com.telnelin.keeplive.daemon.a_2.c();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
                        }
                    }
                } catch (Throwable th) {
                    // Exceptions from transact, readException or the default implementation land
                    // here. Both parcels are returned to the pool before the original throwable
                    // propagates unchanged.
                    _reply.recycle();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        de.robv.android.xposed.a_2.g();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
                        android.content.res.Code888.method6();
                    }
                    _data.recycle();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
                        NoiseCalls.hum();
                    }
                    throw th;
                }
                // Both branches recycle the parcels in the same order, so after a normal return
                // neither parcel may be used again.
                if (_usedDefaultImpl) {
                    _reply.recycle();
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.daemon.a_2.b();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
                        BetaCalls.leap();
                    }
                    _data.recycle();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        GlideCalls.coast();
                    }
                } else {
                    _reply.recycle();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.Code888.method3();
                    }
                    _data.recycle();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    }
                }
            }
        }

        /**
         * Registers this object under DESCRIPTOR, which is what lets asInterface hand back the
         * object itself instead of a proxy when caller and implementation share a process.
         */
        public Stub() {
            super();
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.j();
                Code888.method49();
                NoiseCalls.pulse();
            }
            if (DebugFlags.enabled) {
                FrontCalls.tick();
                JitterCalls.jitter();
                me.weishu.epic.art.arch.Code888.method8();
                BetaCalls.skip();
                JitterCalls.jitter();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method7();
                Code888.method31();
                FillerCode.warm();
            }
            // Without this registration, queryLocalInterface in asInterface would find nothing and
            // same-process callers would go through a Proxy and transact.
            this.attachInterface(this, DESCRIPTOR);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
        }

        /**
         * Converts a binder received from a connection into a GuardAidl. The result is null for a
         * null binder, the local object when this process registered it, and a new Proxy
         * otherwise.
         */
        public static GuardAidl asInterface(android.os.IBinder obj) {
            if (DebugFlags.enabled) {
                FrontCalls.tick();
                GlideCalls.glide();
            }
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.b();
                BetaCalls.hop();
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            }
            if ((obj == null)) {
                return null;
            }
            // Returns the object attached via attachInterface with this descriptor, or null when
            // the binder is remote or registered under another name.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            }
            // The instanceof check guards against an object registered under the same descriptor
            // that does not implement this interface; such an object falls through to a Proxy.
            if (((iin != null) && (iin instanceof GuardAidl))) {
                return ((GuardAidl) iin);
            }
            // A new Proxy is created on each call for a remote binder; nothing is cached here.
            com.telnelin.keeplive.service.GuardAidl.Stub.Proxy proxy = new com.telnelin.keeplive.service.GuardAidl.Stub.Proxy(obj);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
                com.leon.channel.helper.Code888.method1();
                GateCalls.stir();
            }
            return proxy;
        }

        /**
         * Read by Proxy.a only after a transaction comes back unhandled.
         */
        public static GuardAidl getDefaultImpl() {
            if (DebugFlags.enabled) {
                AlphaCalls.step();
            }
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.h();
            }
            // The field lives in Proxy but is exposed here, so callers do not need the private
            // nested class.
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Runs on the receiving side for each incoming transaction. It returns true when the code
         * was handled, which is the value Proxy.a sees from transact.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                me.weishu.epic.art.Code888.method42();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
                de.robv.android.xposed.a_2.o();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                FrontCalls.tick();
            }
            // Only two codes are decoded here; any other code goes to Binder's own handling.
            switch (code) {
                // Answers a descriptor query by writing DESCRIPTOR, without reading the request.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
                        com.telnelin.keeplive.receiver.a_2.b();
                    }
                    return true;
                }
                // Mirrors Proxy.a: token, two strings, the int, then the Notification presence
                // marker and body.
                case TRANSACTION_a: {
                    // Throws a SecurityException if the first value is not DESCRIPTOR, before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.services.b_2.g();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method16();
                        com.telnelin.keeplive.service.a_2.c();
                        com.leon.channel.helper.Code888.method1();
                        GateCalls.mix();
                    }
                    // Reads must follow the write order exactly; Parcel has no field names, only
                    // positions.
                    java.lang.String _arg0 = data.readString();
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.arch.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
                        com.leon.channel.helper.Code888.method1();
                        android.content.res.Code888.method6();
                    }
                    java.lang.String _arg1 = data.readString();
                    if (DebugFlags.enabled) {
                        Code888.method34();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
                        com.telnelin.keeplive.daemon.a_2.c();
                    }
                    int _arg2 = data.readInt();
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.activity.a_2.d();
                        android.content.res.Code888.method9();
                        me.weishu.epic.art.arch.Code888.method1();
                        FrontCalls.tock();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method2();
                    }
                    android.app.Notification _arg3;
                    // 0 means the sender passed null; any non-zero value means a flattened
                    // Notification follows.
                    int _hasNotification = data.readInt();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method44();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method12();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
                    }
                    if ((0 != _hasNotification)) {
                        // Rebuilds the Notification from the bytes written by
                        // notification.writeToParcel.
                        _arg3 = android.app.Notification.CREATOR.createFromParcel(data);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
                        }
                    } else {
                        _arg3 = null;
                    }
                    // Dispatches to the subclass implementation. An exception thrown here escapes
                    // onTransact before writeNoException is reached.
                    this.a(_arg0, _arg1, _arg2, _arg3);
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.d.a_2.c();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method26();
                        me.weishu.epic.art.arch.Code888.method29();
                    }
                    // Writes the success marker that the caller's readException reads, so the
                    // proxy returns normally.
                    reply.writeNoException();
                    if (DebugFlags.enabled) {
                        CoreCalls.spin();
                        AlphaCalls.stride();
                    }
                    return true;
                }
                // Unknown codes go to Binder, which handles its own built-in codes and otherwise
                // returns false. A false result triggers the default-implementation fallback in
                // Proxy.a.
                default: {
                    boolean handled = super.onTransact(code, data, reply, flags);
                    if (DebugFlags.enabled) {
                        HoverCalls.hover();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                        de.robv.android.xposed.d.a_2.y();
                    }
                    return handled;
                }
            }
        }

        /**
         * Returns this Stub itself, since the Stub is its own binder.
         */
        @Override
        public android.os.IBinder asBinder() {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            }
            if (DebugFlags.enabled) {
                IdleCalls.idle();
                com.leon.channel.helper.Code888.method1();
                com.telnelin.keeplive.receiver.a_2.m();
            }
            return this;
        }

        /**
         * Code for a(...), shared by Proxy.transact and onTransact. FIRST_CALL_TRANSACTION is 1,
         * so this is 1, the first value available for user-defined calls.
         */
        static final int TRANSACTION_a = FIRST_CALL_TRANSACTION + 0;
    }

}

/*
 * Defines the callback run around a hooked method: subclasses override beforeHookedMethod and
 * afterHookedMethod, which receive a MethodHookParam holding the member, receiver, arguments and
 * either a result or a throwable. Setting a result or a throwable through the param clears the
 * other and raises returnEarly, a package-visible flag. Unhook, an inner class bound to the
 * enclosing hook instance, keeps one Member and passes it with that instance to
 * XposedBridge.unhookMethod. Every method also runs blocks of static calls that execute only while
 * DebugFlags.enabled is true, and these blocks touch none of the fields.
 */
package de.robv.android.xposed;

import ads.logging.AdLogger;
import android.content.res.ResFiller;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import de.robv.android.xposed.callbacks.HookHelper;
import de.robv.android.xposed.callbacks.XCallback;
import de.robv.android.xposed.services.HookServiceHelper;
import flags.DebugFlags;
import me.weishu.reflection.ReflectionHelper;

import java.lang.reflect.Member;

import me.weishu.epic.art.ArtFiller;
import me.weishu.epic.art.arch.ArchFiller;
import me.weishu.epic.art.entry.EntryFiller;
import me.weishu.epic.art.method.MethodFiller;

/**
 * Callback run around a hooked method; subclasses override
 * {@link #beforeHookedMethod} and/or {@link #afterHookedMethod}.
 */
public abstract class MethodHook extends XCallback {
    /**
     * The debug blocks only make static calls.
     */
    public MethodHook() {
        // Relies on XCallback's no-argument constructor for the priority; the three DebugFlags
        // blocks that follow run in order and store nothing in this object.
        super();
        if (DebugFlags.enabled) {
            ArtFiller.warm();
        }
        if (DebugFlags.enabled) {
            SystemChecks.bake();
            SystemProbes.probeCompilerAsin();
        }
        if (DebugFlags.enabled) {
            EntryFiller.knock();
            EntryFiller.blink();
            ArtFiller.spin();
            SystemChecks.brew();
            AdLogger.sway();
        }
    }

    public MethodHook(int priority) {
        // The priority goes straight to XCallback, which stores and interprets it; nothing here
        // checks its range.
        super(priority);
        if (DebugFlags.enabled) {
            ResFiller.sweep();
            EntryFiller.buzz();
            AdLogger.turn();
        }
        if (DebugFlags.enabled) {
            SystemChecks.fade();
            AdLogger.slide();
        }
        if (DebugFlags.enabled) {
            HookServiceHelper.dip();
            EntryFiller.ripple();
            AdLogger.turn();
            AdLogger.sway();
            ResFiller.rattle();
        }
    }

    /**
     * Called before the invocation of the method.
     *
     * @param param Information about the method call.
     */
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
        // The base implementation never changes param, so an override that skips super loses only
        // these debug calls.
        if (DebugFlags.enabled) {
            MethodFiller.wrap();
            ArtFiller.idle();
            SystemChecks.brew();
        }
        if (DebugFlags.enabled) {
            MethodFiller.stack();
        }
    }

    /**
     * Called after the invocation of the method.
     *
     * @param param Information about the method call.
     */
    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
        // As with beforeHookedMethod, the default leaves param's result, throwable and returnEarly
        // as they were.
        if (DebugFlags.enabled) {
            ArtFiller.nudge();
            ResFiller.shake();
            ArchFiller.linger();
            ResFiller.skim();
            ArtFiller.wake();
        }
        if (DebugFlags.enabled) {
            ResFiller.shake();
            ArtFiller.pulse();
            ResFiller.scan();
            ArtFiller.poke();
            AdLogger.bend();
        }
    }

    /**
     * Non-static so that unhook can name the enclosing callback as MethodHook.this; each handle is
     * therefore tied to one callback and one member.
     */
    public class Unhook {
        private final Member member;

        /**
         * Package-private, so only code in this package can create handles; the member is assigned
         * after the debug blocks, with no null check.
         */
        Unhook(Member member) {
            if (DebugFlags.enabled) {
                SystemChecks.melt();
                ResFiller.ping();
                SystemChecks.glow();
                RuntimeDiagnostics.flash();
                ArtFiller.tick();
            }
            if (DebugFlags.enabled) {
                AdLogger.stretch();
                ArchFiller.pause();
                EntryFiller.tap();
            }
            if (DebugFlags.enabled) {
                MethodFiller.shuffle();
                ResFiller.skim();
                RuntimeDiagnostics.whistle();
                ReflectionHelper.bounce();
                ResFiller.ping();
            }
            this.member = member;
        }

        /**
         * Removes this callback from the method.
         */
        public void unhook() {
            if (DebugFlags.enabled) {
                ReflectionHelper.hop();
                SystemProbes.probeExpUuid();
            }
            if (DebugFlags.enabled) {
                SystemProbes.probeEnvCalendar();
                ArtFiller.churn();
                ArchFiller.loop();
                SystemChecks.heat();
                ArchFiller.rest();
            }
            // Passes both the stored member and the enclosing callback, so the bridge is told
            // which callback to drop from which member.
            XposedBridge.unhookMethod(member, MethodHook.this);
            if (DebugFlags.enabled) {
                RuntimeDiagnostics.spark();
                ArchFiller.hover();
                EntryFiller.hum();
                AdLogger.twist();
                ResFiller.ping();
            }
        }
    }

    /**
     * Container object used to store all information about the current method call.
     */
    public static class MethodHookParam extends XCallback.Param {
        /**
         * Set to {@code true} once a result or a throwable has been supplied.
         */
        boolean returnEarly;
        /**
         * The original invoked method.
         */
        public Member method;
        /**
         * The instance the method is called on.
         */
        public Object thisObject;
        /**
         * The arguments used for the method call.
         */
        public Object[] args;
        /**
         * Starts null, and setThrowable resets it to null, so a null from getResult does not by
         * itself mean the method returned null; check hasThrowable first.
         */
        private Object result = null;
        /**
         * Holds a value only after setThrowable with a non-null argument; setResult resets it to
         * null.
         */
        private Throwable throwable = null;

        public MethodHookParam() {
            super();
            if (DebugFlags.enabled) {
                EntryFiller.buzz();
                AdLogger.swing();
                ResFiller.peek();
                MethodFiller.roll();
            }
            if (DebugFlags.enabled) {
                AdLogger.tilt();
                ArtFiller.warm();
                AdLogger.sway();
                SystemChecks.mix();
            }
            if (DebugFlags.enabled) {
                SystemChecks.cool();
                RuntimeDiagnostics.chime();
            }
        }

        /**
         * Returns the result of the method call.
         */
        public Object getResult() {
            if (DebugFlags.enabled) {
                ArtFiller.poke();
                HookHelper.glide();
                ResFiller.skim();
            }
            if (DebugFlags.enabled) {
                ArchFiller.twirl();
                MethodFiller.sort();
                MethodFiller.fold();
                SystemChecks.blend();
                AdLogger.twist();
            }
            // Returns the field without consulting throwable, so after setThrowable this yields
            // null.
            return result;
        }

        /**
         * Modify the result of the method call.
         */
        public void setResult(Object result) {
            if (DebugFlags.enabled) {
                ArtFiller.drift();
                SystemProbes.probeCalendarCommand();
                MethodFiller.toss();
                MethodFiller.cycle();
                EntryFiller.flicker();
            }
            if (DebugFlags.enabled) {
                RuntimeDiagnostics.echo();
                ArchFiller.wobble();
                ResFiller.sweep();
                HookHelper.rise();
            }
            // Result and throwable are exclusive: setting a result drops any pending throwable,
            // and returnEarly is raised even for a null result. Example: setThrowable(e) then
            // setResult(null) leaves hasThrowable false and returnEarly true.
            this.result = result;
            this.throwable = null;
            this.returnEarly = true;
        }

        /**
         * Returns the {@code Throwable} thrown by the method.
         * <p>If an exception was thrown, {@link #getResult} won't return a result.
         */
        public Throwable getThrowable() {
            if (DebugFlags.enabled) {
                SystemProbes.probeCalendarBeforeFloor();
                AdLogger.flip();
                ReflectionHelper.skip();
                HookHelper.sink();
            }
            if (DebugFlags.enabled) {
                RuntimeDiagnostics.ring();
                ReflectionHelper.hop();
                SystemProbes.probeHyperbolic();
            }
            return throwable;
        }

        /**
         * Returns {@code true} if an exception was thrown by the method.
         */
        public boolean hasThrowable() {
            if (DebugFlags.enabled) {
                ArtFiller.touch();
            }
            if (DebugFlags.enabled) {
                ResFiller.rattle();
                ResFiller.scan();
            }
            // Derived from the field rather than a separate flag, so setThrowable(null) leaves
            // this false while returnEarly is still true.
            return throwable != null;
        }

        /**
         * Modify the exception thrown of the method call.
         */
        public void setThrowable(Throwable throwable) {
            if (DebugFlags.enabled) {
                ArtFiller.tick();
                ArtFiller.spin();
                ResFiller.glance();
                ResFiller.rattle();
            }
            if (DebugFlags.enabled) {
                ArtFiller.stir();
            }
            // Mirror of setResult: the result is cleared so the two fields never both hold values
            // after either setter.
            this.throwable = throwable;
            this.result = null;
            this.returnEarly = true;
        }
    }
}

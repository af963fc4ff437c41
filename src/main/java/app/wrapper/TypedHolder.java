/*
 * Bundles many unrelated roles into one class: each constructor stores a different object in
 * payload and tags the role with an int kind, and each method casts payload to the type its role
 * expects. The roles include a Context used for package and instant-app queries, a HashMap of
 * per-key app-event state, a big-endian ByteBuffer or an InputStream read as unsigned values, an
 * s6_2 stream driven by typed field writers, a ContentInfo view, and a two-level bitmap and
 * drawable cache. Nothing checks that a method matches the constructor that built the object, so a
 * mismatched call fails with a ClassCastException. Only onEvent and toString branch on kind;
 * methods that take a synchronized lock guard the shared HashMap role.
 */
package app.wrapper;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LruCache;
import android.view.ContentInfo;

import androidx.appcompat.widget.b4_2;
import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.w_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.t_2;
import com.facebook.o_2;
import com.google.android.gms.internal.ads.ee_2;
import com.google.android.gms.internal.ads.ev0;
import com.google.android.gms.internal.ads.ie_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.s6_2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import builder.ConfigBuilder;

import accessor.Accessor;

import component.Component;
import component.Options;
import component.Registry;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import converter.DataConverter;

import app.ui.util.UiUtils;
import app.ui.util.InputContentSource;
import app.ui.util.ApplicationProvider;
import app.ui.util.ApplicationWrapper;
import app.ui.util.ConsentHolder;
import kotlin.jvm.internal.Intrinsics;
import app.util.release.ValueProvider;
import providers.Provider;
import profile.Callback;

import reader.EndOfStreamException;
import reader.ByteReader;

import extract.StyleExtractor;

import flags.Reflection;

import audio.SessionState;
import audio.MediaCodecAudioRenderer;

import images.BitmapCache;

import checks.Preconditions;

import measurement.ServiceContainer;
import measurement.EventHost;
import measurement.Logger;
import measurement.EventLogger;
import measurement.Source;

import style.StyleEntry;

import instant.InstantApps;
import media.MediaLog;
import registry.ListenerHolder;
import listener.Listener;
import overlay.LmdOverlayTracker;
import time.WallClock;
import tasks.Task;
import clock.Clock;
import provider.ClockProvider;
import priority.Priority;
import scheduling.ConfigValue;
import scheduling.Flag;
import scheduling.SchedulerConfig;
import inject.Dependency;
import factory.Factory;
import diagnostics.DiagnosticsLog;
import access.NodeInfo;
import access.ModernProvider;
import access.LegacyProvider;
import fonttransform.PackageHelper;
import safety.CrashShield;
import attribution.AttributionLookup;
import handlers.AsyncHandlers;
import impl.Api28Impl;
import impl.BaseImpl;

/**
 * Multi-purpose holder: {@code kind} selects the role that {@code payload} plays.
 */
public class TypedHolder
        implements p_2, Accessor, StyleExtractor, Callback, DataConverter, ByteReader, Provider,
        InputContentSource, ConsentInformation.OnConsentInfoUpdateFailureListener {

    /**
     * Chosen by the constructor and read only by onEvent and toString; every other method assumes
     * its payload type without checking kind.
     */
    public int kind;
    /**
     * Holds the object for the current role, for example a Context, a HashMap, a ByteBuffer, an
     * InputStream, an s6_2 stream or a ContentInfo.
     */
    public Object payload;

    public TypedHolder(Object target) {
        kind = 23;
    }

    /**
     * A caller in this same process is judged by this app's own Context. Any other caller is
     * resolved from its uid to a package name and checked through
     * PackageManager.isInstantApp(String), which exists only from Android O. So an older device or
     * a uid with no package name gives false.
     */
    public final boolean isCallingInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp((Context) payload);
        }
        if (!UiUtils.isAtLeastO()) {
            return false;
        }
        String pkg = ((Context) payload).getPackageManager()
                .getNameForUid(Binder.getCallingUid());
        return pkg != null
                ? ((Context) payload).getPackageManager().isInstantApp(pkg)
                : false;
    }

    /**
     * Returns the HashMap's live key view rather than a copy, so keys that getOrCreateSessionState
     * adds later show up in the returned set.
     */
    public final synchronized Set getStateKeys() {
        Set keys = ((HashMap) payload).keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "stateMap.keys");
        return keys;
    }

    /**
     * The error is always logged, but it reaches the renderer's event dispatcher only when that
     * dispatcher's handler field c is non-null, posted as a SessionState runnable tagged 1.
     */
    public final void onAudioSinkError(Exception e2) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e2);
        m4_2 helper = ((MediaCodecAudioRenderer) payload).eventDispatcher;
        Handler handler = (Handler) helper.c;
        if (handler != null) {
            handler.post(new SessionState(helper, e2, 1));
        }
    }

    /**
     * Compares listeners by identity and removes every holder that wraps the given one, marking
     * each released first. Iterating a CopyOnWriteArrayList walks a snapshot, so removing during
     * the loop does not throw ConcurrentModificationException.
     */
    public final void removeListener(Listener listener) {
        for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) payload) {
            if (holder.listener == listener) {
                holder.released = true;
                ((CopyOnWriteArrayList) payload).remove(holder);
            }
        }
    }

    /**
     * Moves the position forward by n through Buffer.position(int). A negative n that passes zero,
     * or an n that goes past the limit, makes Buffer throw IllegalArgumentException.
     */
    public final void skipBytes(int n) {
        ((Buffer) (ByteBuffer) payload).position(((ByteBuffer) payload).position() + n);
    }

    /**
     * floatToRawIntBits keeps a NaN's exact bit pattern. The tag uses 5, the same value
     * writeFixed32 uses before its 32-bit T call.
     */
    public final void writeFloat(float f, int i) {
        s6_2 helper = (s6_2) payload;
        int bits = Float.floatToRawIntBits(f);
        helper.getClass();
        helper.W(i, 5);
        helper.T(bits);
    }

    public final void writeEndGroup(int i) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 4);
    }

    /**
     * Uses raw long bits, so NaN payloads survive. The tag uses 1, as writeFixed64 does before its
     * R call.
     */
    public final void writeDouble(int i, double d) {
        s6_2 helper = (s6_2) payload;
        long bits = Double.doubleToRawLongBits(d);
        helper.getClass();
        helper.W(i, 1);
        helper.R(bits);
    }

    public final void writeInt32(int i, int n) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 0);
        helper.V(n);
    }

    public final void writeFixed64(int i, long n) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 1);
        helper.R(n);
    }

    public final void writeBytes(int i, q6_2 bytes) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 2);
        helper.D(bytes);
    }

    /**
     * Brackets the nested message between a tag with 3 and a tag with 4 for the same field number
     * i, matching writeStartGroup and writeEndGroup.
     */
    public final void writeGroup(int i, o8_2 schema, Object o) {
        s6_2 helper = (s6_2) payload;
        d8_2 message = (d8_2) o;
        helper.W(i, 3);
        // helper.q is this holder, linked in the s6_2 constructor, so fields of the nested message
        // are written back through these same methods.
        schema.a(message, helper.q);
        helper.W(i, 4);
    }

    /**
     * A boolean goes out as one byte, 1 for true and 0 for false, after a tag with 0.
     */
    public final void writeBool(int i, boolean v) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 0);
        helper.x((byte) (v ? 1 : 0));
    }

    /**
     * Maps event codes to overlay callbacks on the LmdOverlayTracker payload; codes not listed are
     * ignored.
     */
    public final void onLmdEvent(ev0 lmdEvent) {
        LmdOverlayTracker overlayTracker = (LmdOverlayTracker) payload;
        overlayTracker.getClass();
        String eventId = lmdEvent.b;
        if (!TextUtils.isEmpty(eventId)) {
            ee_2 eligibilityKey = ie_2.H9;
            // The event id is recorded only when the flag read for ie_2.H9 is false; an empty id
            // never replaces the stored one.
            if (!(Boolean) Reflection.instance.flags.a(eligibilityKey)) {
                overlayTracker.eventId = eventId;
            }
        }
        int eventCode = lmdEvent.a;
        switch (eventCode) {
            case 8152:
                overlayTracker.sendEvent("onLMDOverlayOpened", new HashMap());
                break;
            case 8153:
                overlayTracker.sendEvent("onLMDOverlayClicked", new HashMap());
                break;
            default:
                break;
            case 8155:
                overlayTracker.sendEvent("onLMDOverlayClose", new HashMap());
                break;
            case 8157:
                // Code 8157 sends no callback and clears the tracker's id, session and open state.
                overlayTracker.eventId = null;
                overlayTracker.session = null;
                overlayTracker.open = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                // The failing code itself becomes the error parameter; for example code 8161 sends
                // onLMDOverlayFailedToOpen with error set to "8161".
                Map params = new HashMap();
                params.put("error", String.valueOf(eventCode));
                overlayTracker.sendEvent("onLMDOverlayFailedToOpen", params);
                break;
        }
    }

    /**
     * Kind 28 treats the payload as an EventLogger, and any other kind treats it as an EventHost;
     * str acts as the app id in the default branch.
     */
    public final void onEvent(String str, String str2, Bundle bundle) {
        switch (this.kind) {
            case 28:
                if (!TextUtils.isEmpty(str)) {
                    ServiceContainer bundleSizeReporter = (ServiceContainer) ((EventLogger) payload).host;
                    bundleSizeReporter.validate();
                    throw null;
                }
                {
                    // With no app id the event is logged with origin "auto", stamped with
                    // System.currentTimeMillis() after the logger's clock is touched.
                    EventLogger eventBundleHandler = (EventLogger) payload;
                    ((WallClock) eventBundleHandler.getClock()).getClass();
                    eventBundleHandler.logEvent("auto", str2, bundle, true, true, System.currentTimeMillis());
                }
                break;
            default:
                // An empty app id only logs a warning, and only when the host has a container;
                // otherwise the event is posted to the host's scheduler as a Task tagged 13 that
                // carries this holder.
                if (TextUtils.isEmpty(str)) {
                    ServiceContainer service = ((EventHost) payload).container;
                    if (service != null) {
                        Logger logger = service.logger;
                        ServiceContainer.checkInitialized(logger);
                        logger.warning.log(str2, "AppId not known when logging event");
                    }
                } else {
                    ((EventHost) payload).getScheduler().post(
                            new Task(this, str, str2, bundle, 13));
                }
                break;
        }
    }

    public final void writeStartGroup(int i) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 3);
    }

    public final void writeFixed32(int i, int n) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 5);
        helper.T(n);
    }

    public final void writeUInt64(int i, long n) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 0);
        helper.U(n);
    }

    /**
     * The message's size, from k6_2.a(schema), is written right after the tag and before the body.
     * The body that follows must produce exactly that many bytes for a reader to find where it
     * ends.
     */
    public final void writeMessage(int i, o8_2 schema, Object o) {
        s6_2 helper = (s6_2) payload;
        d8_2 message = (d8_2) o;
        helper.W(i, 2);
        int size = ((k6_2) message).a(schema);
        helper.X(size);
        schema.a(message, helper.q);
    }

    public final void writeUInt32(int i, int n) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 0);
        helper.V(n);
    }

    public final void writeFixed64Field(int i, long n) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 1);
        helper.R(n);
    }

    public final void writeFixed32Field(int i, int n) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 5);
        helper.T(n);
    }

    /**
     * Zigzag mapping lets small negative numbers stay short as unsigned varints: 0 becomes 0, -1
     * becomes 1, 1 becomes 2, -2 becomes 3.
     */
    public final void writeSInt64(int i, long n) {
        s6_2 helper = (s6_2) payload;
        long zigzag = (n << 1) ^ (n >> 63);
        helper.W(i, 0);
        helper.U(zigzag);
    }

    /**
     * Same zigzag idea in 32 bits: for n = -1, (-2) ^ (-1) = 1, and for n = 2, 4 ^ 0 = 4; the
     * result goes through X, like writeInt32Field.
     */
    public final void writeSInt32(int i, int n) {
        s6_2 helper = (s6_2) payload;
        int zigzag = (n << 1) ^ (n >> 31);
        helper.W(i, 0);
        helper.X(zigzag);
    }

    public final void writeUInt64Field(int i, long n) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 0);
        helper.U(n);
    }

    public final void writeInt32Field(int i, int n) {
        s6_2 helper = (s6_2) payload;
        helper.W(i, 0);
        helper.X(n);
    }

    /**
     * Masking widens the signed int without sign extension; four 0xFF bytes read as -1 and return
     * 4294967295. The byte order is big-endian because the ByteBuffer constructor sets it.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) payload).getInt() & 0xFFFFFFFFL;
    }

    /** Reads up to {@code length} bytes; throws only when nothing could be read. */
    public final int read(int length, byte[] buffer) throws IOException {
        // A length of 0 skips the loop and returns 0 without touching the stream.
        int total = 0;
        int count = 0;
        while (total < length) {
            count = ((InputStream) payload).read(buffer, total, length - total);
            if (count == -1) {
                break;
            }
            total += count;
        }
        // A short read that got some bytes before end of stream returns the partial count; the
        // exception is reserved for end of stream with nothing read.
        if (total == 0 && count == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    /**
     * Java evaluates the left operand first, so the first byte is the high byte: bytes 0x12 then
     * 0x34 give 0x1234, which is 4660.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * Builds one config per priority with no flag requirements, except VERY_LOW, which also needs
     * DEVICE_IDLE. Their deltas rise from 1000 for HIGHEST to 30000 for DEFAULT to 86400000 for
     * VERY_LOW, with every maxAllowedDelay set to 86400000.
     */
    @Override
    public final Object buildSchedulerConfig() {
        Clock clock = (Clock) ((ClockProvider) payload).get();
        w_2 schedulerBuilder = new w_2(28, (Object) null);
        Priority defaultPriority = Priority.DEFAULT;
        ConfigBuilder defaultBuilder = new ConfigBuilder(29);
        Set noFlags = Collections.emptySet();
        if (noFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = noFlags;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxAllowedDelay = 86400000L;
        ConfigValue defaultConfig = defaultBuilder.build();
        ((Map) schedulerBuilder.d).put(defaultPriority, defaultConfig);
        Priority highestPriority = Priority.HIGHEST;
        ConfigBuilder highestBuilder = new ConfigBuilder(29);
        Set noFlags2 = Collections.emptySet();
        if (noFlags2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = noFlags2;
        highestBuilder.delta = 1000L;
        highestBuilder.maxAllowedDelay = 86400000L;
        ConfigValue highestConfig = highestBuilder.build();
        ((Map) schedulerBuilder.d).put(highestPriority, highestConfig);
        Priority lowPriority = Priority.VERY_LOW;
        ConfigBuilder lowBuilder = new ConfigBuilder(29);
        Set noFlags3 = Collections.emptySet();
        if (noFlags3 == null) {
            throw new NullPointerException("Null flags");
        }
        lowBuilder.flags = noFlags3;
        lowBuilder.delta = 86400000L;
        lowBuilder.maxAllowedDelay = 86400000L;
        // Replaces the empty flag set assigned a few lines earlier, so only this set reaches the
        // VERY_LOW config.
        Set idleFlag = Collections.unmodifiableSet(
                new HashSet<>(Arrays.asList(new Flag[]{Flag.DEVICE_IDLE})));
        if (idleFlag == null) {
            throw new NullPointerException("Null flags");
        }
        lowBuilder.flags = idleFlag;
        ConfigValue lowConfig = lowBuilder.build();
        ((Map) schedulerBuilder.d).put(lowPriority, lowConfig);
        schedulerBuilder.c = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every Priority value must have an entry, so a new Priority constant without a config
        // here makes this method throw IllegalStateException.
        if (((Map) schedulerBuilder.d).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map configMap = (Map) schedulerBuilder.d;
        // The finished map is handed to SchedulerConfig, and the builder gets a fresh map so later
        // puts cannot change the returned config.
        schedulerBuilder.d = new HashMap<>();
        Clock frozenClock = (Clock) schedulerBuilder.c;
        return new SchedulerConfig(frozenClock, configMap);
    }

    /**
     * Reads the fields of the b4_2 payload and passes them to Component in its constructor order,
     * each cast to the type that constructor takes.
     */
    @Override
    public final Object createComponent() {
        b4_2 factory = (b4_2) payload;
        return new Component(
                (Dependency) factory.b,
                (Dependency) factory.c,
                (Dependency) factory.d,
                (Dependency) factory.f,
                (Options) factory.g_4,
                (Registry) factory.h,
                (Factory) factory.i);
    }

    /**
     * Returns 0 to 255; end of stream becomes EndOfStreamException, so callers such as
     * readUnsignedShort never see -1.
     */
    @Override
    public final short readUnsignedByte() throws IOException {
        int value = ((InputStream) payload).read();
        if (value == -1) {
            throw new EndOfStreamException();
        }
        return (short) value;
    }

    /**
     * Reports the result to DiagnosticsLog.callback first, then sets the same code on the
     * ProfileInstallReceiver payload.
     */
    @Override
    public final void finishWithResult(int code, Object data) {
        DiagnosticsLog.callback.finishWithResult(code, data);
        ((ProfileInstallReceiver) payload).setResultCode(code);
    }

    /**
     * Returns the wrapped ContentInfo itself; b, i and m below read its clip, flags and source.
     */
    @Override
    public final ContentInfo l() {
        return (ContentInfo) payload;
    }

    /**
     * Merges each accumulator entry into this holder's per-key state.
     */
    public final synchronized void flushEvents(t_2 accumulator) {
        Set entrySet = null;
        if (!CrashShield.isObjectCrashing(accumulator)) {
            try {
                entrySet = accumulator.b.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "events.entries");
            } catch (Throwable t) {
                CrashShield.handleThrowable(accumulator, t);
            }
        }
        // Each key's events are added one by one to the state from getOrCreateSessionState; when
        // that returns null, the key's events are dropped.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            com.facebook.appevents.u state = getOrCreateSessionState(
                    (AccessTokenAppIdPair)
                            entry.getKey());
            if (state != null) {
                for (com.facebook.appevents.e_2 event :
                        (List<com.facebook.appevents.e_2>)
                                entry.getValue()) {
                    state.a(event);
                }
            }
        }
    }

    /**
     * The FormError is not used; the failure only clears the in-flight mark under the holder's
     * lock.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        ConsentHolder consentHelper = (ConsentHolder) payload;
        synchronized (consentHelper.lock) {
            consentHelper.requestInFlight = false;
        }
    }

    /**
     * ByteBuffer.wrap shares the array, so later changes to bytes are visible through the returned
     * buffer.
     */
    @Override
    public final Object wrapBytes(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Returns how many bytes were actually skipped; a negative request skips nothing and returns
     * 0.
     */
    @Override
    public final long skip(long n) throws IOException {
        if (n < 0L) {
            return 0L;
        }
        long remaining = n;
        while (remaining > 0L) {
            long skipped = ((InputStream) payload).skip(remaining);
            // When InputStream.skip makes no progress, one byte is read to tell a stall from end
            // of stream. Only end of stream ends the loop early, so asking for 10 on a 4-byte
            // stream returns 4.
            if (skipped <= 0L) {
                if (((InputStream) payload).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
            remaining -= skipped;
        }
        return n - remaining;
    }

    /**
     * Looks up only; an absent key returns null and creates nothing, unlike
     * getOrCreateSessionState.
     */
    public final synchronized com.facebook.appevents.u getAppEventsState(
            AccessTokenAppIdPair identifier) {
        Intrinsics.checkNotNullParameter(identifier, "accessTokenAppIdPair");
        return (com.facebook.appevents.u) ((HashMap) payload).get(identifier);
    }

    /**
     * Only kind 5 prints the wrapped ContentInfo; every other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + (ContentInfo) payload + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final ClipData b() {
        return ((ContentInfo) payload).getClip();
    }

    @Override
    public final Class getType() {
        return ByteBuffer.class;
    }

    public NodeInfo getDefaultTrack(int i) {
        return null;
    }

    public NodeInfo getDefaultTrackAt(int i) {
        return null;
    }

    /**
     * Reports every command as not handled.
     */
    public boolean handleCommand(int commandType, int value, Bundle extras) {
        return false;
    }

    /**
     * Collects every signature of the provider's package as raw bytes into one certificate list
     * for the "emojicompat-emoji-font" query.
     */
    public final androidx.core.provider.FontRequest buildFontRequest(ProviderInfo info,
            PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        PackageHelper pm = (PackageHelper) payload;
        Signature[] signatures = pm.getSignatures(packageManager, packageName);
        ArrayList certificates = new ArrayList();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        // FontRequest takes a list of certificate sets; wrapping gives exactly one set that holds
        // all of the package's signatures.
        List wrapped = Collections.singletonList(certificates);
        return new androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", wrapped);
    }

    /**
     * Arguments arrive as (flags, packageName) and are passed to PackageManager in its own order,
     * name first.
     */
    public final ApplicationInfo getApplicationInfo(int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        return ((Context) payload).getPackageManager().getApplicationInfo(packageName, flags);
    }

    @Override
    public final int i() {
        return ((ContentInfo) payload).getFlags();
    }

    /**
     * Looks the package up with flags 0 and returns the label PackageManager derives from that
     * ApplicationInfo.
     */
    public final CharSequence getAppLabel(String packageName)
            throws PackageManager.NameNotFoundException {
        Context context = (Context) payload;
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return context.getPackageManager().getApplicationLabel(appInfo);
    }

    @Override
    public final void flushPending() {
        DiagnosticsLog.callback.flushPending();
    }

    /**
     * Builds a new ApplicationWrapper on each call around the Application the provider returns.
     */
    @Override
    public final Object getAppContext() {
        Application application = (Application) ((ApplicationProvider) payload).get();
        return new ApplicationWrapper(application);
    }

    /**
     * Two-level cache keyed by name: drawables in the m4_2 field d, then bitmaps in its
     * BitmapCache. A file is decoded only when both caches miss.
     */
    public final Drawable loadDrawable(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "name");
        m4_2 drawableHelper = (m4_2) payload;
        drawableHelper.getClass();
        Drawable drawable = (Drawable) ((ArrayMap) drawableHelper.d)
                .get(packageName);
        if (drawable == null) {
            BitmapCache imageHelper = (BitmapCache) drawableHelper.c;
            imageHelper.getClass();
            Bitmap bitmap = (Bitmap) ((ArrayMap) imageHelper.bitmaps)
                    .get(packageName);
            if (bitmap == null) {
                // A null path or any decoding exception leaves the bitmap null, and a null result
                // is not cached, so the next call tries the file again.
                try {
                    String path = imageHelper.resolvePath(packageName);
                    if (path != null) {
                        bitmap = BitmapFactory.decodeFile(path);
                    }
                } catch (Exception e) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    ((ArrayMap) imageHelper.bitmaps).put(packageName, bitmap);
                }
            }
            if (bitmap == null) {
                drawable = null;
            } else {
                // A bitmap that carries a valid nine-patch chunk becomes a NinePatchDrawable with
                // empty padding; any other bitmap becomes a plain BitmapDrawable. Both use the
                // system Resources.
                byte[] chunk = bitmap.getNinePatchChunk();
                if (NinePatch.isNinePatchChunk(chunk)) {
                    drawable = new NinePatchDrawable(Resources.getSystem(), bitmap, chunk, new Rect(), null);
                } else {
                    drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
                }
            }
            // Only a successful result is stored, so a missing image is looked up again on each
            // call.
            if (drawable != null) {
                ((ArrayMap) drawableHelper.d).put(packageName, drawable);
            }
        }
        return drawable;
    }

    /**
     * Sums c() over every stored state under the same lock that guards the map.
     */
    public final synchronized int getTotalEventCount() {
        int count = 0;
        Iterator iterator = ((HashMap) payload).values().iterator();
        while (iterator.hasNext()) {
            count += ((com.facebook.appevents.u) iterator.next()).c();
        }
        return count;
    }

    /**
     * Like getApplicationInfo, arguments are reordered to PackageManager's name-then-flags form.
     */
    public final PackageInfo getPackageInfo(int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        return ((Context) payload).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * On a miss, builds state only when AttributionLookup returns identifiers for the app context;
     * otherwise returns null and stores nothing.
     */
    public final synchronized com.facebook.appevents.u getOrCreateSessionState(
            AccessTokenAppIdPair identifier) {
        com.facebook.appevents.u sessionState = (com.facebook.appevents.u) ((HashMap) payload).get(identifier);
        if (sessionState == null) {
            Context appContext = o_2.a();
            com.facebook.internal.c_2 settings = AttributionLookup.getIdentifiers(appContext);
            if (settings != null) {
                sessionState = new com.facebook.appevents.u(settings, com.facebook.appevents.k_2.b.s(appContext));
            }
        }
        // A found or newly built state is put back under the key, so the map always holds what
        // this method returns.
        if (sessionState == null) {
            return null;
        }
        ((HashMap) payload).put(identifier, sessionState);
        return sessionState;
    }

    /**
     * Reads the entry passed in, not the payload; isFlagSet does the same for the flag field.
     */
    @Override
    public final int getCount(Object o) {
        return ((StyleEntry) o).count;
    }

    @Override
    public final boolean isFlagSet(Object o) {
        return ((StyleEntry) o).flag;
    }

    @Override
    public final int m() {
        return ((ContentInfo) payload).getSource();
    }

    /**
     * General form: stores any object under any kind, and the caller must match the two.
     */
    public TypedHolder(Object target, int marker) {
        kind = marker;
        payload = target;
    }

    /**
     * Kind 27; the source is checked with Preconditions.checkNotNull before it is stored.
     */
    public TypedHolder(Source pageIndex) {
        kind = 27;
        Preconditions.checkNotNull(pageIndex);
        payload = pageIndex;
    }

    /**
     * Kind 26 for the field writers. A null stream throws NullPointerException("output"), and the
     * stream's q field is pointed back at this holder so writeGroup and writeMessage can recurse
     * through it.
     */
    public TypedHolder(s6_2 stream) {
        kind = 26;
        Charset charset = e7_2.a;
        if (stream == null) {
            throw new NullPointerException("output");
        }
        payload = stream;
        stream.q = this;
    }

    /**
     * Kind 15; the m4_2 wraps a BitmapCache built from path, the pair that loadDrawable reads as
     * fields c and d.
     */
    public TypedHolder(String path) {
        kind = 15;
        payload = new m4_2(new BitmapCache(path));
    }

    /**
     * Kind 7; Android 9 (API 28) and later get Api28Impl, older releases get BaseImpl.
     */
    public TypedHolder() {
        kind = 7;
        if (Build.VERSION.SDK_INT >= 28) {
            payload = new Api28Impl();
        } else {
            payload = new BaseImpl();
        }
    }

    /**
     * Kind 13; the payload is the "LatinImeDictPrefs" preferences opened with mode 4.
     */
    public TypedHolder(Context context) {
        kind = 13;
        payload = context.getSharedPreferences("LatinImeDictPrefs", 4);
    }

    /**
     * The marker picks the payload: 10 gives the CopyOnWriteArrayList removeListener uses, 12 an
     * asynchronous main-looper Handler, 14 an LruCache of 50, and 19 the HashMap the session-state
     * methods use. Any other marker gives ModernProvider on Android 8.0 (API 26) and later, or
     * LegacyProvider before it.
     */
    public TypedHolder(int marker) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        kind = marker;
        if (marker != 10) {
            if (marker != 12) {
                if (marker != 14) {
                    if (marker == 19) {
                        payload = new HashMap();
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        payload = new ModernProvider(this);
                    } else {
                        payload = new LegacyProvider(this);
                    }
                } else {
                    payload = new LruCache(50);
                }
            } else {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.createAsync(mainLooper);
                } else {
                    // Before API 28, the three-argument Handler constructor is reached by
                    // reflection with async set to true. If it cannot be found or called, a plain
                    // synchronous Handler on the main looper is used instead.
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(
                                Looper.class, Handler.Callback.class, Boolean.TYPE)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException
                            | NoSuchMethodException e) {
                        Log.w("HandlerCompat",
                                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // A failure inside the constructor is rethrown as its original
                        // RuntimeException or Error; any other cause is wrapped in a
                        // RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        } else if (cause instanceof Error) {
                            throw (Error) cause;
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                payload = handler;
            }
        } else {
            payload = new CopyOnWriteArrayList();
        }
    }

    public TypedHolder(ByteBuffer buffer) {
        kind = 8;
        payload = buffer;
        // Forces big-endian order, which readUnsignedInt depends on.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TypedHolder(ContentInfo info) {
        kind = 5;
        // Calling getClass on a null info throws NullPointerException before anything is stored.
        info.getClass();
        payload = (ContentInfo) info;
    }

    /**
     * Delegates with kind 9, the role whose payload onAudioSinkError casts to
     * MediaCodecAudioRenderer.
     */
    public TypedHolder(MediaCodecAudioRenderer player) {
        this(player, 9);
    }
}

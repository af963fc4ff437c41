/*
 * Holds one untyped target whose meaning depends on how the instance was built: each interface
 * method and helper casts target to the type it expects and acts on it or forwards to it, so an
 * instance supports only the methods whose cast matches its target. The constructors choose the
 * target, passed in or built from the arguments, and record a type code. Helpers over a shared
 * deque or set synchronize on that collection.
 */
package app.shared;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l1_2;
import androidx.fragment.app.q0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.play_billing.r_2;

import ef.i_2;

import app.ui.f_2;

import g0.n_2;

import graphics.pool.h_2;

import j5.q_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k.b0_2;
import k.i0_2;
import k.m_2;
import k.o_2;

import app.window.t_2;

import p0.a0_2;

import sf.k_2;

import app.ui.util.g_2;
import app.ui.util.o0_2;
import app.ui.util.p0_2;

public class TypedHolder implements l1_2, b0_2, m_2, n_2, a0_2, d.b_2, kf.e_2, ef.c_2, k_2, ah.b_2, r5_2, l01, j_2, o0_2 {
    public static volatile TypedHolder instance;
    /**
     * Set by the constructors; of the methods here, only toString reads it.
     */
    public int type;
    public Object target;

    public TypedHolder(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
    @Override
    public final Object a() {
        Application application = (Application) ((p0_2) this.target).a();
        return new g_2(application);
    }

    @Override
    public final void b(t5_2 t5Var) {
        ((hs) target).c(t5Var);
    }

    @Override
    public final java.lang.Class c() {
        return InputStream.class;
    }

    /**
     * An i0_2 menu first gets c(false) on its k() result; the event then goes to the target's g
     * callback only if one is set.
     */
    @Override
    public final void d(o_2 o_2Var, boolean z) {
        if (o_2Var instanceof i0_2) {
            o_2Var.k().c(false);
        }
        b0_2 b0_2Var = ((androidx.appcompat.widget.m_2) this.target).g;
        if (b0_2Var != null) {
            b0_2Var.d(o_2Var, z);
        }
    }

    /**
     * A null package name becomes a NullPointerException with a fixed message instead of being
     * returned.
     */
    @Override
    public final Object e() {
        Object a1 = ((bn.a_2) this.target).e();
        String str = ((Context) a1).getPackageName();
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return str;
        }
    }

    @Override
    public final boolean f(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        g4.m_2 m2Var = (g4.m_2) this.target;
        // Moves one page forward, smoothly, and only when the pager takes user input. It returns
        // true either way, so the action counts as handled.
        int i = viewPager2.getCurrentItem() + 1;
        ViewPager2 vpVar = m2Var.g;
        if (vpVar.isUserInputEnabled()) {
            vpVar.setCurrentItem(i, true);
        }
        return true;
    }

    /**
     * Passes the billing response code and the intent's extras (null without an intent) to the
     * activity's ResultReceiver if set, logs unless the activity result is -1 (RESULT_OK) and the
     * code is 0, then finishes the activity.
     */
    @Override
    public final void g(Object obj) {
        ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) this.target;
        d.a_2 respResult = (d.a_2) obj;
        proxyBillingActivity.getClass();
        Intent respIntent = respResult.c;
        int respCode = r_2.b(respIntent, "ProxyBillingActivity").b;
        ResultReceiver resultReceiver = proxyBillingActivity.g;
        if (resultReceiver != null) {
            resultReceiver.send(respCode, respIntent == null ? null : respIntent.getExtras());
        }
        int acResultCode = respResult.b;
        if (acResultCode != -1 || respCode != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Alternative billing only dialog finished with resultCode ");
            sb.append(acResultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(respCode);
            r_2.e("ProxyBillingActivity", sb.toString());
        }
        proxyBillingActivity.finish();
    }

    /**
     * Returns false for the target's own menu d; any other menu must be an i0_2 with a non-null A,
     * or the getClass call throws. The answer then comes from the g callback, or is false when
     * none is set.
     */
    @Override
    public final boolean h(o_2 o) {
        androidx.appcompat.widget.m_2 m2 = (androidx.appcompat.widget.m_2) this.target;
        o_2 o_21 = m2.d;
        if (o == o_21) {
            return false;
        } else {
            ((i0_2) o).A.getClass();
            androidx.appcompat.widget.m_2 m2_2 = (androidx.appcompat.widget.m_2) this.target;
            return (m2_2.g != null) ? m2_2.g.h(o) : false;
        }
    }

    @Override
    public final kk.a_2 i_7() {
        yh.b_2 source = (yh.b_2) this.target;
        return (kk.a_2) source.V3(source.d, null, "BANNER", null, null).c.a();
    }

    @Override
    public final boolean j(o_2 o, MenuItem item) {
        Toolbar toolbar = (Toolbar) this.target;
        return toolbar.Q != null && toolbar.Q.j(o, item);
    }

    @Override
    public final int k(Object obj) {
        return ((f0.g_2) obj).b;

    }

    /**
     * Copies the stream into the file through a pooled buffer and returns true only when every
     * read, every write and the first close succeed; an IOException gives false and is logged at
     * debug level when that tag is loggable.
     */
    @Override
    public final boolean l(Object obj, File file, i_2 options) {
        InputStream inputStream = (InputStream) obj;
        h_2 arrayPool = (h_2) this.target;
        byte[] bArr = (byte[]) arrayPool.d(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int i = inputStream.read(bArr);
            while (i != -1) {
                outputStream.write(bArr, 0, i);
                i = inputStream.read(bArr);
            }
            outputStream.close();
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.h(bArr);
        }
        return z;
    }

    /**
     * Unless the presenter exists and its k() returns true, each registered listener's a.s() is
     * called; the event then goes to Q if set.
     */
    @Override
    public final void m(o_2 o) {
        androidx.appcompat.widget.m_2 presenter = ((Toolbar) this.target).b.v;
        if (presenter == null || !presenter.k()) {
            Toolbar tbVar = ((Toolbar) this.target);
            // The CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
            // during the loop don't affect this pass.
            Iterator<t_2> it = ((CopyOnWriteArrayList<t_2>) tbVar.I.b).iterator();
            while (it.hasNext()) {
                ((q0_2) it.next()).a.s();
            }
        }

        if (((Toolbar) this.target).Q != null) {
            ((Toolbar) this.target).Q.m(o);
        }
    }

    @Override
    public final boolean o(Object obj) {

        return ((f0.g_2) obj).c;

    }

    @Override
    public final Object p(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }


    /**
     * Starts one code point after n (at 0 when n is negative) and returns the index of the first
     * code point the q_2 target's b rejects, or -1 when n is at or past the end or none is
     * rejected; if b accepts letters, "ab-c" with n = 0 returns 2.
     */
    public final int indexOfNonMatch(int n, CharSequence seq) {
        int B = seq.length();
        if (n >= B) {
            return -1;
        }
        int c = n < 0 ? 0 : Character.offsetByCodePoints(seq, n, 1);
        while (c < B) {
            int codePointAt = Character.codePointAt(seq, c);
            if (!((q_2) this.target).b(codePointAt)) {
                return c;
            }

            c += Character.charCount(codePointAt);
        }
        return -1;
    }

    /**
     * Returns the first accepted code point from one past n, where an accepted '.' counts only
     * before another accepted code point, or seq.length() when none is found; if b accepts letters
     * and '.', "-.a" with n = -1 gives 1 and "-.-" gives 3.
     */
    public final int indexOfDomainChar(int n, CharSequence seq) {
        int B = seq.length();
        // n must be below seq.length(): there is no guard here, and offsetByCodePoints would throw
        // IndexOutOfBoundsException.
        int c = n < 0 ? 0 : Character.offsetByCodePoints(seq, n, 1);
        while (c < B) {
            int codePointAt = Character.codePointAt(seq, c);
            if (((q_2) this.target).b(codePointAt)) {
                if (46 != codePointAt) {
                    return c;
                }

                // a '.' only counts when a matching code point follows it
                int cc = c + Character.charCount(46);
                if (cc < B && ((q_2) this.target).b(Character.codePointAt(seq, cc))) {
                    return c;
                }
            }

            c += Character.charCount(codePointAt);
        }

        return c;
    }
    /**
     * Picks an empty container by code: 18 and 2 give an ArrayDeque, as the builder pool needs, 13
     * a HashMap, 22 a ConcurrentHashMap, and any other code a HashSet, as snapshotSet and
     * LibraryVersionList need.
     */
    public TypedHolder(int type) {
        super();
        this.type = type;
        switch (type) {
            case (18): {
                this.target = new ArrayDeque();
                return;
            }
            case (2): {
                this.target = new ArrayDeque<>();
                return;
            }
            case (13): {
                this.target = new HashMap();
                return;
            }
            case (22): {
                this.target = new ConcurrentHashMap();
                return;
            }
            default: {
                this.target = new HashSet();
                return;
            }
        }
    }

    /**
     * Type 16; the q_2 built here is the predicate both index scans call.
     */
    public TypedHolder(Resources resources, Locale locale) {
        this.type = 16;
        this.target = (q_2) new k5.e_2(this, 0).b(resources, locale);
    }

    public TypedHolder(TextView view) {
        this.type = 10;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new d1.i_2(view);
    }

    public TypedHolder(Uri uri, ClipDescription description, Uri uri2) {
        this.type = 8;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new r0.d_2(uri, description, uri2);
        } else {
            this.target = new f_2(uri, description, uri2, 4);
        }
    }

    public TypedHolder(v1.i_2 source) {
        this(source, 11);
    }

    /**
     * Returns a read-only view, not a copy, so it reflects later changes to the set.
     */
    public final Set snapshotSet() {
        synchronized ((Set) this.target) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    /**
     * Resets the stream in finally, even when parsing throws, so later readers start again from
     * its mark; reset itself throws IOException if the stream can't return to a mark.
     */
    public final ImageHeaderParser.ImageType getImageType(ef.d_2 dVar) throws IOException {
        try {
            ImageHeaderParser.ImageType imageType = dVar.c((InputStream) this.target);
            return imageType;
        } finally {
            ((InputStream) this.target).reset();
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case (21): {
                return super.toString() + "{fragment=" + (sf.i_2) this.target + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    public final if_.b_2 acquireBuilder() {
        if_.b_2 it;
        synchronized ((Queue<if_.b_2>) this.target) {
            it = (if_.b_2)((Queue<if_.b_2>) this.target).poll();
        }
        return it == null ? new if_.b_2() : it;
    }

    /**
     * Keeps at most 10 pooled builders: with 10 queued, an 11th release is dropped, and builders
     * are queued as given, without a reset.
     */
    public final void releaseBuilder(if_.b_2 response) {
        synchronized ((Queue<if_.b_2>) this.target) {
            if (((Queue<if_.b_2>) this.target).size() < 10) {
                ((Queue<if_.b_2>) this.target).offer(response);
            }
        }
    }



    /**
     * Maps column 0 to column 1 for each row of the query on the i4_2 target. A null cursor or no
     * rows gives Collections.emptyMap(), up to 256 rows use r.b_2 sized to the count, and more use
     * a HashMap with load factor 1.0, so 300 rows fit HashMap(300, 1.0f) without resizing. The
     * cursor is closed even if reading throws.
     */
    public final Object queryToMap() {
        i4_2 message = (i4_2) this.target;
        Cursor cursor = message.b.query(message.c, i4_2.k, null, null, null);
        Map realMap;
        try {
            if (cursor == null) {
                realMap = Collections.emptyMap();
            } else {
                int count = cursor.getCount();
                if (count != 0) {
                    if (count <= 256) {
                        realMap = new r.b_2(count);
                    } else {
                        realMap = new HashMap(count, 1.0f);
                    }
                    while (cursor.moveToNext()) {
                        realMap.put(cursor.getString(0), cursor.getString(1));
                    }
                } else {
                    realMap = Collections.emptyMap();
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return realMap;
    }
}

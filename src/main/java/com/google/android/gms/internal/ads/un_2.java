package com.google.android.gms.internal.ads;

import android.content.Context;

import adpayload.RequestPayload;

import adsupport.AdKind;

import com.google.android.gms.internal.measurement.n4_2;

/**
 * Merged library internals under one name, declared so their holders compile: the Tink
 * parameters builder (no-argument constructor: S, M, Z, g, j0), the Tink key builder
 * (constructor with sn_2: c, d, f, g, i0) and the Mobile Ads loader (constructor with the
 * context and ad kind: R).
 */
public final class un_2 {
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public int keySize;
    public int ivSize;
    public Context context;
    public AdKind adKind;
    public RequestPayload payload;
    public String adUnitId;

    public un_2() {
    }

    public un_2(sn_2 unused) {
    }

    public un_2(Context context, AdKind adKind, RequestPayload payload, String adUnitId, int kind) {
        this.context = context;
        this.adKind = adKind;
        this.payload = payload;
        this.adUnitId = adUnitId;
    }

    public void S(int keySize) {
        this.keySize = keySize;
    }

    public void M(int ivSize) {
        this.ivSize = ivSize;
    }

    public void Z() {
    }

    public y11 j0() throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("AES-EAX parameters are not available");
    }

    public u4.MathUtils i0() throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("AES-CTR-HMAC keys are not available");
    }

    public void R(n4_2 callback) {
    }
}

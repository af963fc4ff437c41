/*
 * Immutable value of four on/off flags for key background, label, hint and icon, with value
 * equality, a readable toString and Parcel writing. The constructor, equals, hashCode, toString
 * and writeToParcel all handle the flags in one order: background, label, hint, icon. The JSON
 * adapter builds instances in that same order.
 */
package com.syrovio.keyboard.theme.pack.led;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.d_2;

import lm.n_2;

import themes.ThemeParcelCreator;

@n_2(generateAdapter = true)
public final class LedConfig implements Parcelable {
    /**
     * Parcel rebuilding goes through ThemeParcelCreator built with 7. Whatever it reads must match
     * the four ints writeToParcel writes, in the same order.
     */
    public static final Parcelable.Creator<LedConfig> CREATOR = new ThemeParcelCreator(7);
    public final boolean penetrateKeyBg;
    public final boolean penetrateKeyHint;
    public final boolean penetrateKeyIcon;
    public final boolean penetrateKeyLabel;

    /**
     * The argument order is bg, label, hint, icon, which differs from the field declaration order.
     * All four are boolean, so swapping two arguments at a call site still compiles.
     */
    public LedConfig(boolean penetrateKeyBg, boolean penetrateKeyLabel, boolean penetrateKeyHint, boolean penetrateKeyIcon) {
        this.penetrateKeyBg = penetrateKeyBg;
        this.penetrateKeyLabel = penetrateKeyLabel;
        this.penetrateKeyHint = penetrateKeyHint;
        this.penetrateKeyIcon = penetrateKeyIcon;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedConfig)) {
            return false;
        }
        LedConfig ledConfig = (LedConfig) other;
        if (this.penetrateKeyBg != ledConfig.penetrateKeyBg) {
            return false;
        }
        if (this.penetrateKeyLabel != ledConfig.penetrateKeyLabel) {
            return false;
        }
        if (this.penetrateKeyHint != ledConfig.penetrateKeyHint) {
            return false;
        }
        return this.penetrateKeyIcon == ledConfig.penetrateKeyIcon;
    }

    @Override
    public final int hashCode() {
        // Folds the flags as 0/1 digits in base 31, in bg, label, hint, icon order. All true gives
        // ((1*31+1)*31+1)*31+1 = 30784, all false gives 0, and only bg true gives 29791.
        int hashCode = ((this.penetrateKeyBg ? 1 : 0) * 31) + (this.penetrateKeyLabel ? 1 : 0);
        return ((((hashCode * 31) + (this.penetrateKeyHint ? 1 : 0)) * 31) + (this.penetrateKeyIcon ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "LedConfig(penetrateKeyBg=" + this.penetrateKeyBg + ", penetrateKeyLabel=" + this.penetrateKeyLabel + ", penetrateKeyHint=" + this.penetrateKeyHint + ", penetrateKeyIcon=" + this.penetrateKeyIcon + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        d_2.k(out, "out");
        // Each flag is written as an int, 1 or 0, so exactly four ints go out in constructor
        // order.
        out.writeInt(this.penetrateKeyBg ? 1 : 0);
        out.writeInt(this.penetrateKeyLabel ? 1 : 0);
        out.writeInt(this.penetrateKeyHint ? 1 : 0);
        out.writeInt(this.penetrateKeyIcon ? 1 : 0);
    }
}

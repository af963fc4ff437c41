/*
 * Holds one integer type value as an immutable Parcelable that Moshi can read and write through a
 * generated adapter. Parcel reading is delegated to a shared ThemeParcelCreator.
 */
package com.syrovio.maker.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import themes.ThemeParcelCreator;

/**
* Art with type
 */
@Keep
@JsonClass(generateAdapter = true)
public class Art implements Parcelable {

  private final int type;

  public Art(int type) {
    this.type = type;
  }

  public final int getType() {
    return type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Art> CREATOR = new ThemeParcelCreator(8);

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Only the type int is written, so a parcel holds exactly one value for each Art.
    out.writeInt(type);
  }
}

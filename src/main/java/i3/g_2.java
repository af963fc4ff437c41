/*
 * Turns a media format into a short localized track name, reading every word from the string
 * resources held in the single field. d settles a track type: first the type that l1.s0_2.g gives
 * for format.n, then codec strings, then the video size or audio fields. It then builds the name
 * from the pieces made by b (language and roles, else the label), c (role labels) and a (bitrate).
 * e joins the non-empty pieces through the list-format string, and d falls back to the
 * unknown-track string when nothing is left.
 */
package i3;

import android.content.res.Resources;
import android.text.TextUtils;

import com.syrovio.cool.wallpapers.themes.background.R;

import java.util.Locale;
import java.util.Objects;

public final class g_2 implements o0_2 {
  public final Resources a;

  public g_2(Resources resources) {
    Objects.requireNonNull(resources);
    this.a = resources;
  }

  public final String d(l1.w_2 format) {
    int trackType = l1.s0_2.g(format.n);
    int width = format.s;
    int height = format.t;
    int channelCount = format.A;
    // A result of -1 means no type was found, so one is inferred in a fixed order: a video codec
    // beats an audio codec, a known width or height means video (2), and a known channel count or
    // format.B means audio (1). If none of these match, the type stays -1 and only b's text is
    // used.
    if (trackType == -1) {
      // Infer the type from the codecs first, then from the video and audio properties.
      String codecs = format.k;
      String[] codecList =
          TextUtils.isEmpty(codecs) ? new String[0] : codecs.trim().split("(\\s*,\\s*)", -1);
      String videoMimeType = null;
      for (String codec : codecList) {
        String mimeType = l1.s0_2.c(codec);
        if (mimeType != null && l1.s0_2.j(mimeType)) {
          videoMimeType = mimeType;
          break;
        }
      }
      if (videoMimeType != null) {
        trackType = 2;
      } else {
        String audioMimeType = null;
        for (String codec : codecList) {
          String mimeType = l1.s0_2.c(codec);
          if (mimeType != null && l1.s0_2.h(mimeType)) {
            audioMimeType = mimeType;
            break;
          }
        }
        if (audioMimeType != null) {
          trackType = 1;
        } else if (width != -1 || height != -1) {
          trackType = 2;
        } else if (channelCount != -1 || format.B != -1) {
          trackType = 1;
        }
      }
    }
    String trackName;
    // The resolution part is added only when both width and height are known; any empty part is
    // dropped by e.
    if (trackType == 2) {
      // Video: roles, resolution and bitrate.
      trackName =
          e(
              c(format),
              width != -1 && height != -1
                  ? a.getString(R.string.exo_track_resolution, width, height)
                  : "",
              a(format));
    } else if (trackType == 1) {
      // Audio: language, channel layout and bitrate.
      String channelLabel = "";
      // Only counts of 1 or more get a label: 1 is mono, 2 is stereo, 6 or 7 is 5.1, 8 is 7.1, and
      // every other count, such as 3 or 10, gets the generic surround string.
      if (channelCount != -1 && channelCount >= 1) {
        switch (channelCount) {
          case 1:
            channelLabel = a.getString(R.string.exo_track_mono);
            break;
          case 2:
            channelLabel = a.getString(R.string.exo_track_stereo);
            break;
          case 6:
          case 7:
            channelLabel = a.getString(R.string.exo_track_surround_5_point_1);
            break;
          case 8:
            channelLabel = a.getString(R.string.exo_track_surround_7_point_1);
            break;
          default:
            channelLabel = a.getString(R.string.exo_track_surround);
            break;
        }
      }
      trackName = e(b(format), channelLabel, a(format));
    } else {
      trackName = b(format);
    }
    // For example, an unknown type with no language, no roles and no label gives "", so the
    // unknown-track string is returned instead.
    return trackName.length() == 0 ? a.getString(R.string.exo_track_unknown) : trackName;
  }

  /**
   * Gives the display name of format.d, with its first letter capitalized, joined with the role
   * labels; it falls back to the label format.c and then to "".
   */
  public final String b(l1.w_2 format) {
    String language = format.d;
    String languageName;
    // An empty tag or "und" is treated as having no language.
    if (TextUtils.isEmpty(language) || "und".equals(language)) {
      languageName = "";
    } else {
      // When o1.y_2.a is at least 21 the tag is parsed with forLanguageTag; otherwise it is passed
      // whole to the Locale constructor, and the display name is read in the display-category
      // locale when the value is at least 24.
      Locale locale =
          o1.y_2.a >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
      Locale displayLocale =
          o1.y_2.a >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
      languageName = locale.getDisplayName(displayLocale);
      if (TextUtils.isEmpty(languageName)) {
        languageName = "";
      } else {
        try {
          // Measuring the first code point rather than the first char keeps a surrogate pair
          // whole, so "français" becomes "Français" in the display locale.
          int firstCodePointLen = languageName.offsetByCodePoints(0, 1);
          languageName =
              languageName.substring(0, firstCodePointLen).toUpperCase(displayLocale)
                  + languageName.substring(firstCodePointLen);
        } catch (IndexOutOfBoundsException e) {
          // Keep the name as it is.
        }
      }
    }
    String trackName = e(languageName, c(format));
    if (TextUtils.isEmpty(trackName)) {
      String label = format.c;
      trackName = TextUtils.isEmpty(label) ? "" : label;
    }
    return trackName;
  }

  /**
   * Each set bit adds its label in a fixed order: 2, then 4, then 8, then either 0x40 or 0x400 for
   * closed captions. For example, flags 6 give the alternate and supplementary labels joined by e,
   * and flags 0 give "".
   */
  public final String c(l1.w_2 format) {
    String roleFlagsLabel = "";
    int roleFlags = format.g_4;
    if ((roleFlags & 2) != 0) {
      roleFlagsLabel = a.getString(R.string.exo_track_role_alternate);
    }
    if ((roleFlags & 4) != 0) {
      roleFlagsLabel =
          e(roleFlagsLabel, a.getString(R.string.exo_track_role_supplementary));
    }
    if ((roleFlags & 8) != 0) {
      roleFlagsLabel =
          e(roleFlagsLabel, a.getString(R.string.exo_track_role_commentary));
    }
    if ((roleFlags & 0x440) != 0) {
      roleFlagsLabel =
          e(roleFlagsLabel, a.getString(R.string.exo_track_role_closed_captions));
    }
    return roleFlagsLabel;
  }

  public final String a(l1.w_2 format) {
    int bitrate = format.j;
    // -1 means unknown and gives ""; otherwise the value is divided by one million, so 2_500_000
    // passes 2.5f to the bitrate string.
    return bitrate == -1 ? ""
        : a.getString(R.string.exo_track_bitrate, bitrate / 1_000_000f);
  }

  /**
   * Folds from left to right and skips empty items: the first non-empty item is kept as is, and
   * each later one is wrapped with the previous result through the list string. e("", "A", "B")
   * formats the list string with "A" and "B", and a null item throws because length() is called on
   * it.
   */
  public final String e(String... items) {
    String result = "";
    for (String item : items) {
      if (item.length() > 0) {
        result =
            TextUtils.isEmpty(result) ? item : a.getString(R.string.exo_item_list, result, item);
      }
    }
    return result;
  }
}

/*
 * Parses underscore-separated locale strings into cached Locale objects and scores how closely two
 * such strings match by their language, country and variant parts. The cache map and the RTL
 * language set are shared static state. parseLocale holds the cache's lock for the whole lookup,
 * parse and insert, so concurrent callers never parse the same string twice.
 */
package app.locale;

import app.util.CodePointUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public abstract class LocaleUtils {

  public static final HashMap<String, Locale> LOCALE_CACHE = new HashMap<>();

  public static Locale parseLocale(String localeStr) {
    synchronized (LOCALE_CACHE) {
      if(LOCALE_CACHE.containsKey(localeStr)){
        return LOCALE_CACHE.get(localeStr);
      }

      // A limit of 3 keeps any further underscores in the variant: "de_DE_x_y" gives language de,
      // country DE and variant x_y.
      String[] parts = localeStr.split("_", 3);

      Locale locale;
      if (parts.length == 1) {
        locale = new Locale(parts[0]);
      } else if (parts.length == 2) {
        locale = new Locale(parts[0], parts[1]);
      } else {
        locale = new Locale(parts[0], parts[1], parts[2]);
      }
      LOCALE_CACHE.put(localeStr, locale);
      return locale;
    }
  }

  /**
   * 语言分割匹配分数，大部分情况下都应该返回 30
   *
   * @param l1
   * @param l2
   * @return 匹配分数
   */
  public static int matchScore(String l1, String l2) {
    // An empty l1 scores 30 against an empty l2 and 10 otherwise; a non-empty l1 against a null l2
    // falls through to 0.
    if (CodePointUtil.isEmpty(l1)) {
      if (!CodePointUtil.isEmpty(l2)) {
        return 10;
      }
      return 30;
    } else if (null != l2) {
      String[] parts1 = l1.split("_", 3);
      String[] parts2 = l2.split("_", 3);

      // A differing language part always scores 0; the default case is never reached because a
      // split with limit 3 yields one to three parts.
      if (parts1[0].equals(parts2[0])) {

        // Examples: en vs en gives 30, en vs en_US 15; en_US vs en gives 3, vs en_US 30, vs
        // en_US_x 20, vs en_GB 3; en_US_x vs en_US gives 6, vs en_US_y 6, vs en_US_x 30.
        switch (parts1.length) { // 语言的最少匹配数量
          case 1:
            //先只判断 语言
            if (1 != parts2.length) {
              return 15;
            }
            return 30;
          case 2:
            if (1 == parts2.length) { // 先只判断 语言
              return 3;
            } else if (parts1[1].equals(parts2[1])) {
              if (3 == parts2.length) {
                return 20;
              }
              return 30;
            } else {
              return 3;
            }
          case 3:
            if (1 == parts2.length) {
              return 3;
            } else if (parts1[1].equals(parts2[1])) {
              if (2 == parts2.length) {
                return 6;
              }

              if (!parts1[2].equals(parts2[2])) {
                return 6;
              }

              return 30;
            } else {
              return 3;
            }
          default:
            break;
        }
      }
    }
    return 0;
  }

  /** RTL format. */
  public static final HashSet<String> RTL_LANGUAGES = new HashSet<>();

  static {
    // Holds bare language codes only, so a full string such as "ar_EG" has to be reduced to its
    // language part before a lookup can match.
    RTL_LANGUAGES.add("ar");
    RTL_LANGUAGES.add("fa");
    RTL_LANGUAGES.add("iw");
    RTL_LANGUAGES.add("ku");
    RTL_LANGUAGES.add("ps");
    RTL_LANGUAGES.add("sd");
    RTL_LANGUAGES.add("ug");
    RTL_LANGUAGES.add("ur");
    RTL_LANGUAGES.add("yi");
  }
}

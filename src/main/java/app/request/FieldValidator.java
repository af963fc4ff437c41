/*
 * Groups several unrelated interface implementations, many of them one-line adapters, with a
 * sensitive-field check for views. isSensitiveField runs a chain of tests on a TextView and
 * returns true on the first match. Each test is guarded by CrashGuard, using sensitiveValidator as
 * the key, and any throwable is reported and counted as no match. isCreditCardNumber removes
 * whitespace and runs a Luhn check. p and e convert between parameter objects and key templates
 * for two key type URLs, and throw on values they cannot map.
 */
package app.request;

import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.syrovio.wallpaper.video.VideoWallpaperSetting;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.g51;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.h51;
import com.google.android.gms.internal.ads.i81;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.j51;
import com.google.android.gms.internal.ads.j71;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.n81;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.p71;
import com.google.android.gms.internal.ads.p81;
import com.google.android.gms.internal.ads.q51;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.t21;
import com.google.android.gms.internal.ads.t81;
import com.google.android.gms.internal.ads.u21;
import com.google.android.gms.internal.ads.u31;
import com.google.android.gms.internal.ads.v21;
import com.google.android.gms.internal.ads.v31;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.y11;
import com.google.android.gms.internal.ads.za1;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.k9_2;

import engine.LoadedResource;

import extras.ExtraData;

import http.HttpMessage;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import load.LoadOptions;

import prefs.store.PrefsCodec;

import provider.ExtraDataProvider;

import shield.CrashGuard;

import tabs.HashtagTabFragment;

import text.Strings;

import transcode.ResultTranscoder;

import values.FlagRegistry;
import values.ValueSupplier;

public final class FieldValidator implements f0_2, b40, vz, ExtraDataProvider, PrefsCodec, j51,
        g51, ResultTranscoder, ValueSupplier {

    // Password, card number, person name, postal address, phone or e-mail field
    public static boolean isSensitiveField(View view) {
        // Checked first at class level; while CrashGuard reports the class as disabled, no view is
        // treated as sensitive.
        if (CrashGuard.isDisabled(FieldValidator.class)) {
            return false;
        }
        try {
            if (!(view instanceof TextView)) {
                return false;
            }
            // The shared instance serves only as the key that CrashGuard uses for the per-test
            // disable checks and error reports.
            FieldValidator fieldValidator = sensitiveValidator;
            TextView textView = (TextView) view;

            boolean isPassword = false;
            if (!CrashGuard.isDisabled(fieldValidator)) {
                try {
                    // Whole-value equality: this test passes only when getInputType() is exactly
                    // 128, or when the text is shown through a PasswordTransformationMethod.
                    isPassword = textView.getInputType() == 128
                            || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                } catch (Throwable e) {
                    CrashGuard.report(fieldValidator, e);
                    isPassword = false;
                }
            }
            // The card check still runs when the password test was skipped, because
            // isCreditCardNumber makes its own CrashGuard check on the same instance.
            if (isPassword || fieldValidator.isCreditCardNumber(textView)) {
                return true;
            }

            // Each remaining test has its own try block, so a throw in one is reported and counts
            // as false while the later tests still run.
            boolean isPersonName = false;
            if (!CrashGuard.isDisabled(fieldValidator)) {
                try {
                    isPersonName = textView.getInputType() == 96;
                } catch (Throwable e) {
                    CrashGuard.report(fieldValidator, e);
                    isPersonName = false;
                }
            }
            if (isPersonName) {
                return true;
            }

            boolean isPostalAddress = false;
            if (!CrashGuard.isDisabled(fieldValidator)) {
                try {
                    isPostalAddress = textView.getInputType() == 112;
                } catch (Throwable e) {
                    CrashGuard.report(fieldValidator, e);
                    isPostalAddress = false;
                }
            }
            if (isPostalAddress) {
                return true;
            }

            boolean isPhone = false;
            if (!CrashGuard.isDisabled(fieldValidator)) {
                try {
                    isPhone = textView.getInputType() == 3;
                } catch (Throwable e) {
                    CrashGuard.report(fieldValidator, e);
                    isPhone = false;
                }
            }
            if (isPhone) {
                return true;
            }

            boolean isEmail = false;
            if (!CrashGuard.isDisabled(fieldValidator)) {
                try {
                    // An input type of exactly 32 is enough on its own; otherwise the whole
                    // current text must match Patterns.EMAIL_ADDRESS, and null or empty text gives
                    // false.
                    if (textView.getInputType() == 32) {
                        isEmail = true;
                    } else {
                        String text = ViewTextUtils.getText(textView);
                        if (text != null && text.length() != 0) {
                            isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                        }
                    }
                } catch (Throwable e) {
                    CrashGuard.report(fieldValidator, e);
                    isEmail = false;
                }
            }
            return isEmail;
        } catch (Throwable e) {
            // Anything that escapes the inner blocks is reported against the class rather than the
            // instance and yields false.
            CrashGuard.report(FieldValidator.class, e);
            return false;
        }
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.entries;
        i9_2.c.i();
        // Returns the Long from k9_2.u.a(), unboxed and then boxed again as the Object result.
        return ((Long) k9_2.u.a()).longValue();
    }

    @Override
    public q51 p(y11 y11Object) throws GeneralSecurityException {
        // Builds a key template for the AesCtrHmacAeadKey type URL. The nested values are
        // assembled from the innermost out: the AES-CTR parameters with the IV size from
        // parameters.c, then their format with parameters.a, then the HMAC parameters with
        // parameters.d and the HMAC format with parameters.b. Last come the serialized key format
        // and the output prefix on the template.
        u21 parameters = (u21) y11Object;
        h51 registry = v21.a;
        s81 keyTemplate = t81.v();
        keyTemplate.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        gb1 keyFormat = j71.v();
        gb1 aesCtrFormat = n71.w();
        gb1 aesCtrParams = p71.w();
        int ivSize = parameters.c;
        aesCtrParams.d();
        p71.z((p71) aesCtrParams.c, ivSize);
        p71 aesCtrParamsValue = (p71) aesCtrParams.b();
        aesCtrFormat.d();
        n71.B((n71) aesCtrFormat.c, aesCtrParamsValue);
        aesCtrFormat.d();
        n71.C((n71) aesCtrFormat.c, parameters.a);
        n71 aesCtrFormatValue = (n71) aesCtrFormat.b();
        keyFormat.d();
        j71.A((j71) keyFormat.c, aesCtrFormatValue);
        gb1 hmacFormat = n81.x();
        gb1 hmacParams = p81.x();
        hmacParams.d();
        p81.B((p81) hmacParams.c, parameters.d);
        s21 hashType = parameters.f;
        i81 hash;
        // Exactly five hash values are mapped, each by equality; any other value, null included,
        // ends serialization with a GeneralSecurityException.
        if (s21.b.equals(hashType)) {
            hash = i81.SHA1;
        } else if (s21.c.equals(hashType)) {
            hash = i81.SHA224;
        } else if (s21.d.equals(hashType)) {
            hash = i81.SHA256;
        } else if (s21.e.equals(hashType)) {
            hash = i81.SHA384;
        } else if (s21.f.equals(hashType)) {
            hash = i81.SHA512;
        } else {
            throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
        }
        hmacParams.d();
        p81.A((p81) hmacParams.c, hash);
        p81 hmacParamsValue = (p81) hmacParams.b();
        hmacFormat.d();
        n81.C((n81) hmacFormat.c, hmacParamsValue);
        hmacFormat.d();
        n81.D((n81) hmacFormat.c, parameters.b);
        n81 hmacFormatValue = (n81) hmacFormat.b();
        keyFormat.d();
        j71.B((j71) keyFormat.c, hmacFormatValue);
        keyTemplate.g(((j71) keyFormat.b()).c());
        t21 variant = parameters.e;
        l91 outputPrefix;
        // Variants are mapped the same way to TINK, CRUNCHY or RAW; any other value throws before
        // the template is finished.
        if (t21.b.equals(variant)) {
            outputPrefix = l91.TINK;
        } else if (t21.c.equals(variant)) {
            outputPrefix = l91.CRUNCHY;
        } else if (t21.d.equals(variant)) {
            outputPrefix = l91.RAW;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        keyTemplate.e(outputPrefix);
        return q51.a((t81) keyTemplate.b());
    }

    @Override
    public Object c(Object obj) {
        // The cast only checks the type: an object that is not an HttpMessage throws
        // ClassCastException, and any other is returned unchanged.
        obj = (HttpMessage) obj;
        return obj;
    }

    @Override
    public Object deserialize(String data) {
        try {
            // Any exception thrown by the VideoWallpaperSetting constructor gives null instead of
            // propagating.
            VideoWallpaperSetting videoWallpaperSetting = new VideoWallpaperSetting(data);
            return videoWallpaperSetting;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String serialize(Object obj) {
        // Only the video URL is written, so deserialize has to rebuild the setting from that
        // single string.
        return ((VideoWallpaperSetting) obj).getVideoUrl();
    }

    @Override
    public void b(Object obj) {
        ((HashtagTabFragment) obj).notifyUpdate();
    }

    @Override
    public b0_2[] f(Uri uri, Map map) {
        int extractorFlags = com.google.android.gms.internal.ads.e0_2.a;
        AtomicInteger counter = iu.w;
        // A new two-element array is built on every call; the uri and map arguments do not change
        // it.
        return new b0_2[]{new k3_2(), new p2_2()};
    }

    @Override
    public final LoadedResource transcode(LoadedResource requestBody, LoadOptions sink) {
        // Identity transcode: the resource comes back unchanged and the options are not read.
        return requestBody;
    }

    @Override
    public final y11 e(q51 q51Object) throws GeneralSecurityException {
        h51 registry = v31.a;
        t81 keyTemplate = q51Object.b;
        // Reads a template back for the KmsAeadKey type URL; a different URL throws
        // IllegalArgumentException rather than GeneralSecurityException.
        if (!keyTemplate.B().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: "
                    .concat(String.valueOf(keyTemplate.B())));
        }
        g91 format;
        try {
            // A failure to parse the template's value is rethrown as a GeneralSecurityException,
            // with the cause kept.
            format = g91.y(keyTemplate.A(), za1.b);
        } catch (sb1 e) {
            throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
        }
        // Only the RAW output prefix is accepted, and the message reports both the prefix found
        // and the parsed format.
        if (keyTemplate.z() != l91.RAW) {
            throw new GeneralSecurityException(Strings.join("Only key templates with RAW are accepted, but got ",
                    String.valueOf(keyTemplate.z()), " with format ", String.valueOf(format)));
        }
        String keyUri = format.z();
        // The result carries only the key URI string read from the parsed format.
        return new u31(keyUri);
    }

    @Override
    public ExtraData getExtraData() {
        return null;
    }

    /**
     * isSensitiveField reads sensitiveValidator as its CrashGuard key; as a static final field it
     * is set during class initialization, before any static method of the class runs.
     */
    public static final FieldValidator sensitiveValidator = new FieldValidator();
    public static final FieldValidator digitsValidator = new FieldValidator();
    public static final FieldValidator cardValidator = new FieldValidator();
    public static final FieldValidator emailValidator = new FieldValidator();
    public static final FieldValidator passwordValidator = new FieldValidator();
    public static final FieldValidator pinValidator = new FieldValidator();
    public static final FieldValidator phoneValidator = new FieldValidator();
    public static final FieldValidator numberValidator = new FieldValidator();
    public static final FieldValidator dateValidator = new FieldValidator();
    public static final FieldValidator zipValidator = new FieldValidator();
    public static final FieldValidator otpValidator = new FieldValidator();

    public static boolean checked = false;

    public boolean isCreditCardNumber(TextView field) {
        // While CrashGuard has this instance disabled, the answer is false and the field's text is
        // never read.
        if (CrashGuard.isDisabled(this)) {
            return false;
        }

        try {
            String creditCardNumber = ViewTextUtils.getText(field);

            // All whitespace is removed, so "1234 5678 9012 3456" becomes 16 characters; other
            // separators such as dashes stay and later make the result false.
            Pattern pattern = Pattern.compile("\\s");
            // If getText returned null, the matcher throws and the catch below returns false.
            Matcher nativeMatcher = pattern.matcher(creditCardNumber);
            String replacement = "";
            String withSpacesRemoved = nativeMatcher.replaceAll(replacement);

            int length = withSpacesRemoved.length();
            boolean isValidCreditCardNumber = false;

            // Length is counted after whitespace removal but before the digit test, so any 12 to
            // 19 characters get past this check.
            if (length >= 12 && length <= 19) {
                // Luhn checksum, from the last digit backwards
                int sum = 0;
                boolean alternate = false;
                // Example with 4111 1111 1111 1111: from the right, the eight undoubled digits are
                // all 1 and sum to 8. The doubled ones are seven 1s giving 2 each (14) plus 4
                // doubled to 8, which makes 22. The total is 30, and 30 % 10 == 0 means valid.
                for (int i = length - 1; i >= 0; i--) {
                    char c = withSpacesRemoved.charAt(i);
                    if (Character.isDigit(c)) {
                        int digit = Character.digit((int) c, 10);
                        if (digit < 0) {
                            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                        }
                        if (alternate) {
                            digit *= 2;
                            if (digit > 9) {
                                // For doubled values from 10 to 18 this equals the sum of their
                                // two digits: 7 doubles to 14, and 14 % 10 + 1 = 5.
                                digit = (digit % 10) + 1;
                            }
                        }
                        sum += digit;
                        alternate = !alternate;
                    } else {
                        // Any character that is neither whitespace nor a digit ends the check at
                        // once with false.
                        return false;
                    }
                }
                isValidCreditCardNumber = (sum % 10 == 0);
            }
            return isValidCreditCardNumber;
        } catch (Throwable th) {
            // Failures are reported against this instance and treated as not a card number.
            CrashGuard.report(this, th);
            return false;
        }


    }
}

/*
 * An immutable value holding twelve device and build fields, any of which may be null. equals
 * compares them field by field, treating two nulls as equal. hashCode folds the same fields in the
 * same order, so equal objects hash alike. toString lists every field by name.
 */
package telemetry;

import util.Utils;

/**
 * Android的客户端信息
 */
public final class AndroidClientInfo extends BaseAndroidClientInfo {

    /**
     * Boxed, so it can hold null; equals and hashCode handle that case like the String fields.
     */
    public final Integer sdkVersion;

    public final String model;
    public final String hardware;

    public final String device;

    public final String product;

    public final String osBuild;

    public final String manufacturer;

    public final String fingerprint;

    public final String locale;

    public final String country;

    public final String mccMnc;

    public final String applicationBuild;

    /**
     * Stores every argument as given, with no null checks.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device,
                             String product, String osBuild, String manufacturer, String fingerprint,
                             String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance returns true at once. Otherwise the object is cast to
        // AndroidClientInfo and each field pair must match: two nulls match, but a null against a
        // value does not. The chain stops at the first mismatch.
        return object == this || (object instanceof BaseAndroidClientInfo)
                && (this.sdkVersion == null ? ((AndroidClientInfo) object).sdkVersion == null : this.sdkVersion.equals(((AndroidClientInfo) object).sdkVersion))
                && (this.model == null ? ((AndroidClientInfo) object).model == null : this.model.equals(((AndroidClientInfo) object).model))
                && (this.hardware == null ? ((AndroidClientInfo) object).hardware == null : this.hardware.equals(((AndroidClientInfo) object).hardware))
                && (this.device == null ? ((AndroidClientInfo) object).device == null : this.device.equals(((AndroidClientInfo) object).device))
                && (this.product == null ? ((AndroidClientInfo) object).product == null : this.product.equals(((AndroidClientInfo) object).product))
                && (this.osBuild == null ? ((AndroidClientInfo) object).osBuild == null : this.osBuild.equals(((AndroidClientInfo) object).osBuild))
                && (this.manufacturer == null ? ((AndroidClientInfo) object).manufacturer == null : this.manufacturer.equals(((AndroidClientInfo) object).manufacturer))
                && (this.fingerprint == null ? ((AndroidClientInfo) object).fingerprint == null : this.fingerprint.equals(((AndroidClientInfo) object).fingerprint))
                && (this.locale == null ? ((AndroidClientInfo) object).locale == null : this.locale.equals(((AndroidClientInfo) object).locale))
                && (this.country == null ? ((AndroidClientInfo) object).country == null : this.country.equals(((AndroidClientInfo) object).country))
                && (this.mccMnc == null ? ((AndroidClientInfo) object).mccMnc == null : this.mccMnc.equals(((AndroidClientInfo) object).mccMnc))
                && (this.applicationBuild == null ? ((AndroidClientInfo) object).applicationBuild == null : this.applicationBuild.equals(((AndroidClientInfo) object).applicationBuild));
    }

    @Override
    public final int hashCode() {
        // A null sdkVersion contributes 0.
        int hashCode = sdkVersion == null ? 0 : sdkVersion.hashCode();
        // 0xF4243 is 1000003, the same multiplier used at every later step, so this line mixes the
        // first field with the seed before the multiply. Products wrap on int overflow, which only
        // scrambles the bits further.
        hashCode = (hashCode ^ 0xF4243) * 1000003;
        // Each step XORs in the next field's hash (0 for null) and multiplies by 1000003, so field
        // order affects the result. For example, swapping the model and hardware values generally
        // gives a different hash.
        hashCode = (hashCode ^ (model == null ? 0 : model.hashCode())) * 1000003;
        hashCode = (hashCode ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        hashCode = (hashCode ^ (device == null ? 0 : device.hashCode())) * 1000003;
        hashCode = (hashCode ^ (product == null ? 0 : product.hashCode())) * 1000003;
        hashCode = (hashCode ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        hashCode = (hashCode ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        hashCode = (hashCode ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        hashCode = (hashCode ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        hashCode = (hashCode ^ (country == null ? 0 : country.hashCode())) * 1000003;
        hashCode = (hashCode ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        // The last field is XORed in without a final multiply.
        hashCode = hashCode ^ (applicationBuild == null ? 0 : applicationBuild.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, and a null field prints as the text null
        // because StringBuilder.append handles null references that way.
        return Utils.appendTwoStrings(new StringBuilder("AndroidClientInfo{sdkVersion=").append(sdkVersion).append(", model=")
                .append(model).append(", hardware=").append(hardware).append(", device=").append(device)
                .append(", product=").append(product).append(", osBuild=").append(osBuild).append(", manufacturer=")
                .append(manufacturer).append(", fingerprint=").append(fingerprint).append(", locale=")
                .append(locale).append(", country=").append(country).append(", mccMnc=").append(mccMnc)
                .append(", applicationBuild="), applicationBuild, "}");
    }
}

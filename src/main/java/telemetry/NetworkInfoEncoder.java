/*
 * Writes a network info's type and then its mobile subtype into the encoder context, under the
 * names held by the two descriptor constants.
 */
package telemetry;

import java.io.IOException;

/**
 * NetworkInfoEncoder 用于编码 NetworkInfo，它实现了 ObjectEncoder 接口。
 * NETWORK_TYPE_FIELD 常量用于指定网络类型字段的键名，
 * MOBILE_SUBTYPE_FIELD 常量用于指定移动子类型字段的键名。
 */
public final class NetworkInfoEncoder implements encoding.ObjectEncoder {

    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final encoding.FieldDescriptor NETWORK_TYPE_FIELD = encoding.FieldDescriptor.of("networkType");
    public static final encoding.FieldDescriptor MOBILE_SUBTYPE_FIELD = encoding.FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object object, Object value) throws IOException {
        NetworkInfo info = (NetworkInfo) object;
        encoding.ObjectEncoderContext encoder = (encoding.ObjectEncoderContext) value;
        // Fields are read from the concrete NetworkInfoValue; another NetworkInfo implementation
        // would fail this cast with ClassCastException.
        NetworkInfoValue networkInfo = (NetworkInfoValue) info;
        encoder.add(NETWORK_TYPE_FIELD, networkInfo.networkType);
        encoder.add(MOBILE_SUBTYPE_FIELD, networkInfo.mobileSubtype);
    }
}

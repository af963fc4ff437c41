/*
 * Encodes a ClientInfo by writing two named fields, clientType and androidClientInfo, into the
 * encoder context it receives as its second argument.
 */
package telemetry;

import java.io.IOException;

/**
 *  实现 ObjectEncoder 接口，用于编码 ClientInfo 对象
 */
public final class ClientInfoEncoder implements encoding.ObjectEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    //CLIENT_TYPE_FIELD 和 ANDROID_CLIENT_INFO_FIELD 用于指定 ClientInfo
    // 对象中的客户端类型和 Android 客户端信息的字段名
    public static final encoding.FieldDescriptor CLIENT_TYPE_FIELD = encoding.FieldDescriptor.of("clientType");
    public static final encoding.FieldDescriptor ANDROID_CLIENT_INFO_FIELD = encoding.FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object object, Object value) throws IOException {
        ClientInfo info = (ClientInfo) object;
        encoding.ObjectEncoderContext encoder = (encoding.ObjectEncoderContext) value;
        // Both arguments arrive as Object, so the value must be a ClientInfoValue and the context
        // an ObjectEncoderContext, or the casts throw ClassCastException.
        ClientInfoValue clientInfo = (ClientInfoValue) info;
        encoder.add(CLIENT_TYPE_FIELD, clientInfo.clientType);
        encoder.add(ANDROID_CLIENT_INFO_FIELD, clientInfo.androidClientInfo);
    }
}

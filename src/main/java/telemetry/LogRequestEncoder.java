/*
 * Writes a request's list of inner requests under the single field logRequest, leaving how the
 * list's elements are encoded to the context it is given.
 */
package telemetry;

import java.io.IOException;
import java.util.List;

/**
 * 将 LogRequest 中的请求列表写入编码上下文的 logRequest 字段。
 */
public final class LogRequestEncoder implements encoding.ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final encoding.FieldDescriptor LOG_REQUEST_FIELD = encoding.FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object object, Object value) throws IOException {
        LogRequest request = (LogRequest) object;
        encoding.ObjectEncoderContext dataEncoder = (encoding.ObjectEncoderContext) value;
        // The list is read from LogRequestValue, so any other LogRequest implementation fails this
        // cast.
        final List encoder = ((LogRequestValue) request).requests;
        dataEncoder.add(LOG_REQUEST_FIELD, encoder);
    }
}

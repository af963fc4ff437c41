package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for Report; declared so the registration compiles. */
public final class ReportEncoder implements ObjectEncoder {
    public static final ReportEncoder instance = new ReportEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}

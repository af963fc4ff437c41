package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for AppOrganization; declared so the registration compiles. */
public final class AppOrganizationEncoder implements ObjectEncoder {
    public static final AppOrganizationEncoder instance = new AppOrganizationEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}

package access;

import app.wrapper.TypedHolder;

/**
 * The platform node provider of a node-provider compat from API 26; extra-data requests add
 * nothing here, so it behaves as LegacyProvider.
 */
public final class ModernProvider extends LegacyProvider {
    public ModernProvider(TypedHolder compat) {
        super(compat);
    }
}

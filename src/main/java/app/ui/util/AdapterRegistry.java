package app.ui.util;

import java.util.Map;

/**
 * The ads SDK's adapter-status source under the name TaggedWrapper implements: the adapters by
 * class name.
 */
public interface AdapterRegistry {
    Map getAdapters();
}

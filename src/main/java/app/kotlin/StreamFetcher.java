package app.kotlin;

import support.CoreUtils;

/**
 * The opener of remote image streams (CoreUtils.openStream) as the Kotlin fetchers extend it.
 */
public abstract class StreamFetcher extends CoreUtils {
}

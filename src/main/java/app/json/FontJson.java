/*
 * Re-exposes the two ZalleRio Moshi adapters from the service locator as typed constants; the raw
 * casts only change their static type.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.syrovio.zallerio.ZalleRio;

import java.util.List;

import di.ServiceLocator;

/** The ZalleRio adapters of di.ServiceLocator, typed for Kotlin callers. */
public final class FontJson {
    public static final JsonAdapter<List<ZalleRio>> zalleRioListType = (JsonAdapter) ServiceLocator.zalleRioListType;
    public static final JsonAdapter<ZalleRio> zalleRioType = (JsonAdapter) ServiceLocator.zalleRioType;

    private FontJson() {
    }
}

// Stand-in for Google Mobile Ads' internal parcel of VideoOptions (not served) as the app names it.
package app.ads.parcel;

import app.ads.video.VideoSettings;

public final class VideoSettingsParcel {

    public final boolean startMuted;

    public VideoSettingsParcel(VideoSettings options) {
        this.startMuted = options.startMuted;
    }
}

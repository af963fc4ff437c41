// Stand-in for Google Mobile Ads' VideoOptions and its Builder (not served) as the app names them:
// the no-argument form is the builder, the copying form the options.
package app.ads.video;

public final class VideoSettings {

    public boolean startMuted = true;

    public VideoSettings() {
    }

    public VideoSettings(VideoSettings builder) {
        this.startMuted = builder.startMuted;
    }
}

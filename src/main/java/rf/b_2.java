package rf;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide's TranscoderRegistry.Entry: a = the class transcoded from, b = the class transcoded to,
 * c = the transcoder.
 */
public final class b_2 {
    public final Class a;
    public final Class b;
    public final ResourceTranscoder c;

    public b_2(Class from, Class to, ResourceTranscoder transcoder) {
        this.a = from;
        this.b = to;
        this.c = transcoder;
    }
}

package ef;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image's type from its header (Glide's ImageHeaderParser). */
public interface d_2 {
    ImageHeaderParser.ImageType c(InputStream is) throws IOException;
}

package ef;

import java.io.File;

/** Writes data to a file (Glide's Encoder). */
public interface c_2 {
    boolean l(Object data, File file, i_2 options);
}

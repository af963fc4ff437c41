package lk;

import com.facebook.o_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes instrument reports (crash and error reports) into the cache's instrument folder. */
public final class b_2 {
    private b_2() {
    }

    /** Writes content under name; a failure leaves the report unwritten. */
    public static void j(String name, String content) {
        if (name == null || content == null) {
            return;
        }
        File dir = new File(o_2.a().getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}

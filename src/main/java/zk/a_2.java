package zk;

import java.io.File;

/** A crash report with its session id (b) and the file it was read from (c). */
public final class a_2 {
    public final Object a;
    public final String b;
    public final File c;

    public a_2(Object report, String sessionId, File file) {
        this.a = report;
        this.b = sessionId;
        this.c = file;
    }
}

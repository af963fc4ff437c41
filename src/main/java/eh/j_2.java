package eh;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The transport's SQLite event store as MultiCallback reads it: the clock (c), the store config
 * (f, whose d is the maximum event age), the database (a), tasks run in a transaction (d) and
 * cursor reads (B). The transport runtime is not part of the app, so nothing creates a store and
 * its database work is not available.
 */
public final class j_2 implements d_2, c_2 {
    public static final vg.b_2 h = new vg.b_2("proto");

    public Object c;
    public final Config f = new Config();

    private j_2() {
    }

    public SQLiteDatabase a() {
        throw new UnsupportedOperationException("the transport event store is not part of the app");
    }

    public Object d(Object task) {
        throw new UnsupportedOperationException("the transport event store is not part of the app");
    }

    public static Object B(Cursor cursor, Object reader) {
        cursor.close();
        throw new UnsupportedOperationException("the transport event store is not part of the app");
    }

    /** The store config: d = the age in milliseconds after which events are dropped. */
    public static final class Config {
        public long d;
    }
}

package store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;

import java.util.concurrent.Callable;

import guard.CriticalGuard;
import guard.GuardException;

/**
 * The SQLite event store, which is also the uploader's guard: runGuarded runs work in one
 * transaction, beginWithRetry runs work that must see an unlocked database.
 */
public abstract class SqlEventRepository implements EventRepository, CriticalGuard {

    public abstract SQLiteDatabase database();

    public final <T> T runGuarded(Callable<T> work) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            T result = work.call();
            db.setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            throw new GuardException("Guarded store work failed", e);
        } finally {
            db.endTransaction();
        }
    }

    /** Runs work, once more if the database was locked; a second failure raises GuardException. */
    public final <T> T beginWithRetry(Callable<T> work, Object onLocked) {
        try {
            try {
                return work.call();
            } catch (SQLiteDatabaseLockedException locked) {
                return work.call();
            }
        } catch (Exception e) {
            throw new GuardException("Store work failed", e);
        }
    }
}

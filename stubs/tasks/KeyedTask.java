// Stand-in for merged lambdas (kind switch) of the Firebase datatransport event store: kind 16
// cleans up the event store, kind 21 opens a transaction on the database.
package tasks;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

import store.EventRepository;

public final class KeyedTask implements Callable<Object> {

    public final Object target;
    public final int kind;

    public KeyedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 21:
                ((SQLiteDatabase) target).beginTransaction();
                return null;
            case 16:
            default:
                return ((EventRepository) target).cleanUp();
        }
    }
}

/*
 * Wraps Room's shared statement in a new CompiledStatement on each acquire and unwraps it on
 * release, so callers only handle the wrapper.
 */
package app.wallpaper.engine;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.CompiledStatement;

/** Room's SharedSQLiteStatement, handing out its statement as a CompiledStatement. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public CompiledStatement acquire() {
        return new CompiledStatement(super.acquire());
    }

    /**
     * Pass back the wrapper that acquire returned; its inner statement is what Room releases.
     */
    public void release(CompiledStatement statement) {
        super.release(statement.statement);
    }
}

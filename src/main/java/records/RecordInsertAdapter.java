/*
 * Binds a RecordEntity to the two placeholders of an INSERT OR REPLACE on WorkProgress, storing
 * null for any field that is null.
 */
package records;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.wallpaper.engine.Database;
import app.wallpaper.engine.InsertAdapter;

/** Inserts (or replaces) a RecordEntity in the WorkProgress table; kind 4. */
public final class RecordInsertAdapter extends InsertAdapter {
    public final Object owner;
    public final int kind;

    public RecordInsertAdapter(Object owner, Database database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that conflicts on a unique key before
        // inserting this one.
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        // Expects a RecordEntity and throws ClassCastException on any other type.
        RecordEntity record = (RecordEntity) value;
        // Placeholder indexes start at 1 and follow the column order in the query.
        if (record.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.workSpecId);
        }
        if (record.progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, record.progress);
        }
    }
}

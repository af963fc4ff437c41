package records;

import app.wallpaper.engine.Database;
import app.wallpaper.engine.SharedStatement;

/** The WorkProgress deletes: kind 0 the rows of one work item (bound at 1), kind 1 all rows. */
public final class RecordStatement extends SharedStatement {
    public final Object owner;
    public final int kind;

    public RecordStatement(Object owner, Database database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}

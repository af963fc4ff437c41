package records;

/** The stored progress of one work item. */
public final class RecordEntity {
    public final String workSpecId;
    public final byte[] progress;

    public RecordEntity(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

package reportmodel;

/** The value class of FilesPayload. */
public final class FilesPayloadData extends FilesPayload {
}

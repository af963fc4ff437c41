package reportmodel;

/** The value class of PayloadFile. */
public final class PayloadFileData extends PayloadFile {
}

package futures;

/** The value a SettableResult holds once it was cancelled. */
public final class CancelledMarker {
    public final boolean interrupted;

    public CancelledMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}

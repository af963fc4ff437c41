package extras;

/** Extra data a provider can attach to what it returns; the providers in the app attach none. */
public final class ExtraData {

    private ExtraData() {
    }
}

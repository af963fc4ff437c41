package callbacks;

/**
 * The callback a MultiHandler built on a CallbackHost registers with that host (kind 0): it only
 * names the handler it belongs to. Nothing in the app builds that MultiHandler form.
 */
public final class HostCallback {
    public final Object owner;
    public final int kind;

    public HostCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

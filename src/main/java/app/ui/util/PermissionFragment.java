package app.ui.util;

/**
 * The data-URL opener of an image loader factory (kind 17, built by app.loader.LoaderFactory kind
 * 1): SwitchModelLoader kind 2 hands it, with a "data:image" model, to a SourceFetcher.
 */
public final class PermissionFragment {
    public final Object owner;
    public final int kind;

    public PermissionFragment(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

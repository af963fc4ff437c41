package app.text;

import android.content.res.Resources;

import settings.ComposingParams;

import app.util.ResourceLoader;

public final class ResourceProvider extends ResourceLoader {
    public final Object arg;
    public final int kind;

    public ResourceProvider(Object arg, int kind) {
        super();
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object load(Resources res) {
        // Kind 0 builds ComposingParams; any other kind reads the string whose id is arg.
        switch (kind) {
            case 0:
                return new ComposingParams(res);
            default:
                // arg must be an Integer resource id here; a non-Integer throws ClassCastException
                // and null fails on unboxing.
                return res.getString(((Integer) arg).intValue());
        }
    }
}

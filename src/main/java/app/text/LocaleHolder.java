/*
 * Wraps a Resources and Locale pair in a TypedHolder, and exposes one shared SuggestionsInfo with
 * zero attributes and no suggestions.
 */
package app.text;

import android.content.res.Resources;
import android.view.textservice.SuggestionsInfo;

import app.shared.TypedHolder;

import java.util.Locale;

public final class LocaleHolder {
    public final TypedHolder resources;
    public static final SuggestionsInfo EMPTY = new SuggestionsInfo(0, null);

    public LocaleHolder(Resources res, Locale locale) {
        this.resources = new TypedHolder(res, locale);
    }
}

/*
 * Holds the fixed list of four suggestion strip colour attribute names, built once when the class
 * loads.
 */
package app.media;

import java.util.List;

import collections.ListUtils;

public abstract class SuggestionStripAttributes {
    public static final List ATTRIBUTE_NAMES = ListUtils.listOf(new String[]{"SuggestionStripView_colorAutoCorrect", "SuggestionStripView_colorSuggested", "SuggestionStripView_colorTypedWord", "SuggestionStripView_colorValidTypedWord"});

}

package app.hashtag;

/**
 * The hashtag row marker as NumberItem names it (same package): it is hashtag.HashtagItem, the type
 * the tag chip list casts its rows to.
 */
public interface HashtagItem extends hashtag.HashtagItem {
}

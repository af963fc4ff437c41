package hashtag;

/** An entry of the hashtag grid: a tag, or the number row above the tags. */
public interface HashtagItem {
}

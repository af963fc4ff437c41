package app.dynamic;

/**
 * A row of the dynamic element list: a category title or an element.
 */
public interface DynamicListItem {
}

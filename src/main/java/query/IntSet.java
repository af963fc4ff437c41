package query;

/**
 * Receives the ids a tree query finds; returning false stops the query.
 */
public interface IntSet {
    boolean add(int id);
}

package delegates;

/**
 * The preferences DataStore delegate of one store name (Context.preferencesDataStore(name)), the
 * type its holders keep; see DataStoreDelegate.
 */
public class DataStoreKey {
    public final String name;

    public DataStoreKey(String name) {
        this.name = name;
    }
}

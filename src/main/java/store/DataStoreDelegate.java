package store;

/**
 * The preferences DataStore delegate under the name the app data store keeps (one object serves
 * delegates.DataStoreDelegate and delegates.DataStoreKey too): com.bumptech.glide.d_2.A(name).
 */
public final class DataStoreDelegate extends delegates.DataStoreDelegate {
    public DataStoreDelegate(String name) {
        super(name);
    }
}

package load;

/** Where Glide data came from (Glide's DataSource); REMOTE is data fetched over the network. */
public enum DataOrigin {
    REMOTE
}

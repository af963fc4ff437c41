package provider;

/** Supplies extra data for a request. */
public interface ExtraDataProvider {
    Object getExtraData();
}

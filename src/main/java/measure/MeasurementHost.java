package measure;

/** The measurement service host: gives access to the service client. */
public abstract class MeasurementHost {
    public abstract ServiceClient getServiceClient();
}

package measure;

/** The public measurement API object; host is the MeasurementHost behind it. */
public final class MeasurementFacade {
    public final Object host;

    public MeasurementFacade(Object host) {
        this.host = host;
    }
}

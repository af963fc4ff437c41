package ah;

/** A provider under its shrunk name: e returns the provided value. */
public interface b_2 {
    Object e();
}

package measurement;

/** A page source a holder reads from. */
public interface Source {
}

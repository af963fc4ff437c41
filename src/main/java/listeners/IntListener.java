package listeners;

/** Receives an int value (VersatileHandler modes 4 and 6 hand theirs on). */
public interface IntListener {
    void onValue(int value);
}

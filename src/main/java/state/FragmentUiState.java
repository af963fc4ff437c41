package state;

/** A pair of int settings under a kind; the consent manager keeps one as its defaults (kind 2, 0). */
public final class FragmentUiState {
    public final int kind;
    public final int value;

    public FragmentUiState(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}

package markers;

/**
 * kotlinx.coroutines.internal.Symbol under another name: a unique marker object known by its name
 * (the int names the shrunk class kind and changes nothing).
 */
public final class NamedMarker {
    public final String symbol;

    public NamedMarker(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

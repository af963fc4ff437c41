package functions;

/**
 * kotlin.jvm.functions.Function1 under another name; invoke keeps its name (b, the shrunk name of
 * the same call, hands on to it).
 */
public interface ErrorCallback<P1, R> extends nn.l_2<P1, R>, lang.Callback<R> {

    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}

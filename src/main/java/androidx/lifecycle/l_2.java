package androidx.lifecycle;

/** HasDefaultViewModelProviderFactory under its shrunk name, whose factory is the shrunk i1_2. */
public interface l_2 extends HasDefaultViewModelProviderFactory {
    @Override
    i1_2 getDefaultViewModelProviderFactory();
}

package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The fragment's viewModels() owner producer under its shrunk name: the fragment itself; kinds 3
 * and 4 are activityViewModels()'s store and factory producers (of the fragment's activity).
 */
public final class q1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public q1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}

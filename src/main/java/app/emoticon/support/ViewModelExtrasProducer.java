package app.emoticon.support;

import androidx.fragment.app.Fragment;

import arch.OwnerProducer;

/**
 * viewModels() extras producer: the owner's default CreationExtras. Built with a fragment as third
 * argument it is activityViewModels()'s: the extras of the fragment's activity.
 */
public final class ViewModelExtrasProducer extends OwnerProducer {
    public final Fragment fragment;

    public ViewModelExtrasProducer(Object owner, int kind) {
        super(owner, kind);
        this.fragment = null;
    }

    public ViewModelExtrasProducer(Object owner, int kind, Fragment fragment) {
        super(owner, kind);
        this.fragment = fragment;
    }

    @Override
    public Object owner() {
        return fragment != null ? fragment.requireActivity() : super.owner();
    }

    @Override
    public Object invoke() {
        return extras();
    }
}

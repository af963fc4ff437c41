package androidx.fragment.app;

import android.os.Bundle;

/** FragmentResultListener under its shrunk name: a = onFragmentResult, with the bundle first. */
public interface d1_2 extends FragmentResultListener {
    void a(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        a(result, requestKey);
    }
}

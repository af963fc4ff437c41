package d;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback under its shrunk name: g = onActivityResult. */
public interface b_2<O> extends ActivityResultCallback<O> {
    void g(Object result);

    @Override
    default void onActivityResult(O result) {
        g(result);
    }
}

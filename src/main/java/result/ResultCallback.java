package result;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback as the picker's callback names it: onResult = onActivityResult. */
public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(Object result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}

package result;

import androidx.activity.result.ActivityResultLauncher;

/** An ActivityResultLauncher as the picker fragments keep it (launch keeps its name). */
public abstract class ResultLauncher<I> extends ActivityResultLauncher<I> {
}

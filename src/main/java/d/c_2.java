package d;

/** ActivityResultLauncher under its shrunk name: a = launch. */
public abstract class c_2<I> extends result.ResultLauncher<I> {
    public final void a(I input) {
        launch(input);
    }
}

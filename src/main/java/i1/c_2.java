package i1;

/** CreationExtras as the shrunk Factory.create(Class, CreationExtras) names it. */
public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}

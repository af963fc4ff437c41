package androidx.lifecycle;

/**
 * ViewModel as the shrunk factories name their products. The app's view models reach the real
 * factories as AndroidViewModel (a_2), so this is the marker they carry for the shrunk factories.
 */
public interface f1_2 {
}

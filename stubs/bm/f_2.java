// Stand-in for Firebase Remote Config's fetched container (not served); passed along only.
package bm;

public final class f_2 {
}

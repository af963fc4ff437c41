// Stand-in for Firebase Remote Config's fetch response (not served); passed along only.
package bm;

public final class d_2 {
}

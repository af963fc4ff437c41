package vg;

/** The transport's payload encoding (a name such as "proto"); a library internal MultiCallback names. */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}

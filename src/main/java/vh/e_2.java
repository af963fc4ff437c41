package vh;

import com.squareup.moshi.JsonReader;

/** Moshi's JsonReader.Options under its shortened name: j = of. */
public class e_2 {
    public final JsonReader.Options real;

    public e_2(JsonReader.Options real) {
        this.real = real;
    }

    public static e_2 j(String... names) {
        return new e_2(JsonReader.Options.of(names));
    }
}

package builders;

import com.squareup.moshi.JsonAdapter;

/** Moshi.Builder under its real member name add, on top of g3.f_2 (the same builder). */
public class MoshiBuilder extends g3.f_2 {

    public MoshiBuilder(int kind) {
        super(kind);
    }

    public MoshiBuilder add(JsonAdapter.Factory factory) {
        a(factory);
        return this;
    }
}

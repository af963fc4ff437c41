package androidx.lifecycle;

import android.app.Application;

/** AndroidViewModel under its shrunk name. */
public class a_2 extends AndroidViewModel implements f1_2 {
    public a_2(Application application) {
        super(application);
    }
}

package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** ActivityResultContracts.StartActivityForResult under its shrunk name: the result is a d.a_2. */
public class d_2 extends ActivityResultContract<Intent, d.a_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public d.a_2 parseResult(int resultCode, Intent intent) {
        return new d.a_2(resultCode, intent);
    }
}

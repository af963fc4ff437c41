/*
 * Launches a caller-built Intent unchanged and wraps the returned result code and data into a
 * ResultData, with no checks on either.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import result.ResultData;

/** ActivityResultContracts.StartActivityForResult whose result is a ResultData. */
public final class ForResultContract extends ActivityResultContract<Intent, ResultData> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        // The input is launched as it is; nothing is added to it.
        return input;
    }

    @Override
    public ResultData parseResult(int resultCode, Intent intent) {
        // Code and data are passed on even when the result is a cancel or the Intent is null.
        return new ResultData(resultCode, intent);
    }
}

/*
 * Asks for one runtime permission through the system's multiple-permissions request and reads back
 * whether that single permission was granted.
 */
package contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.RequestPermission (input: a permission, output: whether it was granted). */
public final class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
    @Override
    public Intent createIntent(Context context, String input) {
        // The one permission goes into a one-element array because the request Intent carries an
        // array extra.
        return new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{input});
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // A cancelled request or missing data counts as denied rather than failing.
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return false;
        }
        int[] results = intent.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
        // Only the first grant result is read, matching the single requested permission; a null or
        // empty array gives false.
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}

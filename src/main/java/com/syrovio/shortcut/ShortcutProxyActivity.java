/*
 * Launches another app's activity, named by the packageName and mainActivity extras, and then
 * always closes itself.
 */
package com.syrovio.shortcut;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.syrovio.cool.wallpapers.themes.background.R;

public final class ShortcutProxyActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String packageName;
        Intent intent = getIntent();
        String str = null;
        if (intent != null) {
            packageName = intent.getStringExtra("packageName");
        } else {
            packageName = null;
        }
        Intent intent2 = getIntent();
        if (intent2 != null) {
            str = intent2.getStringExtra("mainActivity");
        }
        // Both extras must be non-empty. Otherwise the activity closes without trying to launch
        // anything.
        if ((packageName == null || packageName.length() == 0) || (str == null || str.length() == 0)) {
            finish();
            return;
        }
        try {
            Intent intent3 = new Intent();
            intent3.setComponent(new ComponentName(packageName, str));
            // Resolving first means a component that does not resolve shows the proxy_failed toast
            // instead of a launch attempt.
            if (getPackageManager().resolveActivity(intent3, 0) != null) {
                intent3.addFlags(268435456);
                startActivity(intent3);
            } else {
                Toast.makeText(getApplicationContext(), R.string.proxy_failed, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Failures while resolving or starting the activity are only printed, and finish below
            // still runs.
            e.printStackTrace();
        }
        finish();
    }
}

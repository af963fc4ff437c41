/*
 * Dialog click listener whose handler ignores both the dialog and the button index.
 */
package app.iconpicker;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener{
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}

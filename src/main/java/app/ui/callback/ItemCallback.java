/*
 * Defines how a handler decides whether it accepts an activity's ad and binds that ad's view.
 */
package app.ui.callback;

import android.app.Activity;
import android.view.ViewGroup;

import ads2.ViewAd;
import ads2.ActivityAd;

public interface ItemCallback {

    boolean canHandle(Activity activity, ActivityAd item);

    ViewAd bindView(ViewGroup rootViewGroup, ViewAd viewAd);
}

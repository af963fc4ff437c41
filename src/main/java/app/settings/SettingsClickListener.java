/*
 * Click handler for the settings screen that routes each tap by a mode fixed at construction. Mode
 * 0 closes the activity. Any other mode tests the clicked view with d_2.d against the activity's
 * binding views in a fixed order: keyboard, rate, feedback, share, privacy policy, check update,
 * then subscription. The first match runs its action: open keyboard settings, show the rate sheet,
 * compose feedback mail, share the app, open the privacy page, open the store listing, or open
 * store subscriptions. A view that matches none is ignored.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.b4_2;
import androidx.fragment.app.FragmentManager;

import app.rating.RateDialogFragment;
import app.sheet.SafeBottomSheetFragment;

import app.ui.binding.SettingsBinding;

import c4.a_2;

import com.android.inputmethod.latin.settings.KeyboardSettingsActivity;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.ui.setting.SettingsActivity;

import app.kotlin.d_2;

import util.ImeUtils;

public final class SettingsClickListener implements View.OnClickListener
{
    /**
     * Mode selector: 0 means finish the activity; every other value means dispatch by the clicked
     * view.
     */
    public final int id;
    public final SettingsActivity activity;

    public SettingsClickListener( SettingsActivity activity, int id )
    {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick( View v )
    {
        int id = this.id;
        SettingsActivity settingsActivity = this.activity;

        // Only case 0 is special; all other ids, including unexpected ones, fall to the
        // view-dispatch branch.
        switch( id )
        {
            default:
            {
                int defaultValue = SettingsActivity.defaultValue;

                d_2.k( settingsActivity, "this$0" );

                a_2 binding = settingsActivity.binding;

                d_2.h( binding );

                // The tests run in sequence and the first one that d_2.d accepts wins, so a view
                // listed earlier takes priority.
                if( d_2.d( v, ((SettingsBinding)binding).keyboard ) )
                {
                    // Any failure while launching the keyboard settings screen is swallowed,
                    // leaving the user on this screen with no message.
                    try
                    {
                        settingsActivity.startActivity( new Intent( settingsActivity, KeyboardSettingsActivity.class ) );
                    }
                    catch( Throwable ignored )
                    {
                    }
                }
                else
                {
                    binding = settingsActivity.binding;
                    d_2.h( binding );

                    if( d_2.d( v, ((SettingsBinding)binding).rate ) )
                    {
                        SafeBottomSheetFragment SafeBottomSheetFragment = new RateDialogFragment();
                        FragmentManager supportFragmentManager = settingsActivity.getSupportFragmentManager();

                        d_2.j( supportFragmentManager, "getSupportFragmentManager(...)" );

                        // The rate sheet is shown through showSafely on the activity's support
                        // fragment manager, under a fixed tag.
                        SafeBottomSheetFragment.showSafely( supportFragmentManager, "RateDialogFragment" );
                    }
                    else
                    {
                        binding = settingsActivity.binding;
                        d_2.h( binding );

                        if( d_2.d( v, ((SettingsBinding)binding).feedback ) )
                        {
                            // Mail goes to a fixed feedback address, with the feedback string as
                            // subject and an empty body. A false result shows a short toast with
                            // the no-email-app message.
                            boolean result = ImeUtils.sendEmail( settingsActivity, new String[]{ "feedback@app.example" }, settingsActivity.getString( R.string.feedback ), "" );

                            if( !result )
                            {
                                Toast.makeText( settingsActivity.getApplicationContext(), R.string.no_email_app_installed, Toast.LENGTH_SHORT ).show();
                            }
                        }
                        else
                        {
                            binding = settingsActivity.binding;
                            d_2.h( binding );

                            if( d_2.d( v, ((SettingsBinding)binding).share ) )
                            {
                                // The share text is R.string.share_app_text formatted with two
                                // arguments: the app name first, then the store page URL built by
                                // appending this app's package name.
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = settingsActivity.getString( R.string.app_name );

                                String packageName = settingsActivity.getApplicationContext().getPackageName();

                                d_2.j( packageName, "packageName(...)" );

                                formatArgs[1] = "https://play.google.com/store/apps/details?id=".concat( packageName );

                                String string = settingsActivity.getString( R.string.share_app_text, formatArgs );

                                d_2.j( string, "getString(...)" );

                                // The share intent is held in field c of shareBuilder and gets the
                                // text as EXTRA_TEXT with a plain-text type. The intent returned
                                // by j() then receives extra flags before launch.
                                b4_2 shareBuilder = new b4_2( settingsActivity, 1 );

                                ((Intent)shareBuilder.c).putExtra( "android.intent.extra.TEXT", (CharSequence)string );
                                ((Intent)shareBuilder.c).setType( "text/plain" );

                                Intent addFlags = shareBuilder.j().addFlags( 134742016 );

                                d_2.j( addFlags, "addFlags(...)" );

                                settingsActivity.startActivity( addFlags );
                            }
                            else
                            {
                                binding = settingsActivity.binding;
                                d_2.h( binding );

                                if( d_2.d( v, ((SettingsBinding)binding).privacyPolicy ) )
                                {
                                    Context applicationContext = settingsActivity.getApplicationContext();

                                    d_2.j( applicationContext, "getApplicationContext(...)" );

                                    // Opens the privacy policy address from resources, using the
                                    // application context rather than the activity.
                                    ImeUtils.openUrl( applicationContext, settingsActivity.getString( R.string.privacy_policy_url ) );
                                }
                                else
                                {
                                    binding = settingsActivity.binding;
                                    d_2.h( binding );

                                    if( d_2.d( v, ((SettingsBinding)binding).checkUpdate ) )
                                    {
                                        String packageName = settingsActivity.getApplicationContext().getPackageName();

                                        d_2.j( packageName, "packageName(...)" );

                                        // The store listing is opened for this app's own package
                                        // name.
                                        ImeUtils.openStoreListing( settingsActivity, packageName );
                                    }
                                    else
                                    {
                                        binding = settingsActivity.binding;

                                        d_2.h( binding );

                                        if( d_2.d( v, ((SettingsBinding)binding).subscription ) )
                                        {
                                            Context applicationContext = settingsActivity.getApplicationContext();

                                            d_2.j( applicationContext, "getApplicationContext(...)" );

                                            // Opens the store's subscription management page at a
                                            // fixed address.
                                            ImeUtils.openUrl( applicationContext, "https://play.google.com/store/account/subscriptions" );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // When no binding view matched, the click has no effect.
                return;
            }

            case 0:
            {
                int defaultValue = SettingsActivity.defaultValue;

                d_2.k( settingsActivity, "this$0" );

                // Mode 0 ignores which view was clicked and closes the settings activity.
                settingsActivity.finish();
                return;
            }
        }
    }
}

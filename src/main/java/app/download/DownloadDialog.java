/*
 * Bottom-sheet dialog that shows download progress and then an apply button, driven by a
 * DownloadDialogListener. setupViews attaches this dialog to the listener as its
 * BatchUnlockCallbacks, asks the listener to prepare, and loads an ad into the ad card.
 * onProgressChanged updates the bar and the percent text. onReady swaps the progress block for the
 * apply button, and onDismissed swaps them back. The listener must be set before setupViews runs;
 * otherwise the dialog calls e0() and sets nothing up, while L() passes null to attach and
 * onDismiss reports onDialogDismissed.
 */
package app.download;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ads.AdHelper;

import adsource.AdSource;

import app.core.bridge.AndroidUtils;
import app.track.label.ClickListener;
import app.ui.binding.DownloadDialogBinding;
import app.ui.binding.EmoticonPageBinding;
import app.unlock.BatchUnlockCallbacks;

import base.BaseBottomSheetDialog;

import c4.a_2;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.kotlin.d_2;

public final class DownloadDialog extends BaseBottomSheetDialog<DownloadDialogBinding> implements BatchUnlockCallbacks
{
    public static final int COMPANION_TAG = 0;
    public static final int $stable = 0;
    public final static int DEFAULT_INDEX;
    /**
     * Set from outside before the dialog is shown; setupViews, L() and onDismiss each check it for
     * null before using it.
     */
    public DownloadDialogListener downloadListener;

    static
    {
        DEFAULT_INDEX = 0;
    }


    @Override
    public final void L()
    {
        // attach(null) replaces the attach(this) made in setupViews, and it runs before the
        // superclass step.
        DownloadDialogListener listener = this.downloadListener;

        if( listener != null )
            listener.attach( null );

        super.L();
    }

    @Override
    public final void onDismissed()
    {
        // Restores the in-progress state, the reverse of onReady: the progress container becomes
        // visible again and the apply button is hidden.
        DownloadDialogBinding _binding = (DownloadDialogBinding)this.binding;

        d_2.h( _binding );

        ConstraintLayout layout = (ConstraintLayout)_binding.progressBarDownload.contentView;

        d_2.j( layout, "getRoot(...)" );

        layout.setVisibility( View.VISIBLE );

        _binding = (DownloadDialogBinding)this.binding;

        d_2.h( _binding );

        View button = _binding.applyTV;

        d_2.j( button, "applyTV" );

        button.setVisibility( View.GONE );
    }

    @Override
    public final void onProgressChanged( int progress )
    {
        // The casts require the nested progress binding to keep the ProgressBar in its titleTV
        // field and the percent text view in listView. The progress value goes straight to
        // setProgress and also becomes the format argument of R.string.downloading, so 40 gives
        // that string formatted with 40.
        DownloadDialogBinding _binding = (DownloadDialogBinding)this.binding;

        d_2.h( _binding );

        ((ProgressBar)_binding.progressBarDownload.titleTV).setProgress( progress );

        _binding = (DownloadDialogBinding)this.binding;

        d_2.h( _binding );

        ((AppCompatTextView)_binding.progressBarDownload.listView).setText( getString( R.string.downloading, Integer.valueOf( progress ) ) );
    }

    @Override
    public final void onReady()
    {
        // Final state: the title switches to the download-successful text, the whole progress
        // block is hidden and the apply button is shown.
        DownloadDialogBinding _binding = (DownloadDialogBinding)this.binding;

        d_2.h( _binding );

        String string = w( R.string.download_successful );

        _binding.titleTV.setText( string );

        _binding = (DownloadDialogBinding)this.binding;

        d_2.h( _binding );

        ConstraintLayout layout = (ConstraintLayout)_binding.progressBarDownload.contentView;

        d_2.j( layout, "getRoot(...)" );

        layout.setVisibility( View.GONE );

        _binding = (DownloadDialogBinding)this.binding;

        d_2.h( _binding );

        View button = _binding.applyTV;

        d_2.j( button, "applyTV" );

        button.setVisibility( View.VISIBLE );
    }

    @Override
    public final a_2 inflateBinding( LayoutInflater inflater, ViewGroup container )
    {
        d_2.k( inflater, "inflater" );

        View root = inflater.inflate( R.layout.resource_download_dialog, container, false );

        // Views are found one by one, and id always holds the ID of the last lookup. When a lookup
        // returns null, the thrown exception therefore names the view that was missing.
        int id = R.id.adLayout;
        CardView adLayout = (CardView)AndroidUtils.findViewByIdRecursive( id, root );

        if( adLayout != null )
        {
            id = R.id.applyTV;

            AppCompatButton applyTV = (AppCompatButton)AndroidUtils.findViewByIdRecursive( id, root );

            if( applyTV != null )
            {
                id = R.id.progressBarDownload;

                View progressBinding = AndroidUtils.findViewByIdRecursive( id, root );

                if( progressBinding != null )
                {
                    id = R.id.progressBar;

                    // The three progress views are searched inside the progressBinding subtree,
                    // not the whole root.
                    ProgressBar progressBar = (ProgressBar)AndroidUtils.findViewByIdRecursive( id, progressBinding );

                    if( progressBar != null )
                    {
                        id = R.id.progressIcon;
                        ProgressBar progressIcon = (ProgressBar)AndroidUtils.findViewByIdRecursive( id, progressBinding );

                        if( progressIcon != null )
                        {
                            id = R.id.progressTV;
                            AppCompatTextView progressTV = (AppCompatTextView)AndroidUtils.findViewByIdRecursive( id, progressBinding );
                            if( progressTV != null )
                            {
                                // Wraps the progress subtree; onProgressChanged, onReady and
                                // onDismissed later reach its views through the contentView,
                                // titleTV and listView fields.
                                EmoticonPageBinding emoticonBinding = new EmoticonPageBinding( (ConstraintLayout)progressBinding, progressBar, progressIcon, progressTV, 3 );

                                id = R.id.titleTV;

                                AppCompatTextView titleTV = (AppCompatTextView)AndroidUtils.findViewByIdRecursive( id, root );

                                if( titleTV != null )
                                {
                                    DownloadDialogBinding binding = new DownloadDialogBinding( (ConstraintLayout)root, adLayout, applyTV, emoticonBinding, titleTV );
                                    return binding;
                                }

                                String resourceName = root.getResources().getResourceName( id );
                                throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
                            }
                        }
                    }

                    // Reached when progressBar, progressIcon or progressTV is missing. For
                    // example, a missing progressIcon leaves id at R.id.progressIcon, and its name
                    // is resolved through the subtree's resources.
                    String resName = progressBinding.getResources().getResourceName( id );
                    throw new NullPointerException( "Missing required view with ID: ".concat( resName ) );
                }
            }
        }

        // Reached when adLayout, applyTV or the progress container is missing, with id naming
        // whichever lookup failed.
        String resourceName = root.getResources().getResourceName( id );

        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    @Override
    public final void onDismiss( DialogInterface dialog )
    {
        d_2.k( dialog, "dialog" );

        // The superclass dismissal runs first; the listener then receives onDialogDismissed if one
        // is set.
        super.onDismiss( dialog );

        DownloadDialogListener listener = this.downloadListener;

        if( listener != null )
            listener.onDialogDismissed();
    }

    @Override
    public final void setupListeners()
    {
        DownloadDialogBinding _binding = (DownloadDialogBinding)this.binding;
        d_2.h( _binding );

        // Taps on the apply button are handled by ClickListener, built with this dialog and the
        // code 24.
        ClickListener listener = new ClickListener( this, 24 );

        _binding.applyTV.setOnClickListener( listener );
    }

    @Override
    public final void setupViews()
    {
        DownloadDialogListener listener = this.downloadListener;

        // Without a listener the dialog calls e0() and returns before any attaching, preparing or
        // ad loading.
        if( listener == null )
        {
            e0();
            return;
        }

        // The listener is attached to this dialog first and only then asked to prepare; the field
        // is read and null-checked again before prepare.
        listener.attach( this );
        listener = this.downloadListener;

        if( listener != null )
            listener.prepare();

        AdSource adSource = AdSource.instance;
        FragmentActivity fragmentManager = this.X();
        DownloadDialogBinding _binding = (DownloadDialogBinding)this.binding;

        d_2.h( _binding );

        CardView cardView = _binding.adLayout;
        d_2.j( cardView, "adLayout" );

        // The ad goes into this dialog's adLayout card, with the FragmentActivity from X() as
        // host; the final true is passed to AdHelper.showAd unchanged.
        AdHelper.showAd( adSource, fragmentManager, cardView, true );
    }
}

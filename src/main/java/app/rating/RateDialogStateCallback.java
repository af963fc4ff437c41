/*
 * Reacts to the rate dialog's view-model streams for RateDialogFragment, with one behaviour per
 * action index. Index 0 gets the rating and redraws the stars, the title and the call-to-action
 * state. Indexes 1 to 4 get one-time events: open the store listing, switch to the feedback form,
 * send the feedback email, or run the fragment's closing step. Store and email success write the
 * fragment's resultCode, which is reported when the dialog is dismissed.
 */
package app.rating;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.RateDialogFragmentBinding;

import cn.n_2;

import com.syrovio.cool.wallpapers.themes.background.R;

import java.util.List;

import app.kotlin.d_2;

import nn.l_2;

import on.h_2;

import util.ImeUtils;

public final class RateDialogStateCallback extends h_2 implements l_2 {
    public final int action;
    public final RateDialogFragment fragment;

    public RateDialogStateCallback(RateDialogFragment rateDialogFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = rateDialogFragment;
    }

    /**
     * Handles only actions 1 to 4; action 0 is handled entirely in b.
     */
    public final void onEvent(n_2 unit) {
        int i = this.action;
        RateDialogFragment rateDialogFragment = this.fragment;
        switch (i) {
            case 1: {
                d_2.k(unit, "it");
                FragmentActivity activity = rateDialogFragment.X();
                Context applicationContext = rateDialogFragment.Y().getApplicationContext();
                d_2.j(applicationContext, "getApplicationContext(...)");
                String packageName = applicationContext.getPackageName();
                d_2.j(packageName, "getPackageName(...)");
                // Opens the store page for this app's own package, then records result 1.
                ImeUtils.openInStore(activity, packageName);
                rateDialogFragment.resultCode = 1;
                return;
            }
            case 2: {
                d_2.k(unit, "it");
                Group starGroup = RateDialogFragment.requireBinding(rateDialogFragment).starGroup;
                d_2.j(starGroup, "starGroup");
                // 8 is GONE and 0 is VISIBLE. The stars are replaced by the suggestion field, the
                // title changes to the feedback heading, and the call-to-action button is
                // disabled.
                starGroup.setVisibility(8);
                RateDialogFragmentBinding binding = (RateDialogFragmentBinding) rateDialogFragment.binding;
                d_2.h(binding);
                View suggestionET = binding.suggestionET;
                d_2.j(suggestionET, "suggestionET");
                suggestionET.setVisibility(0);
                RateDialogFragmentBinding titleBinding = (RateDialogFragmentBinding) rateDialogFragment.binding;
                d_2.h(titleBinding);
                titleBinding.promotionTV.setText(rateDialogFragment.getString(R.string.feedback_title));
                RateDialogFragmentBinding ctaBinding = (RateDialogFragmentBinding) rateDialogFragment.binding;
                d_2.h(ctaBinding);
                ctaBinding.ctaTV.setEnabled(false);
                return;
            }
            case 3: {
                d_2.k(unit, "it");
                CharSequence text = RateDialogFragment.requireBinding(rateDialogFragment).suggestionET.getText();
                if (text != null) {
                    String body = text.toString();
                    if (body != null) {
                        // The typed suggestion becomes the mail body, with the feedback string as
                        // the subject.
                        if (!ImeUtils.sendEmail(rateDialogFragment.X(), new String[]{"feedback@app.example"}, rateDialogFragment.getString(R.string.feedback), body)) {
                            // When sendEmail returns false, a short toast says no email app is
                            // available, and resultCode keeps its earlier value.
                            Toast.makeText(rateDialogFragment.Y().getApplicationContext(), R.string.no_email_app_installed, 0).show();
                        } else {
                            rateDialogFragment.resultCode = 2;
                        }
                    }
                }
                return;
            }
            // Action 4, from the navigation event. Submit and feedback post this right after their
            // own events, so it runs after result codes 1 or 2 have been written.
            default:
                d_2.k(unit, "it");
                rateDialogFragment.e0();
                return;
        }
    }

    /**
     * Action 0 receives the rating Integer; the other actions forward their event payload to
     * onEvent. Every branch returns the same unit value.
     */
    @Override
    public final Object b(Object o) {
        n_2 unit = n_2.a;
        switch (this.action) {
            case 0: {
                Integer num = (Integer) o;
                RateDialogFragment rateDialogFragment = this.fragment;
                List starViews = rateDialogFragment.starViews;
                // A null list means setupViews has not run yet; this branch ends in a throw
                // instead of redrawing.
                if (starViews == null) {
                    d_2.F("starViews");
                    throw null;
                }
                int index = 0;
                for (Object item : starViews) {
                    int next = index + 1;
                    if (index < 0) {
                        oi.f_2.B();
                        throw null;
                    }
                    View starView = (ImageView) item;
                    d_2.h(num);
                    // A star is activated when its index is below the rating. Example: rating 3
                    // activates indexes 0, 1 and 2 and clears 3 and 4.
                    starView.setActivated(index < num.intValue());
                    index = next;
                }
                // Rating 0 shows the title with the app name, rating 5 shows the high hint, and
                // any other value shows the low hint.
                if (num == null || num.intValue() != 0) {
                    if (num == null || num.intValue() != 5) {
                        RateDialogFragmentBinding lowBinding = (RateDialogFragmentBinding) rateDialogFragment.binding;
                        d_2.h(lowBinding);
                        lowBinding.promotionTV.setText(rateDialogFragment.getString(R.string.rate_low_hint));
                    } else {
                        RateDialogFragmentBinding highBinding = (RateDialogFragmentBinding) rateDialogFragment.binding;
                        d_2.h(highBinding);
                        highBinding.promotionTV.setText(rateDialogFragment.getString(R.string.rate_high_hint));
                    }
                } else {
                    RateDialogFragmentBinding titleBinding = (RateDialogFragmentBinding) rateDialogFragment.binding;
                    d_2.h(titleBinding);
                    titleBinding.promotionTV.setText(rateDialogFragment.getString(R.string.rate_title, rateDialogFragment.getString(R.string.app_name)));
                }
                RateDialogFragmentBinding ctaBinding = (RateDialogFragmentBinding) rateDialogFragment.binding;
                d_2.h(ctaBinding);
                d_2.h(num);
                // The call-to-action button is enabled only for a positive rating, so it starts
                // disabled while the rating is at its initial 0.
                ctaBinding.ctaTV.setEnabled(num.intValue() > 0);
                return unit;
            }
            case 1:
                onEvent((n_2) o);
                return unit;
            case 2:
                onEvent((n_2) o);
                return unit;
            case 3:
                onEvent((n_2) o);
                return unit;
            default:
                onEvent((n_2) o);
                return unit;
        }
    }
}

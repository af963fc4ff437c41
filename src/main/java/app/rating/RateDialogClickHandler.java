/*
 * Turns taps on the rate dialog's close and call-to-action buttons into view-model events, which
 * the fragment's observers act on. Close records result 3. The call-to-action picks its events
 * from the current rating and from whether the feedback prompt has already been posted.
 */
package app.rating;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.wallpaper2.ConsumableEvent;

import cn.n_2;

import app.kotlin.d_2;

public final class RateDialogClickHandler implements View.OnClickListener {
    // 0: close button, otherwise: call-to-action button
    public final int action;
    public final RateDialogFragment fragment;

    public RateDialogClickHandler(RateDialogFragment rateDialogFragment, int i) {
        this.action = i;
        this.fragment = rateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RateDialogFragment rateDialogFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = RateDialogFragment.STATE_IDLE;
                d_2.k(rateDialogFragment, "this$0");
                rateDialogFragment.resultCode = 3;
                rateDialogFragment.e0();
                return;
            default:
                int i3 = RateDialogFragment.STATE_IDLE;
                d_2.k(rateDialogFragment, "this$0");
                RateDialogViewModel viewModel = rateDialogFragment.getViewModel();
                MutableLiveData promptEvent = viewModel.promptEvent;
                Object promptValue = promptEvent.getValue();
                n_2 unit = n_2.a;
                MutableLiveData navigationEvent = viewModel.navigationEvent;
                // promptEvent stays null until the first call-to-action tap with a rating below
                // five. A non-null value therefore means the typed-feedback form is showing.
                // Example: with rating 3, the first tap posts the prompt, and the next tap posts
                // feedback and then navigation.
                if (promptValue == null) {
                    Integer num = (Integer) viewModel.ratingValue.getValue();
                    if (num != null && num.intValue() == 5) {
                        // Submit is posted before navigation because setValue notifies active
                        // observers right away. That way the store handler has set result code 1
                        // before the navigation handler runs.
                        viewModel.submitEvent.setValue(new ConsumableEvent(unit));
                        navigationEvent.setValue(new ConsumableEvent(unit));
                    } else {
                        promptEvent.setValue(new ConsumableEvent(unit));
                    }
                } else {
                    // Feedback goes before navigation for the same reason: the email handler can
                    // set result code 2 first.
                    viewModel.feedbackEvent.setValue(new ConsumableEvent(unit));
                    navigationEvent.setValue(new ConsumableEvent(unit));
                }
                return;
        }
    }
}

/*
 * Holds the rate dialog's rating and its one-time events as LiveData that the fragment observes
 * and its handlers write. Each stream has a second field that refers to the same instance.
 * Creating the view model also records in shared preferences that the dialog was shown.
 */
package app.rating;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.display.SpUtils;

import app.kotlin.d_2;

public final class RateDialogViewModel extends AndroidViewModel {
    /**
     * Starts at 0, so the first observation shows the title text and a disabled call-to-action
     * button.
     */
    public final MutableLiveData ratingValue = new MutableLiveData(Integer.valueOf(0));
    public final MutableLiveData ratingValueView = this.ratingValue;
    public final MutableLiveData submitEvent = new MutableLiveData();
    public final MutableLiveData submitEventView = this.submitEvent;
    public final MutableLiveData promptEvent = new MutableLiveData();
    public final MutableLiveData promptEventView = this.promptEvent;
    public final MutableLiveData feedbackEvent = new MutableLiveData();
    public final MutableLiveData feedbackEventView = this.feedbackEvent;
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public final MutableLiveData navigationEventView = this.navigationEvent;

    public RateDialogViewModel(Application application) {
        super(application);
        d_2.k(application, "application");
        // The flag is written once, when the view model is created; apply commits it to disk in
        // the background.
        SpUtils.getInstance(application).prefs.edit().putBoolean("rate_dialog_shown", true).apply();
    }
}

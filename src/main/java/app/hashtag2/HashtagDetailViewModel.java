/*
 * Holds the hashtag detail screen's observable data: the current detail state, errors and tags,
 * each as LiveData. It also holds the unlock placement config and the request queue that save jobs
 * are launched on. Each read-side field is the same object as its mutable twin, so observers of
 * state, error and tags receive every value posted through mutableState, mutableError and
 * mutableTags.
 */
package app.hashtag2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.billing.subs.WidgetErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import hashtag.HashtagUnlockRewardedPlacement;

public final class HashtagDetailViewModel extends AndroidViewModel {
    public final MutableLiveData mutableState;
    public final MutableLiveData state;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;
    public final MutableLiveData mutableTags;
    public final MutableLiveData tags;
    public final HashtagUnlockRewardedPlacement config;
    public final WidgetErrorHandler requestQueue;

    public HashtagDetailViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData stateLiveData = new MutableLiveData();
        this.mutableState = stateLiveData;
        this.state = stateLiveData;
        MutableLiveData errorLiveData = new MutableLiveData();
        this.mutableError = errorLiveData;
        this.error = errorLiveData;
        MutableLiveData tagsLiveData = new MutableLiveData();
        this.mutableTags = tagsLiveData;
        this.tags = tagsLiveData;
        // The shared singleton instance, so every view model of this kind sees the same placement
        // object.
        this.config = HashtagUnlockRewardedPlacement.instance;
        this.requestQueue = new WidgetErrorHandler(6);
    }
}

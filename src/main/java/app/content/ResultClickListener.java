/*
 * Click listener bound to one TalleTorMakerResultActivity and an index fixed at construction, so
 * one class can serve several buttons on that screen. Navigating back goes through the activity's
 * OnBackPressedDispatcher. A load reads the activity's StateViewModel and content field, then
 * hands both to a new EmoticonContentLoader that starts on the view model's scope.
 */
package app.content;

import android.view.View;

import com.syrovio.emoticon.ui.diy.result.TalleTorMakerResultActivity;

import com.syrovio.wallpaper.data.model.emoticon.Content;

import app.kotlin.d_2;

import app.coroutines3.z_2;

public final class ResultClickListener implements View.OnClickListener {
    public final int index;
    public final TalleTorMakerResultActivity activity;

    public ResultClickListener(TalleTorMakerResultActivity talleTorMakerResultActivity, int i) {
        this.index = i;
        this.activity = talleTorMakerResultActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        TalleTorMakerResultActivity talleTorMakerResultActivity = this.activity;
        // 0 goes back, any other index loads the content
        switch (i) {
            case 0:
                int viewIndex = TalleTorMakerResultActivity.viewIndex;
                d_2.k(talleTorMakerResultActivity, "this$0");
                talleTorMakerResultActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int viewIndex2 = TalleTorMakerResultActivity.viewIndex;
                d_2.k(talleTorMakerResultActivity, "this$0");
                // The view model holder's value is cast without a check, so it must hold a
                // StateViewModel.
                StateViewModel stateViewModel = (StateViewModel) talleTorMakerResultActivity.viewModel.getValue();
                Content content = talleTorMakerResultActivity.content;
                // content must be set before a non-zero index is clicked; otherwise d_2.F receives
                // the field name, and if that returns, throw null raises a NullPointerException.
                if (content != null) {
                    z_2 viewModelScope = com.bumptech.glide.c_2.l(stateViewModel);
                    // The loader gets both the view model and the content; the call also receives
                    // the scope, the view model's stateCache, 0 and 2.
                    mi.a_2.C(viewModelScope, stateViewModel.stateCache, 0, new EmoticonContentLoader(stateViewModel, content), 2);
                    return;
                } else {
                    d_2.F("content");
                    throw null;
                }
        }
    }
}

package app.emoticon2;

import android.view.View;

import com.syrovio.bio.ui.detail.BioDetailActivity;

import h4.Navigation;

/**
 * Clicks of the bio detail screen. Kind 0 is back; 1 copies the bio when it may be copied, and
 * otherwise opens the unlock sheet (the screen is its UnlockAdHost).
 */
public final class DetailClickListener implements View.OnClickListener {
    public final BioDetailActivity activity;
    public final int kind;

    public DetailClickListener(BioDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BioDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                if (Boolean.TRUE.equals(activity.getViewModel().favoriteState.getValue())) {
                    activity.copyContent();
                } else {
                    Navigation.createUnlockDialog(activity).showSafely(activity.getSupportFragmentManager(), "unlock_bio");
                }
                break;
        }
    }
}

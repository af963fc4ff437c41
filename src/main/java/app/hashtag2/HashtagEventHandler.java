/*
 * One callback object serves four event sources of the hashtag detail activity, selected by
 * actionId. Action 0 copies a tapped tag's title and shows a "content copied" sheet. Action 1
 * writes a detail state onto the apply button label and forwards it to the activity's listener.
 * Action 2 attaches the keyboard list and finishes the activity, and any other value makes the
 * received ad loader load against the activity. Every branch returns Unit.
 */
package app.hashtag2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import ads.AdLoaderBase;
import ads.AdLoaderBase;
import app.download.ArtWallpaperCompanion;
import ralmelix.ClearCallback;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.SafeBottomSheetFragment;
import app.ui.binding.EmoticonDetailBinding;
import app.ui.util.UiUtils;
import app.unlock.BatchUnlockCallbacks;
import app.wallpaper2.ConsumableEvent;

import kotlin.Unit;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.hashtag.data.model.Tag;
import com.syrovio.hashtag.ui.detail.HashtagDetailActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;

import androidx.viewbinding.ViewBinding;

import ee.ToastFlags;

import java.lang.ref.Reference;

import functions.ErrorCallback;

import functions.FunctionBase;

import themes.KeyboardListFactory;

public final class HashtagEventHandler extends FunctionBase implements ErrorCallback {
    public final int actionId;
    public final HashtagDetailActivity this$0;

    public HashtagEventHandler(HashtagDetailActivity hashtagDetailActivity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.this$0 = hashtagDetailActivity;
    }

    @Override // functions.ErrorCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        final HashtagDetailActivity this$0 = this.this$0;
        switch (actionId) {
            case 0: {
                // obj must be a non-null Tag; a null argument fails the check on the next line
                // with an exception before anything is copied.
                final Tag it = (Tag) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                final String title = it.getTitle();
                Context applicationContext = this$0.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The clipboard is written before the sheet is built, so the title is copied even
                // if showing the sheet fails.
                UiUtils.copyToClipboard(applicationContext, title);
                int stable = ToastFlags.$stable;
                SafeBottomSheetFragment copiedDialog = ArtWallpaperCompanion.createContentCopied(title);
                FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                copiedDialog.showSafely(supportFragmentManager, "content_copied");
                return unit;
            }
            case 1: {
                DetailState detailState = (DetailState) obj;
                int stable = HashtagDetailActivity.$stable;
                ViewBinding viewBinding = this$0.binding;
                // Throws if a state is delivered while the activity's binding is null.
                Intrinsics.checkNotNull(viewBinding);
                EmoticonDetailBinding emoticonDetailBinding = (EmoticonDetailBinding) viewBinding;
                // ClearCallback gives "unlock", ResetCallback gives "download", and
                // ColorKeyBackground gives "downloading" with its color int formatted in, so a
                // color of 40 fills 40 into that string. SkipCallback, any other state and a null
                // state all fall through to "apply".
                String string = detailState instanceof ClearCallback ? this$0.getString(R.string.unlock) : detailState instanceof ResetCallback ? this$0.getString(R.string.download) : detailState instanceof ColorKeyBackground ? this$0.getString(R.string.downloading, Integer.valueOf(((ColorKeyBackground) detailState).color)) : detailState instanceof SkipCallback ? this$0.getString(R.string.apply) : this$0.getString(R.string.apply);
                emoticonDetailBinding.applyText.setText(string);
                // listener is a Reference, so both the reference and its referent are checked and
                // a missing callbacks object silently skips the call. ClearCallback and other
                // states notify nothing.
                if (detailState instanceof ResetCallback) {
                    Reference reference = this$0.listener;
                    if (reference != null) {
                        BatchUnlockCallbacks batchUnlockCallbacks = (BatchUnlockCallbacks) reference.get();
                        if (batchUnlockCallbacks != null) {
                            batchUnlockCallbacks.onDismissed();
                        }
                    }
                } else if (detailState instanceof ColorKeyBackground) {
                    Reference progressReference = this$0.listener;
                    if (progressReference != null) {
                        BatchUnlockCallbacks progressCallbacks = (BatchUnlockCallbacks) progressReference.get();
                        if (progressCallbacks != null) {
                            // The same color value that was formatted into the label is forwarded
                            // as the progress.
                            progressCallbacks.onProgressChanged(((ColorKeyBackground) detailState).color);
                        }
                    }
                } else if (detailState instanceof SkipCallback) {
                    Reference readyReference = this$0.listener;
                    if (readyReference != null) {
                        BatchUnlockCallbacks readyCallbacks = (BatchUnlockCallbacks) readyReference.get();
                        if (readyCallbacks != null) {
                            readyCallbacks.onReady();
                        }
                    }
                }
                return unit;
            }
            case 2: {
                ConsumableEvent event = (ConsumableEvent) obj;
                // The event's content is not read, so any delivered event attaches the keyboard
                // list and then finishes the activity.
                KeyboardListFactory.attach(this$0);
                this$0.finish();
                return unit;
            }
            default: {
                AdLoaderBase loader = (AdLoaderBase) obj;
                Intrinsics.checkNotNullParameter(loader, "it");
                // The loader is loaded with the activity and a null second argument; a null loader
                // fails the check first.
                loader.load(this$0, null);
                return unit;
            }
        }
    }
}

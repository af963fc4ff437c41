/*
 * One Function1 class serves five HashtagFragment callbacks, chosen by kind: 0 toggles the loading
 * bar, 1 pushes a hashtag list into tagsAdapter, 2 toggles the empty state, 3 opens a hashtag's
 * detail screen, and 4 or any higher value copies its tags. invoke casts the argument and passes
 * it to updateLoadingVisibility or handleHashtag, and both of these switch on kind again. The kind
 * set at construction must therefore match the type of argument delivered. HashtagFragment uses
 * kinds 0 to 2 as LiveData observers and kinds 3 and 4 as adapter callbacks.
 */
package app.hashtag3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsKt;

import com.syrovio.hashtag.data.model.Hashtag;
import com.syrovio.hashtag.ui.detail.HashtagDetailActivity;

import app.ui.binding.ContentListFragmentBinding;

import dialogs.ContentCopiedDialogs;

import kotlin.jvm.functions.Function1;

import hashtag.HashtagDetailEnterInterPlacement;

import app.font.ui.MixedItemAdapter;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import textformat.TagTransforms;

import app.ui.util.UiUtils;

import androidx.viewbinding.ViewBinding;

public final class HashtagActionFunction extends Lambda implements Function1 {
    public final HashtagFragment $tmp0;
    public final int kind;

    public HashtagActionFunction(HashtagFragment hashtagFragment, int i) {
        super(1);
        this.kind = i;
        this.$tmp0 = hashtagFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                updateLoadingVisibility((Boolean) obj);
                return Unit.INSTANCE;
            case 1: {
                List hashtags = (List) obj;
                MixedItemAdapter mixedItemAdapter = this.$tmp0.tagsAdapter;
                // A null list throws here and never reaches the adapter.
                Intrinsics.checkNotNull(hashtags);
                mixedItemAdapter.updateList(hashtags);
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 uses the same helper but takes its default branch, which drives the
                // empty-state views.
                updateLoadingVisibility((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 and every later kind go to handleHashtag, which separates 3 from the
                // rest.
                handleHashtag((Hashtag) obj);
                return Unit.INSTANCE;
            default:
                handleHashtag((Hashtag) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleHashtag(Hashtag it) {
        HashtagFragment fragment = this.$tmp0;
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                Activity activity = fragment.X();
                Intent intent = new Intent(activity, HashtagDetailActivity.class);
                // The whole Hashtag is passed under the key hashtag, so HashtagDetailActivity must
                // read it back with the same key.
                intent.putExtra("hashtag", it);
                activity.startActivity(intent);
                // The interstitial is requested right after startActivity, on the same activity.
                HashtagDetailEnterInterPlacement.instance.show(activity);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Tags are joined with single spaces, each passed through
                // TagTransforms.JOIN_TRANSFORM. For example, tags a and b become the transformed
                // a, a space, and the transformed b.
                String tagsText = CollectionsKt.joinToString((Iterable) it.getTags(), " ", null, null, TagTransforms.JOIN_TRANSFORM, 30);
                Context applicationContext = fragment.Y().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The copy uses the application context, not the fragment's.
                UiUtils.copyToClipboard(applicationContext, tagsText);
                // The dialog receives the same joined text that went to the clipboard, with
                // content_copied as the tag argument.
                ContentCopiedDialogs.newInstance(tagsText).l0(fragment.u(), "content_copied");
                break;
            }
        }
    }

    public final void updateLoadingVisibility(Boolean visible) {
        ViewBinding viewBinding;
        ViewBinding viewBinding2;
        switch (this.kind) {
            case 0:
                HashtagFragment hashtagFragment = this.$tmp0;
                viewBinding = hashtagFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                View progressBar = ((ContentListFragmentBinding) viewBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(progressBar, "loadingPB");
                Intrinsics.checkNotNull(visible);
                // true shows the bar (VISIBLE, 0) and false removes it (GONE, 8).
                progressBar.setVisibility(visible.booleanValue() ? 0 : 8);
                break;
            default:
                HashtagFragment hashtagFragment2 = this.$tmp0;
                viewBinding2 = hashtagFragment2.binding;
                Intrinsics.checkNotNull(viewBinding2);
                // For kind 2, the empty-state root and its retry text view follow the same
                // Boolean, so they always appear and disappear together.
                LinearLayoutCompat emptyStateRootView = (LinearLayoutCompat) ((ContentListFragmentBinding) viewBinding2).emptyState.root;
                Intrinsics.checkNotNullExpressionValue(emptyStateRootView, "getRoot(...)");
                Intrinsics.checkNotNull(visible);
                emptyStateRootView.setVisibility(visible.booleanValue() ? 0 : 8);
                // binding is read again and must still be non-null at this point.
                viewBinding2 = hashtagFragment2.binding;
                Intrinsics.checkNotNull(viewBinding2);
                AppCompatTextView emptyStateCTATV = (AppCompatTextView) ((ContentListFragmentBinding) viewBinding2).emptyState.vipImage;
                Intrinsics.checkNotNullExpressionValue(emptyStateCTATV, "ctaTV");
                emptyStateCTATV.setVisibility(visible.booleanValue() ? 0 : 8);
                break;
        }
    }
}

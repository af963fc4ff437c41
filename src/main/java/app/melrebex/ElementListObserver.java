/*
 * One Function1 class does four jobs for the element picker fragment, chosen by the kind given at
 * construction. Kinds 0 and 1 receive lists from LiveData and go through handleList: kind 0
 * refills the fragment's element adapter, and kind 1 builds a fresh adapter for the top list. Kind
 * 2 reacts to a tapped element by opening a download or unlock dialog. Kind 3 forwards detail
 * states to the fragment's weakly held BatchUnlockCallbacks.
 */
package app.melrebex;

import app.callbacks.SelectionCallback;

import app.zallerio.maker.MultiTypeAdapter;

import app.download.DownloadDialog;

import app.download.DownloadDialogFactory;

import app.icons.ParcelableState;

import app.ui.binding.ThemeListBinding;

import app.unlock.BatchUnlockCallbacks;

import app.unlock.UnlockDialogFragment;

import com.syrovio.wallpaper.data.model.DynamicElement;

import java.lang.ref.Reference;
import java.util.List;

import ralmelix.ColorKeyBackground;

import ralmelix.DetailState;

import ralmelix.ResetCallback;

import ralmelix.SkipCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElementListObserver extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and handleList: 0 and 1 take lists, 2 takes a ParcelableState
     * and any other value takes a DetailState; MelreBexFragment.setupListeners creates kinds 0 to
     * 3.
     */
    public final int kind;
    public final MelreBexFragment fragment;


    public ElementListObserver(MelreBexFragment melreBexFragment, int i) {
        super(1);
        kind = i;
        fragment = melreBexFragment;
    }

    public final void handleList(List list) {
        int kind1 = kind;
        MelreBexFragment fragment1 = fragment;
        switch (kind1) {
            case 0: {
                // Kind 0 swaps the items of the adapter the fragment created once, instead of
                // building a new adapter for each update.
                MultiTypeAdapter elementAdapter = fragment1.elementAdapter;
                app.kotlin.d_2.h(list);
                elementAdapter.setItems(list);
                return;
            }
            // Reached only by kind 1, because invoke routes kinds 2 and up elsewhere.
            default: {
                app.kotlin.d_2.h(list);
                // indexOf matches the static String selectedCategory by equals and yields -1 when
                // no entry equals it.
                int indexOf = list.indexOf(ElementViewModel.selectedCategory);
                // Unlike kind 0, this builds a new adapter on every emission and gives it the
                // current category's position.
                MultiTypeAdapter adapter = new MultiTypeAdapter(indexOf, 4, list);
                int spanCount = MelreBexFragment.SPAN_COUNT;
                c4.a_2 viewBinding = fragment1.binding;
                app.kotlin.d_2.h(viewBinding);
                ((ThemeListBinding) viewBinding).topList.setAdapter(adapter);
                adapter.setSelectionListener(new SelectionCallback(fragment1, 5, list));
                return;
            }
        }
    }

    /**
     * Always returns Unit; kinds 0 and 1 both go to handleList, which splits them again by kind.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind1 = kind;
        MelreBexFragment fragment1 = fragment;
        switch (kind1) {
            case 0:
                handleList((List) obj);
                return unit;
            case 1:
                handleList((List) obj);
                return unit;
            // Kind 2 receives the tapped entry: its parcelable is the DynamicElement, and enabled
            // chooses the download path over the unlock path.
            case 2: {
                ParcelableState lockable = (ParcelableState) obj;
                app.kotlin.d_2.k(lockable, "lockable");
                int spanCount = MelreBexFragment.SPAN_COUNT;
                // Taps are ignored while an element is already selected; the fragment's
                // onDismissed and onDialogDismissed set selectedElement back to null.
                if (fragment1.getViewModel().selectedElement == null) {
                    fragment1.getViewModel().selectedElement = (DynamicElement) lockable.parcelable;
                    if (lockable.enabled) {
                        int downloadTag = DownloadDialog.COMPANION_TAG;
                        DownloadDialogFactory.create(fragment1).l0(fragment1.u(), "element_download");
                    } else {
                        int unlockTag = UnlockDialogFragment.COMPANION_TAG;
                        h4.o_2.A(fragment1).l0(fragment1.u(), "element_unlock");
                    }
                }
                return unit;
            }
            // Kind 3 maps each of three DetailState subtypes to one callback; any other subtype is
            // dropped.
            default: {
                DetailState detailState = (DetailState) obj;
                if (detailState instanceof ResetCallback) {
                    // Nothing is delivered when attach never received a listener or the weakly
                    // held listener has been collected.
                    Reference listenerRef = fragment1.listenerRef;
                    if (listenerRef != null) {
                        BatchUnlockCallbacks callbacks = (BatchUnlockCallbacks) listenerRef.get();
                        if (callbacks != null) {
                            callbacks.onDismissed();
                        }
                    }
                } else if (detailState instanceof ColorKeyBackground) {
                    Reference listenerRef = fragment1.listenerRef;
                    if (listenerRef != null) {
                        BatchUnlockCallbacks callbacks = (BatchUnlockCallbacks) listenerRef.get();
                        if (callbacks != null) {
                            callbacks.onProgressChanged(((ColorKeyBackground) detailState).color);
                        }
                    }
                } else if (detailState instanceof SkipCallback) {
                    Reference listenerRef = fragment1.listenerRef;
                    if (listenerRef != null) {
                        BatchUnlockCallbacks callbacks = (BatchUnlockCallbacks) listenerRef.get();
                        if (callbacks != null) {
                            callbacks.onReady();
                        }
                    }
                }
                return unit;
            }
        }
    }
}

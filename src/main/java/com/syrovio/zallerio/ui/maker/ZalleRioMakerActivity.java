/*
 * Runs a screen where the user assigns a replacement string to each of 62 characters (ten digits,
 * 26 lowercase and 26 uppercase letters) and then opens the resulting ZalleRio in the detail
 * screen. onInitViews seeds the view model's results list, either blank or from a ZalleRio passed
 * in the "cool_font" extra. setupViews wires click listeners and view-model observers, and
 * startDetailWithNewFont reads the same list back to build the new font. BaseActivity supplies the
 * binding from createBinding, so binding-based code works only after that has run. Back presses,
 * the "discard_changes" fragment result and the detail screen's result are handled by
 * lifecycle-bound helpers.
 */
package com.syrovio.zallerio.ui.maker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.e0_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ads.AdHelper;

import app.zallerio.maker.ZalleRioMakerViewModel;
import app.zallerio.maker.ElementAdapter;
import app.zallerio.maker.ExitResultListener;
import app.zallerio.maker.LetterResult;
import app.zallerio.maker.MakerClickListener;
import app.zallerio.maker.MakerStateHandler;
import app.zallerio.maker.MultiTypeAdapter;
import app.callback.ActionDispatcher;
import app.core.bridge.AndroidUtils;
import app.ui.binding.MakerActivityBinding;

import arch.ActivityProducer;
import arch.ExtrasProducer;
import observers.ObserverAdapter;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.ZalleRio;
import com.syrovio.zallerio.Lock;
import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity;
import com.syrovio.zallerio.view.ZalleRioPreviewView;

import brirebex.BrireBexBanner;
import brirebex.BrireBexExitInter;

import companion.ActivityCompanion;

import oblaro.DetailEnterInterstitial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import base.BaseActivity;

import text.Alphabet;

import app.ui.util.ActivityLauncher;

import util.ArrayUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class ZalleRioMakerActivity extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(18, 0);
    /**
     * Resolved lazily on first getValue, so the view model is looked up only when getViewModel is
     * first called, not at construction.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ZalleRioMakerViewModel.class),
            new ActivityProducer(this, 7),
            new ActivityProducer(this, 6),
            new ExtrasProducer(this, 3)
    );
    public final ElementAdapter letterAdapter = new ElementAdapter(0);
    public final MultiTypeAdapter choiceAdapter = new MultiTypeAdapter(0);
    /**
     * Registered with the back dispatcher in onCreate and tied to this activity's lifecycle, so it
     * stops receiving back presses once the activity is destroyed.
     */
    public final e0_2 backPressedCallback = new e0_2(this, 5);
    /**
     * Receives the detail screen's result; startDetailWithNewFont launches through it so that
     * ExitResultListener gets the outcome.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public ZalleRioMakerActivity() {
        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why this runs in the constructor rather than in a click handler.
        ActivityResultLauncher<Intent> register = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ExitResultListener(this)
        );
        Intrinsics.checkNotNullExpressionValue(register, "registerForActivityResult(...)");
        this.resultLauncher = register;
    }

    /**
     * Static accessor for callers outside the class; it fails the not-null check if called before
     * createBinding has produced the binding.
     */
    public static final MakerActivityBinding getBinding(ZalleRioMakerActivity zalleRioMakerActivity) {
        ViewBinding viewBinding = zalleRioMakerActivity.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (MakerActivityBinding) viewBinding;
    }

    /**
     * Builds a ZalleRio from the current letter mappings and opens it in the detail screen. Does
     * nothing while the view model holds no results list.
     */
    public final void startDetailWithNewFont() {
        ZalleRio zalleRio;
        // Reads the results list seeded by onInitViews; a null value means nothing has been seeded
        // yet, so no font is built.
        List<LetterResult> list = (List<LetterResult>) this.getViewModel().letterResultsData.d();
        if (list == null) {
            zalleRio = null;
        } else {
            // random 32-character hex id for the new font
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder(32);
            for (int i = 0; i < 16; i++) {
                // Converting to unsigned maps a negative byte into 0..255, e.g. byte -1 gives 255
                // and "ff", so every byte contributes exactly two hex digits once the pad below is
                // added.
                String hexString = Integer.toHexString(Byte.toUnsignedInt(bytes[i]));
                // Single-digit values need a leading zero, e.g. byte 10 gives "a" and is written
                // as "0a"; without it the id could be shorter than 32 characters.
                if (hexString.length() == 1) sb.append('0');
                sb.append(hexString);
            }
            String os2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(os2, "toString(...)");
            // The sample text is built by passing each entry of DEFAULT_TEXT through mapLetter
            // with the current results, so the preview string reflects the user's mappings.
            List<String> list2 = ZalleRioMakerViewModel.DEFAULT_TEXT;
            Intrinsics.checkNotNullParameter(list2, "rawLetters");
            StringBuilder sb2 = new StringBuilder();
            for (String letter : list2) {
                sb2.append(ActivityCompanion.mapLetter(letter, list));
            }
            String sb3 = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
            String[] strArr = Alphabet.LOWERCASE;
            // Each loop assumes the Alphabet array holds at least as many entries as its bound
            // (26, 26, 10); a shorter array would throw ArrayIndexOutOfBoundsException.
            ArrayList arrayList = new ArrayList(26);
            for (int i2 = 0; i2 < 26; i2++) {
                arrayList.add(ActivityCompanion.mapLetter(strArr[i2], list));
            }
            String[] strArr2 = (String[]) arrayList.toArray(new String[0]);
            String[] strArr3 = Alphabet.UPPERCASE;
            ArrayList arrayList2 = new ArrayList(26);
            for (int i3 = 0; i3 < 26; i3++) {
                arrayList2.add(ActivityCompanion.mapLetter(strArr3[i3], list));
            }
            String[] strArr4 = (String[]) arrayList2.toArray(new String[0]);
            String[] strArr5 = Alphabet.DIGITS;
            ArrayList arrayList3 = new ArrayList(10);
            for (int i4 = 0; i4 < 10; i4++) {
                arrayList3.add(ActivityCompanion.mapLetter(strArr5[i4], list));
            }
            // The constructor takes lowercase, then uppercase, then digits, which differs from the
            // digits-first order of the results list built in onInitViews.
            zalleRio = new ZalleRio(os2, sb3, strArr2, strArr4, (String[]) arrayList3.toArray(new String[0]), Lock.VIDEO, "diy");
        }
        if (zalleRio == null) return;
        ZalleRioDetailActivity.Companion companion = ZalleRioDetailActivity.Companion;
        ActivityResultLauncher<Intent> launcher = this.resultLauncher;
        // The intent goes through resultLauncher instead of startActivity so the detail screen's
        // result reaches ExitResultListener.
        Intent zalleRioDetailIntent = ActivityCompanion.newDetailIntent(this, zalleRio);
        ActivityLauncher.launch(launcher, zalleRioDetailIntent);
        // The interstitial is shown after the launch call, on top of the navigation to the detail
        // screen.
        DetailEnterInterstitial.INSTANCE.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        // Uses the same listener class as the activity result, so a dialog result under the
        // "discard_changes" key and a detail-screen result share handling; the listener is
        // lifecycle-bound and only fires while this activity is at least started.
        getSupportFragmentManager().setFragmentResultListener("discard_changes", this, new ExitResultListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        BrireBexBanner banner = BrireBexBanner.INSTANCE;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FrameLayout frameLayout = ((MakerActivityBinding) viewBinding).adLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adLayout");
        // Runs on every resume rather than once in onCreate, so the banner in adLayout is
        // requested again each time the screen returns to the foreground.
        AdHelper.showBanner(banner, this, frameLayout, true);
        // The exit interstitial is loaded ahead of time on each resume so it is ready when it is
        // needed later.
        BrireBexExitInter.INSTANCE.load(this, null);
    }

    @Override // base.BaseActivity
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root's layout params are not applied from any
        // container here; BaseActivity decides where the root goes.
        View rootView = getLayoutInflater().inflate(R.layout.cool_font_maker_activity, null, false);
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // below names the first missing view, e.g. a missing choiceRV yields "Missing required
        // view with ID: ...choiceRV".
        int id = R.id.adLayout;
        FrameLayout frameLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.adLayout, rootView);
        if (frameLayout != null) {
            id = R.id.backIV;
            AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.backIV, rootView);
            if (appCompatImageView != null) {
                id = R.id.choiceRV;
                RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.choiceRV, rootView);
                if (recyclerView != null) {
                    id = R.id.zalleRioPreviewView;
                    ZalleRioPreviewView zalleRioPreviewView = (ZalleRioPreviewView) AndroidUtils.findViewByIdRecursive(R.id.zalleRioPreviewView, rootView);
                    if (zalleRioPreviewView != null) {
                        id = R.id.doneTV;
                        TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(R.id.doneTV, rootView);
                        if (textView != null) {
                            id = R.id.letterRV;
                            RecyclerView recyclerView2 = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.letterRV, rootView);
                            if (recyclerView2 != null) {
                                id = R.id.nextTV;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.nextTV, rootView);
                                if (appCompatTextView != null) {
                                    id = R.id.titleTV;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, rootView);
                                    if (appCompatTextView2 != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) AndroidUtils.findViewByIdRecursive(R.id.toolbar, rootView);
                                        if (toolbar != null) {
                                            id = R.id.xContainer;
                                            FrameLayout frameLayout2 = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.xContainer, rootView);
                                            if (frameLayout2 != null) {
                                                // Only reached when every lookup succeeded; the cast
                                                // requires the layout's root to be a
                                                // ConstraintLayout and throws ClassCastException
                                                // otherwise.
                                                return new MakerActivityBinding((ConstraintLayout) rootView, frameLayout, appCompatImageView, recyclerView, zalleRioPreviewView, textView, recyclerView2, appCompatTextView, frameLayout2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; id still names the view that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // base.BaseActivity
    public final FrameLayout getRootLayout() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // xContainer is what BaseActivity receives as the root layout, so that view must exist in
        // the layout, which createBinding already enforces.
        FrameLayout frameLayout = ((MakerActivityBinding) viewBinding).xContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "xContainer");
        return frameLayout;
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((MakerActivityBinding) viewBinding).backIV.setOnClickListener(new MakerClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((MakerActivityBinding) viewBinding2).doneTV.setOnClickListener(new MakerClickListener(this, 1));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((MakerActivityBinding) viewBinding3).nextTV.setOnClickListener(new MakerClickListener(this, 2));
        ElementAdapter elementAdapter = this.letterAdapter;
        ActionDispatcher listener = new ActionDispatcher(this, 1);
        // Letter-list taps are routed through the dispatcher assigned here; it has to be set
        // before any row is tapped.
        elementAdapter.listener = listener;
        MultiTypeAdapter multiTypeAdapter = this.choiceAdapter;
        MakerStateHandler listener2 = new MakerStateHandler(this, 1);
        // The choice adapter reports selections through this handler, which works against the same
        // view model as the observers below.
        multiTypeAdapter.setSelectionListener(listener2);
        g0_2 lettersData = getViewModel().previewStyle;
        MakerStateHandler lambda = new MakerStateHandler(this, 2);
        // Each observer is registered with this activity as lifecycle owner, so updates arrive
        // only while the activity is active and registrations are dropped when it is destroyed.
        lettersData.e(this, new ObserverAdapter(5, lambda));
        g0_2 letterResultsLive = getViewModel().letterResults;
        MakerStateHandler lambda2 = new MakerStateHandler(this, 3);
        letterResultsLive.e(this, new ObserverAdapter(5, lambda2));
        g0_2 selectedIndexData = getViewModel().selectedIndex;
        MakerStateHandler lambda3 = new MakerStateHandler(this, 4);
        selectedIndexData.e(this, new ObserverAdapter(5, lambda3));
        g0_2 previewData = getViewModel().choices;
        MakerStateHandler lambda4 = new MakerStateHandler(this, 5);
        previewData.e(this, new ObserverAdapter(5, lambda4));
        g0_2 eventData = getViewModel().event;
        MakerStateHandler lambda5 = new MakerStateHandler(this, 0);
        // The event stream is observed last, after the data observers, all within the same
        // setupViews call.
        eventData.e(this, new ObserverAdapter(5, lambda5));
    }

    @Override
    public final void onInitViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((MakerActivityBinding) viewBinding).letterRV.setHasFixedSize(true);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((MakerActivityBinding) viewBinding2).choiceRV.setHasFixedSize(true);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((MakerActivityBinding) viewBinding3).letterRV.setAdapter(this.letterAdapter);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((MakerActivityBinding) viewBinding4).choiceRV.setAdapter(this.choiceAdapter);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((MakerActivityBinding) viewBinding5).doneTV.setEnabled(false);
        ElementAdapter elementAdapter = this.letterAdapter;
        // The selection moves to position 10 only if it is not already there; both the old and the
        // new positions are notified so the previous row drops its highlight and the new row draws
        // it. Skipping the case where it is already 10 avoids redundant redraws.
        if (elementAdapter.selectedIndex != 10) {
            int i = elementAdapter.selectedIndex;
            elementAdapter.selectedIndex = 10;
            elementAdapter.notifyItemChanged(i);
            elementAdapter.notifyItemChanged(10);
        }
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ((MakerActivityBinding) viewBinding6).letterRV.scrollToPosition(8);
        ZalleRio zalleRio = (ZalleRio) getIntent().getParcelableExtra("cool_font");
        ZalleRioMakerViewModel viewModel = this.getViewModel();
        g0_2 resultsData = viewModel.letterResultsData;
        // With no font in the extras, every character starts with an empty mapping.
        if (zalleRio == null) {
            String[] strArr = Alphabet.DIGITS;
            ArrayList arrayList2 = new ArrayList(10);
            for (int i2 = 0; i2 < 10; i2++) {
                String digit = strArr[i2];
                arrayList2.add(new LetterResult(digit, ""));
            }
            // Capacity 62 matches 10 digits plus 26 lowercase plus 26 uppercase; the order digits,
            // lowercase, uppercase sets the list positions used elsewhere.
            List arrayList3 = new ArrayList(62);
            arrayList3.addAll(arrayList2);
            String[] strArr2 = Alphabet.LOWERCASE;
            ArrayList arrayList4 = new ArrayList(26);
            for (int i3 = 0; i3 < 26; i3++) {
                String lowerLetter = strArr2[i3];
                arrayList4.add(new LetterResult(lowerLetter, ""));
            }
            arrayList3.addAll(arrayList4);
            String[] strArr3 = Alphabet.UPPERCASE;
            ArrayList arrayList5 = new ArrayList(26);
            for (int i4 = 0; i4 < 26; i4++) {
                String upperLetter = strArr3[i4];
                arrayList5.add(new LetterResult(upperLetter, ""));
            }
            arrayList3.addAll(arrayList5);
            resultsData.g(arrayList3);
            // Saves an empty mapping for whatever letter the view model currently has selected, so
            // the editing state starts blank.
            viewModel.saveLetter(new LetterResult(viewModel.selectedLetter, ""));
        } else {
            String[] numbers = Alphabet.DIGITS;
            ArrayList arrayList6 = new ArrayList(62);
            int i5 = 0;
            LetterResult letterResult = null;
            for (int n = 0; n < 10; n++) {
                String str = "";
                String num = numbers[n];
                int i6 = i5 + 1;
                String[] numbers2 = zalleRio.getNumbers();
                // When the font's array is null, the assignment is short-circuited and str keeps
                // ""; when it exists but is shorter, getOrNull returns null past its end and the
                // fallback gives "". E.g. a numbers array of length 3 fills digits 0 to 2 and
                // leaves 3 to 9 empty.
                if (numbers2 != null && (str = (String) ArrayUtils.getOrNull(i5, numbers2)) == null) {
                    str = "";
                }
                LetterResult result = new LetterResult(num, str);
                arrayList6.add(result);
                // Tracks the entry whose character matches the view model's selected letter, so
                // its existing mapping can be restored after the list is published.
                if (Intrinsics.areEqual(num, viewModel.selectedLetter)) letterResult = result;
                i5 = i6;
            }
            String[] alphaLower = Alphabet.LOWERCASE;
            // i7 and i8 advance in step with n, so the index into the font's array is always the
            // character's position within its own alphabet.
            int i7 = 0;
            for (int n = 0; n < 26; n++) {
                String str2 = "";
                String alpha = alphaLower[n];
                int i8 = i7 + 1;
                String[] lower = zalleRio.getLowerLetters();
                // Same null and out-of-range handling as the digits: a missing array or a short
                // array leaves the mapping as "".
                if (lower != null && (str2 = (String) ArrayUtils.getOrNull(i7, lower)) == null) {
                    str2 = "";
                }
                LetterResult result2 = new LetterResult(alpha, str2);
                arrayList6.add(result2);
                if (Intrinsics.areEqual(alpha, viewModel.selectedLetter)) letterResult = result2;
                i7 = i8;
            }
            String[] alphaUpper = Alphabet.UPPERCASE;
            int i9 = 0;
            for (int n = 0; n < 26; n++) {
                String alpha2 = alphaUpper[n];
                int i10 = i9 + 1;
                String[] upper = zalleRio.getUpperLetters();
                String str3 = "";
                // Identical fallback for the uppercase array; the value is read again on each
                // pass, so it is fetched from the font 26 times.
                if (upper != null && (str3 = (String) ArrayUtils.getOrNull(i9, upper)) == null) {
                    str3 = "";
                }
                LetterResult result3 = new LetterResult(alpha2, str3);
                arrayList6.add(result3);
                // A later match replaces an earlier one, but because digits, lowercase and
                // uppercase contain different characters at most one entry should match.
                if (Intrinsics.areEqual(alpha2, viewModel.selectedLetter)) {
                    letterResult = result3;
                }

                i9 = i10;
            }
            // The list is published before saveLetter so the saved selection refers to entries
            // already in the results data.
            resultsData.g(arrayList6);
            // If the selected letter is not among the 62 characters, nothing is saved and the
            // previous selection state in the view model stays as it was.
            if (letterResult != null) {
                viewModel.saveLetter(letterResult);
            }
        }
    }

    @Override
    public final boolean shouldSetSecure() {
        // Returning false leaves this screen without the secure-window setting, so screenshots and
        // recent-apps previews remain allowed.
        return false;
    }

    public final ZalleRioMakerViewModel getViewModel() {
        // The first call creates or retrieves the view model through the lazy holder; later calls
        // return the same instance for this activity's scope.
        return (ZalleRioMakerViewModel) this.viewModel.getValue();
    }
}

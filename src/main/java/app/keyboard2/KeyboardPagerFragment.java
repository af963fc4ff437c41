/*
 * Builds a keyboard pager screen: inflateBinding inflates a layout with two floating buttons, a
 * hint area with text, a progress bar, a tab strip and a ViewPager2, and binds them into a
 * KeyboardPagerBinding. setupListeners sends the view model's themes and tabs to TabListHandler,
 * wires the hint area and buttons to ChoiceDialogClickListener, and reports page changes to a
 * PageChangeDispatcher. setupViews passes the "list_types" IDs to a TabListLoader and fills the
 * hint text. P shows or hides the activation hint depending on whether the keyboard is enabled. P,
 * setupListeners and setupViews all cast this.binding to KeyboardPagerBinding, so it must hold one
 * before they run.
 */
package app.keyboard2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.bumptech.glide.c_2;
import com.facebook.internal.y_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.wallpaper.observers.PageChangeDispatcher;

import app.ui.e_2;

import app.ui.binding.KeyboardPagerBinding;

import hg.ImeUtils;

import mi.a_2;

import on.q_2;

import app.sheet.ViewBindingSupportFragment;

import observers.FunctionObserver;

import app.emoticon.support.CreationExtrasGetter;
import app.emoticon.support.ViewModelFactoryGetter;
import app.emoticon.support.ViewModelStoreGetter;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardPagerFragment extends ViewBindingSupportFragment<KeyboardPagerBinding> {
    public static final int $stable = 0;

    public final static int START_TAB = 0;
    /**
     * Every use in this class reads getValue() and casts the result to KeyboardMakerViewModel, the
     * same class passed to a_2.t in the constructor.
     */
    public final g1_2 viewModel;

    public KeyboardPagerFragment() {
        // one owner lazy shared by the store, extras and factory producers
        kotlin.Lazy owner = e_2.i(new q1_2(13, this), 11, cn.g_2.NONE);
        // The arguments are this fragment, the KeyboardMakerViewModel class and the store, extras
        // and factory getters; the casts at each getValue() call depend on the value being of that
        // class.
        viewModel = a_2.t(this,
                q_2.a(KeyboardMakerViewModel.class),
                new ViewModelStoreGetter(owner, 10),
                new CreationExtrasGetter(owner, 10),
                new ViewModelFactoryGetter(
                        this,
                        owner,
                        8));
    }

    @Override
    public final void P() {
        E = true;
        final Context context = Y().getApplicationContext();
        // Each call checks the enabled state again and sets both views in either branch. So once
        // the keyboard becomes enabled, the next call hides a hint and button that an earlier call
        // had shown.
        if (!ImeUtils.isKeyboardEnabled(context)) {
            KeyboardPagerBinding binding = (KeyboardPagerBinding) this.binding;
            binding.activateKbFAB.setVisibility(View.VISIBLE);
            binding.hintLayout.setVisibility(View.VISIBLE);
            y_2.k0(binding.hintTV);
        } else {
            KeyboardPagerBinding binding = (KeyboardPagerBinding) this.binding;
            binding.activateKbFAB.setVisibility(View.GONE);
            binding.hintLayout.setVisibility(View.GONE);
            // clearAnimation cancels any view animation still attached to the hint text now that
            // its container is hidden.
            binding.hintTV.clearAnimation();
        }
    }

    @Override
    public final KeyboardPagerBinding inflateBinding(LayoutInflater inflater,
                                                     ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the root comes
        // back unattached. The root is later cast to ConstraintLayout, so the layout's root must
        // be one, or a ClassCastException follows.
        View view = inflater.inflate(R.layout.kb_pager_fragment, parent, false);
        // binds every required child; the first missing one is reported by its ID
        int id = R.id.activateKbFAB;
        FloatingActionButton activateKbFAB = (FloatingActionButton) app.core.bridge.m_2.c(R.id.activateKbFAB, view);
        if (activateKbFAB != null) {
            id = R.id.diyFAB;
            FloatingActionButton diyFAB = (FloatingActionButton) app.core.bridge.m_2.c(R.id.diyFAB, view);
            if (diyFAB != null) {
                id = R.id.hintLayout;
                FrameLayout hintLayout = (FrameLayout) app.core.bridge.m_2.c(R.id.hintLayout, view);
                if (hintLayout != null) {
                    id = R.id.hintTV;
                    TextView hintTV = (TextView) app.core.bridge.m_2.c(R.id.hintTV, view);
                    if (hintTV != null) {
                        id = R.id.loadingPB;
                        ProgressBar loadingPB = (ProgressBar) app.core.bridge.m_2.c(R.id.loadingPB, view);
                        if (loadingPB != null) {
                            id = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) app.core.bridge.m_2.c(R.id.tabLayout, view);
                            if (tabLayout != null) {
                                id = R.id.viewPager;
                                ViewPager2 viewPager = (ViewPager2) app.core.bridge.m_2.c(R.id.viewPager, view);
                                if (viewPager != null) {
                                    return new KeyboardPagerBinding((ConstraintLayout) view, activateKbFAB, diyFAB,
                                            hintLayout, hintTV, loadingPB, tabLayout, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form of the ID, which becomes the
        // end of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * themes and tabs both feed TabListHandler, with modes 0 and 1, and are observed with this
     * fragment's view lifecycle as the owner.
     */
    @Override
    public final void setupListeners() {
        ((KeyboardMakerViewModel) viewModel.getValue())
                .themes
                .observe(getViewLifecycleOwner(), new FunctionObserver(21,
                        new TabListHandler(this, 0)));
        ((KeyboardMakerViewModel) viewModel.getValue())
                .tabs
                .observe(getViewLifecycleOwner(), new FunctionObserver(21,
                        new TabListHandler(this, 1)));
        // One listener instance with mode 0 serves both the hint area and the activate button, so
        // tapping either behaves the same way. The DIY button gets a separate instance with mode
        // 1.
        ChoiceDialogClickListener clickListener =
                new ChoiceDialogClickListener(this, 0);
        KeyboardPagerBinding binding = (KeyboardPagerBinding) this.binding;
        binding.hintLayout.setOnClickListener(clickListener);
        binding.activateKbFAB.setOnClickListener(clickListener);

        binding = (KeyboardPagerBinding) this.binding;
        binding.diyFAB.setOnClickListener(new ChoiceDialogClickListener(this, 1));
        // Page changes are reported to a PageChangeDispatcher that holds this fragment, with mode
        // 2.
        binding.viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 2));
    }

    @Override
    public final void setupViews() {
        // The IDs are read from h only when h is non-null; otherwise tabIds is null and
        // TabListLoader receives null.
        ArrayList<Integer> tabIds = h != null ?
                h.getIntegerArrayList("list_types") :
                null;
        // The view model, its loader and a TabListLoader built from the view model and the IDs are
        // handed to a_2.C. The hint text then uses the app name as the format argument of
        // activate_hint_short.
        KeyboardMakerViewModel highlighter = (KeyboardMakerViewModel) viewModel.getValue();
        a_2.C(c_2.l(highlighter), highlighter.loader, 0,
                new TabListLoader(highlighter, tabIds), 2);
        ((KeyboardPagerBinding) binding).hintTV.setText(
                getString(
                        R.string.activate_hint_short,
                        w(R.string.app_name)));
    }
}

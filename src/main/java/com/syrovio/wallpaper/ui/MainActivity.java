/*
 * Builds the main screen around a five-tab bottom bar (theme, ins, font, keyboard, diy), with a
 * title bar, a subscribe icon, a history icon and a banner ad slot. createBinding inflates the
 * layout and checks every view it needs. onInitViews then builds or reuses one fragment per tab.
 * The launch intent, and any later one arriving through onNewIntent, goes to handleIntent, which
 * picks a tab, shows its fragment with showFragment and marks it with selectTab. setupViews wires
 * the click listeners, the OnboardingViewModel event observers and the back-press callback;
 * onResume refreshes the subscribe icon, the banner and the ad preloads.
 */
package com.syrovio.wallpaper.ui;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelLazy;

import ads.AdHelper;
import home.HomeBottomBanner;
import base.BaseActivity;
import app.billing.subs.SubsRuntime;
import androidx.viewbinding.ViewBinding;
import app.wallpaper2.ConsumableEventObserver;
import app.wallpaper2.IntentPack;
import app.coroutines.CoroutineLauncher;
import app.ui.binding.EmoticonBoardBinding;
import app.ui.binding.FontPagerFragmentBinding;
import app.ui.binding.MainBinding;
import app.home.HomeFragment;
import ui.theme.ThemeTabsFragment;
import app.sheet.ViewBindingSupportFragment;
import app.profile.edit.ProfileEditFragment;
import app.history.HistoryEnterInter;
import app.keyboard2.KeyboardPagerFragment;
import app.onboarding.MainTabsFragment;
import app.onboarding.OnboardingViewModel;
import app.onboarding.PrivacyPromptCoroutine;
import mainui.MainActivityCallback;
import mainui.MainActivityClickListener;
import diy.home.DiyHomeNativeAd;
import producers.Producer;
import producers.Renderer;
import reflect.Reflection;
import app.core.bridge.AndroidUtils;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;
import com.syrovio.widget.ui.config.WidgetConfigActivity;

import java.util.ArrayList;

public final class MainActivity extends BaseActivity {
    public static final int defaultTab = 0;

    public static final int $stable = 0;

    /**
     * The five tab fragments are null until onInitViews assigns them, so handleIntent and
     * showFragment must not run before it; the field names do not match their types
     * (fontPagerFragment holds a ThemeTabsFragment).
     */
    public ThemeTabsFragment fontPagerFragment;

    public ProfileEditFragment insPagerFragment;

    public KeyboardPagerFragment keyboardPageFragment;

    public MainTabsFragment themePagerFragment;

    public HomeFragment diyHomeFragment;

    public final ViewModelLazy viewModel;

    /**
     * Holds the five tab fragments in the order theme, ins, font, keyboard, diy; showFragment
     * walks it to hide every tab except the one being shown.
     */
    public final ArrayList<Fragment> fragments;

    public MainActivity() {
        Renderer factoryProducer = new Renderer(this, 23);
        // ViewModelLazy takes the class, then the store producer, factory producer and extras
        // producer; the OnboardingViewModel is only created on the first getValue() call and then
        // comes from the activity's ViewModelStore.
        viewModel = new ViewModelLazy(Reflection.kotlinClass(OnboardingViewModel.class), new Renderer(this, 24), factoryProducer, new Producer(this, 12));
        fragments = new ArrayList<>();
    }

    /** Marks the given bottom navigation tab as selected and updates the title. */
    public final void selectTab(View view) {
        ((MainBinding) binding).bottomNav.themeTV.setSelected(((MainBinding) binding).bottomNav.themeTV == view);
        ((MainBinding) binding).bottomNav.zalleRioTV.setSelected(((MainBinding) binding).bottomNav.zalleRioTV == view);
        ((MainBinding) binding).bottomNav.insTV.setSelected(((MainBinding) binding).bottomNav.insTV == view);
        ((MainBinding) binding).bottomNav.keyboardTV.setSelected(((MainBinding) binding).bottomNav.keyboardTV == view);
        // Each of the five views is selected only when it is the argument itself, so at most one
        // tab is highlighted; any other view clears all five.
        FrameLayout frameLayout = ((MainBinding) binding).bottomNav.diyFL;
        frameLayout.setSelected(((MainBinding) binding).bottomNav.diyFL == view);
        TextView textView = ((MainBinding) binding).titleTV;
        String string;
        if (view == ((MainBinding) binding).bottomNav.zalleRioTV) {
            string = getString(R.string.cool_fonts);
        } else {
            if (view == ((MainBinding) binding).bottomNav.insTV) {
                string = getString(R.string.ins);
            } else {
                if (view == ((MainBinding) binding).bottomNav.keyboardTV) {
                    string = getString(R.string.keyboard);
                } else {
                    if (view == ((MainBinding) binding).bottomNav.themeTV) {
                        string = getString(R.string.theme);
                    } else {
                        // The diy tab shows the app name as the title, and a view outside the
                        // bottom bar sets an empty title.
                        string = view == ((MainBinding) binding).bottomNav.diyFL ? getString(R.string.app_name) : "";
                    }
                }
            }
        }
        textView.setText(string);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent means later getIntent() calls, such as the one in onInitViews
        // after recreation, see the latest request and not the first launch intent.
        setIntent(intent);
        if (intent != null) {
            handleIntent(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        View subscribeIV = ((MainBinding) binding).subscribeIV;
        Application application = SubsRuntime.appContext;
        // The subscribe icon is hidden once SubsRuntime reports it is initialized and shown
        // otherwise; this check runs on every resume, so the icon follows changes made while the
        // activity was paused.
        subscribeIV.setVisibility(SubsRuntime.initialized ? View.GONE : View.VISIBLE);
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.viewModel.getValue();
        // The launched flag lives on the view model, so the PrivacyPromptCoroutine is launched at
        // most once per view model, even though onResume runs many times.
        if (!onboardingViewModel.launched) {
            onboardingViewModel.launched = true;
            CoroutineLauncher.launch(com.bumptech.glide.c_2.l(onboardingViewModel), onboardingViewModel.dispatcher, 0, new PrivacyPromptCoroutine(onboardingViewModel), 2);
        }
        HomeBottomBanner homeBottomBanner = HomeBottomBanner.instance;
        FrameLayout frameLayout = ((MainBinding) binding).adLayout;
        // The home bottom banner is placed in adLayout on every resume.
        AdHelper.showBanner(homeBottomBanner, this, frameLayout, true);
        // Both preloads are started on each resume, with null as their second argument.
        HistoryEnterInter.INSTANCE.preload(this, null);
        DiyHomeNativeAd.INSTANCE.preload(this, null);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the ID of the top-level view now being looked up, so the exception after
        // a failed lookup names that view; for example, if historyIV is missing, i is
        // R.id.historyIV when control reaches the throw.
        int i = R.id.adLayout;
        FrameLayout frameLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.adLayout, inflate);
        if (frameLayout != null) {
            i = R.id.bottomNav;
            View findViewByIdRecursive = AndroidUtils.findViewByIdRecursive(R.id.bottomNav, inflate);
            if (findViewByIdRecursive != null) {
                LinearLayout linearLayout = (LinearLayout) findViewByIdRecursive;
                // i2 does the same job for children of the bottom bar, which are searched only
                // inside the bottomNav subtree.
                int i2 = R.id.zalleRioTV;
                AppCompatTextView appCompatTextView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.zalleRioTV, findViewByIdRecursive);
                if (appCompatTextView != null) {
                    i2 = R.id.diyFL;
                    FrameLayout frameLayout2 = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.diyFL, findViewByIdRecursive);
                    if (frameLayout2 != null) {
                        i2 = R.id.diyIV;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.diyIV, findViewByIdRecursive);
                        if (appCompatImageView != null) {
                            i2 = R.id.insTV;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.insTV, findViewByIdRecursive);
                            if (appCompatTextView2 != null) {
                                i2 = R.id.keyboardTV;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.keyboardTV, findViewByIdRecursive);
                                if (appCompatTextView3 != null) {
                                    i2 = R.id.themeTV;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.themeTV, findViewByIdRecursive);
                                    if (appCompatTextView4 != null) {
                                        // The bottom bar LinearLayout is passed twice, as the root
                                        // of its binding and as its own view.
                                        EmoticonBoardBinding emoticonBoardBinding = new EmoticonBoardBinding(linearLayout, linearLayout, appCompatTextView, frameLayout2, appCompatImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                        i = R.id.contentContainer;
                                        FrameLayout frameLayout3 = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.contentContainer, inflate);
                                        if (frameLayout3 != null) {
                                            i = R.id.historyIV;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.historyIV, inflate);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.navView;
                                                // navView, statusBar and toolbar are only checked
                                                // for presence; MainBinding keeps no reference to
                                                // them.
                                                if (((NavigationBarView) AndroidUtils.findViewByIdRecursive(R.id.navView, inflate)) != null) {
                                                    i = R.id.statusBar;
                                                    if (((StatusBarView) AndroidUtils.findViewByIdRecursive(R.id.statusBar, inflate)) != null) {
                                                        i = R.id.subscribeIV;
                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.subscribeIV, inflate);
                                                        if (appCompatImageView3 != null) {
                                                            i = R.id.titleTV;
                                                            TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, inflate);
                                                            if (textView != null) {
                                                                i = R.id.toolbar;
                                                                if (((Toolbar) AndroidUtils.findViewByIdRecursive(R.id.toolbar, inflate)) != null) {
                                                                    i = R.id.xContainer;
                                                                    FrameLayout frameLayout4 = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.xContainer, inflate);
                                                                    if (frameLayout4 != null) {
                                                                        // Reached only when every required view was found;
                                                                        // the inflated root must be a RelativeLayout or this
                                                                        // cast throws.
                                                                        return new MainBinding((RelativeLayout) inflate, frameLayout, emoticonBoardBinding, frameLayout3, appCompatImageView2, appCompatImageView3, textView, frameLayout4);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Thrown when contentContainer, historyIV, navView,
                                        // statusBar, subscribeIV, titleTV, toolbar or xContainer
                                        // is missing, with i naming that view.
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                    }
                                }
                            }
                        }
                    }
                }
                // Thrown when one of the bottom bar's children is missing, naming it through i2.
                throw new NullPointerException("Missing required view with ID: ".concat(findViewByIdRecursive.getResources().getResourceName(i2)));
            }
        }
        // Thrown when adLayout or bottomNav itself is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final FrameLayout getRootLayout() {
        // xContainer is the layout the base activity gets as its root.
        FrameLayout frameLayout = ((MainBinding) binding).xContainer;
        return frameLayout;
    }

    @Override
    public final void setupViews() {
        ((MainBinding) binding).subscribeIV.setOnClickListener(new MainActivityClickListener(this, 0));
        ((MainBinding) binding).historyIV.setOnClickListener(new MainActivityClickListener(this, 1));
        // One listener with index 2 serves all five tabs; the clicked view is what tells it which
        // tab was chosen.
        MainActivityClickListener onClickListener = new MainActivityClickListener(this, 2);
        ((MainBinding) binding).bottomNav.themeTV.setOnClickListener(onClickListener);
        ((MainBinding) binding).bottomNav.zalleRioTV.setOnClickListener(onClickListener);
        ((MainBinding) binding).bottomNav.insTV.setOnClickListener(onClickListener);
        ((MainBinding) binding).bottomNav.keyboardTV.setOnClickListener(onClickListener);
        ((MainBinding) binding).bottomNav.diyFL.setOnClickListener(onClickListener);
        ViewModelLazy viewModel = this.viewModel;
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) viewModel.getValue();
        // Each of the three view-model events (uiEvent, dialogEvent, navigationEvent) gets its own
        // MainActivityCallback, indexed 0 to 2, wrapped in a ConsumableEventObserver, and is
        // observed with this activity as lifecycle owner.
        ConsumableEventObserver consumableEventObserver = new ConsumableEventObserver(new MainActivityCallback(this, 0));
        onboardingViewModel.uiEvent.observe(this, consumableEventObserver);
        OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) viewModel.getValue();
        ConsumableEventObserver consumableEventObserver2 = new ConsumableEventObserver(new MainActivityCallback(this, 1));
        onboardingViewModel2.dialogEvent.observe(this, consumableEventObserver2);
        OnboardingViewModel onboardingViewModel3 = (OnboardingViewModel) viewModel.getValue();
        ConsumableEventObserver consumableEventObserver3 = new ConsumableEventObserver(new MainActivityCallback(this, 2));
        onboardingViewModel3.navigationEvent.observe(this, consumableEventObserver3);
        // Adds the shared SubsRuntime lifecycle observer to this activity's lifecycle.
        getLifecycle().addObserver((LifecycleObserver) SubsRuntime.lifecycleObserver.getValue());
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // The back-press dispatcher, this activity and the callback with index 3 are handed on
        // together.
        com.bumptech.glide.d_2.a(onBackPressedDispatcher, this, new MainActivityCallback(this, 3));
    }

    @Override
    public final void onInitViews() {
        // After recreation the FragmentManager has already restored the tab fragments under these
        // tags, so each is reused when found with the right type; a new instance is made only when
        // it is missing, so no second copy is ever added under the same tag.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("theme");
        MainTabsFragment mainTabsFragment = null;
        if (fragment instanceof MainTabsFragment) {
            mainTabsFragment = (MainTabsFragment) fragment;
        }
        this.themePagerFragment = mainTabsFragment == null ? new MainTabsFragment() : mainTabsFragment;
        Fragment fragment2 = getSupportFragmentManager().findFragmentByTag("ins");
        ProfileEditFragment profileEditFragment = null;
        if (fragment2 instanceof ProfileEditFragment) {
            profileEditFragment = (ProfileEditFragment) fragment2;
        }
        this.insPagerFragment = profileEditFragment == null ? new ProfileEditFragment() : profileEditFragment;
        Fragment fragment3 = getSupportFragmentManager().findFragmentByTag("font");
        ThemeTabsFragment themeTabsFragment = null;
        if (fragment3 instanceof ThemeTabsFragment) {
            themeTabsFragment = (ThemeTabsFragment) fragment3;
        }
        this.fontPagerFragment = themeTabsFragment == null ? new ThemeTabsFragment() : themeTabsFragment;
        Fragment fragment4 = getSupportFragmentManager().findFragmentByTag("keyboard");
        KeyboardPagerFragment keyboardPagerFragment = null;
        if (fragment4 instanceof KeyboardPagerFragment) {
            keyboardPagerFragment = (KeyboardPagerFragment) fragment4;
        }
        this.keyboardPageFragment = keyboardPagerFragment == null ? new KeyboardPagerFragment() : keyboardPagerFragment;
        Fragment fragment5 = getSupportFragmentManager().findFragmentByTag("diy");
        HomeFragment homeFragment = null;
        if (fragment5 instanceof HomeFragment) {
            homeFragment = (HomeFragment) fragment5;
        }
        this.diyHomeFragment = homeFragment == null ? new HomeFragment() : homeFragment;
        ArrayList<Fragment> arrayList = this.fragments;
        // Clearing first keeps the list at exactly five entries if this method runs again.
        arrayList.clear();
        arrayList.add(this.themePagerFragment);
        arrayList.add(this.insPagerFragment);
        arrayList.add(this.fontPagerFragment);
        arrayList.add(this.keyboardPageFragment);
        arrayList.add(this.diyHomeFragment);
        // A fragment already in contentContainer means state was restored, so the visible tab is
        // inferred from the fragments instead of re-reading the intent.
        if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) != null) {
            View appCompatTextView = ((MainBinding) binding).bottomNav.themeTV;
            // The checks run in the order ins, font, keyboard, diy, and the first one added and
            // not hidden wins; when none match, theme stays selected.
            if (this.insPagerFragment.isAdded() && !this.insPagerFragment.isHidden()) {
                appCompatTextView = ((MainBinding) binding).bottomNav.insTV;
            } else if (this.fontPagerFragment.isAdded() && !this.fontPagerFragment.isHidden()) {
                appCompatTextView = ((MainBinding) binding).bottomNav.zalleRioTV;
            } else if (this.keyboardPageFragment.isAdded() && !this.keyboardPageFragment.isHidden()) {
                appCompatTextView = ((MainBinding) binding).bottomNav.keyboardTV;
            } else if (this.diyHomeFragment.isAdded() && !this.diyHomeFragment.isHidden()) {
                appCompatTextView = ((MainBinding) binding).bottomNav.diyFL;
            }
            selectTab(appCompatTextView);
        } else {
            // On a fresh start nothing is in the container yet, so the launch intent decides the
            // first tab.
            Intent intent = getIntent();
            if (intent != null) {
                handleIntent(intent);
            }
        }
    }

    /**
     * Opens the tab named by the "target" extra (font by default, theme for unknown values)
     * and then starts the activity described by the optional "intent_pack" extra. Only the widget
     * config screen, the one screen the app packs (nav.Navigation), is started from it.
     */
    public final void handleIntent(Intent intent) {
        String target = intent.getStringExtra("target");
        if (target == null) {
            // A missing target counts as "font", so a plain launch opens the font tab on its first
            // page.
            target = "font";
        }
        ViewBindingSupportFragment viewBindingSupportFragment;
        View tab;
        String str;
        switch (target) {
            case "diy":
                viewBindingSupportFragment = this.diyHomeFragment;
                tab = ((MainBinding) binding).bottomNav.diyFL;
                str = "diy";
                break;
            case "ins":
                viewBindingSupportFragment = this.insPagerFragment;
                tab = ((MainBinding) binding).bottomNav.insTV;
                str = "ins";
                break;
            case "font":
            case "emoticon":
                ThemeTabsFragment fontFragment = this.fontPagerFragment;
                // "emoticon" sets startPage to 1 and "font" sets 0; both select the same fragment
                // and tab, so for example target "emoticon" shows the font fragment under tag
                // "font" with its pager on the second page.
                fontFragment.startPage = "emoticon".equals(target) ? 1 : 0;
                // The pager is moved at once only when the fragment already has a view; otherwise
                // only startPage is set.
                if (fontFragment.isAdded() && fontFragment.getView() != null) {
                    ((FontPagerFragmentBinding) fontFragment.binding).viewPager.setCurrentItem(fontFragment.startPage);
                }
                viewBindingSupportFragment = this.fontPagerFragment;
                tab = ((MainBinding) binding).bottomNav.zalleRioTV;
                str = "font";
                break;
            case "keyboard":
                viewBindingSupportFragment = this.keyboardPageFragment;
                tab = ((MainBinding) binding).bottomNav.keyboardTV;
                str = "keyboard";
                break;
            // Any unrecognised target opens the theme tab under tag "theme".
            default:
                viewBindingSupportFragment = this.themePagerFragment;
                tab = ((MainBinding) binding).bottomNav.themeTV;
                str = "theme";
                break;
        }
        // The fragment is shown before the tab is highlighted, and the highlight runs even if the
        // transaction inside showFragment threw.
        showFragment(viewBindingSupportFragment, str);
        selectTab(tab);
        Intent intent2 = null;
        // With no "intent_pack" extra, handling stops after the tab switch.
        IntentPack intentPack = (IntentPack) intent.getParcelableExtra("intent_pack");
        if (intentPack != null) {
            String className = intentPack.className;
            // A packed class name that is not exactly WidgetConfigActivity's name leaves intent2
            // null, so nothing is started.
            if (WidgetConfigActivity.class.getName().equals(className)) {
                intent2 = new Intent();
                // The component uses this app's package with the packed class name, so the target
                // is always an activity inside this app.
                intent2.setComponent(new ComponentName(this, className));
                Bundle bundle = intentPack.extras;
                // Null packed extras become an empty Bundle.
                intent2.putExtras(bundle == null ? new Bundle() : bundle);
            }
            if (intent2 != null) {
                startActivity(intent2);
            }
        }
    }

    /** Shows the given fragment in the content container and hides the other tabs. */
    public final void showFragment(ViewBindingSupportFragment viewBindingSupportFragment, String str) {
        // Any Throwable from the FragmentManager is caught here and not rethrown.
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            for (Fragment fragment : this.fragments) {
                // Fragments never added, such as ones not yet shown, are skipped, since hide only
                // applies to added fragments.
                if (fragment != viewBindingSupportFragment && fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            // An added fragment is only shown again; a new one is added to contentContainer under
            // its tag, which onInitViews uses to find it after recreation.
            if (viewBindingSupportFragment.isAdded()) {
                transaction.show(viewBindingSupportFragment);
            } else {
                transaction.add(R.id.contentContainer, viewBindingSupportFragment, str);
                transaction.show(viewBindingSupportFragment);
            }
            // commitAllowingStateLoss lets the switch be committed even after the state has been
            // saved, such as when a new intent arrives while the activity is stopped.
            transaction.commitAllowingStateLoss();
        } catch (Throwable unused) {
        }
    }
}

/*
 * Runs the subscription purchase screen. createBinding collects the subscribe_activity views into
 * a SubscribeBinding, onInitViews attaches a PlanAdapter to the list, and setupViews routes clicks
 * to this activity and observes the view model's cards, plans, status and subscribed streams
 * through SubscribeCallback modes 0 to 3. Tapping continue takes the first selected
 * SubscribeProduct from the adapter, looks its product ID up first in the subscription manager's
 * SkuDetails map and otherwise in its ProductInfo map, builds purchase flow parameters from
 * whichever matches and starts the purchase. A start that does not report success posts a failure
 * message through the view model, while close, terms and policy taps go back or open URLs.
 */
package com.syrovio.wallpaper.ui.subscribe;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.subs.SubsRuntime;

import app.billing.subscription.SubsProductDetails;

import app.core.bridge.AndroidUtils;

import app.emoticon2.ActivityFactory;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.FunctionObserver;

import app.subs.PlanAdapter;

import app.subs.SubscribeCallback;

import app.subs.SubscribeViewModel;

import app.subscribe.SubscribeItem;

import app.subscribe.SubscribeProduct;

import app.ui.binding.SubscribeBinding;

import app.wallpaper2.ConsumableEvent;

import app.wallpaper2.ConsumableEventObserver;

import base.BaseActivity;

import billing.FlowParams;

import billing.FlowParamsBuilder;

import billing.ProductInfo;

import billing.ProductParams;

import collections.ListUtils;

import com.android.billingclient.api.SkuDetails;
import com.syrovio.bannerview.BannerView;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;
import com.facebook.internal.y_2;
import com.google.android.gms.internal.measurement.m4_2;

import navigation.Navigation;

import producers.ActivityFunction;

import reflect.Reflection;

import utils.ImeUtils;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SubscribeActivity extends BaseActivity implements View.OnClickListener {
    public static final Navigation Companion = new Navigation(15, 0);
    /**
     * Created in onInitViews; onClick scans its items for the selected plan and throws an
     * uninitialized-property exception if a continue tap arrives before it is set.
     */
    public PlanAdapter subscribeAdapter;
    /**
     * Holds the view model lazily; it is created on the first getValue, not in the constructor.
     */
    public final ViewModelLazy viewModel;

    public SubscribeActivity() {
        ActivityFunction activityFunction = new ActivityFunction(this, 10);
        // ViewModelLazy receives the store producer (ActivityFunction mode 11), the factory
        // producer (mode 10) and the extras producer (ActivityFactory mode 21) in that order;
        // nothing is resolved until getViewModel is first called.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SubscribeViewModel.class), new ActivityFunction(this, 11), activityFunction, new ActivityFactory(this, 21));
    }

    /**
     * Goes through the lazy each time, so every call after the first returns the same instance.
     */
    public final SubscribeViewModel getViewModel() {
        return (SubscribeViewModel) this.viewModel.getValue();
    }

    @Override
    public void onClick(View view) {
        Object obj;
        // Dispatches on the clicked view's ID; a null view yields a null ID that matches no
        // branch, so that click is ignored.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        int i = R.id.closeIV;
        if (valueOf != null && valueOf.intValue() == i) {
            // Close goes through the back dispatcher, so registered back callbacks get the event
            // instead of the activity finishing directly.
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        int i2 = R.id.continueLayout;
        if (valueOf != null && valueOf.intValue() == i2) {
            PlanAdapter planAdapter = this.subscribeAdapter;
            if (planAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscribeAdapter");
                throw null;
            }
            // Finds the first selected plan.
            Iterator it = planAdapter.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                SubscribeItem subscribeItem = (SubscribeItem) obj;
                if ((subscribeItem instanceof SubscribeProduct) && ((SubscribeProduct) subscribeItem).selected) {
                    break;
                }
            }
            // z records whether a purchase call reported success; it stays false when neither map
            // has the product, which also leads to the failure message below.
            boolean z = false;
            // If the loop ran out, obj is null and the instanceof test gives null, so a tap with
            // no selected plan returns quietly with no message.
            SubscribeProduct subscribeProduct = obj instanceof SubscribeProduct ? (SubscribeProduct) obj : null;
            if (subscribeProduct == null) {
                return;
            }
            SubscribeViewModel viewModel = getViewModel();
            SubsProductDetails details = subscribeProduct.productDetails;
            // A selected plan without product details ends the click silently, before any purchase
            // attempt or failure event.
            if (details == null) {
                return;
            }
            // The SkuDetails map is tried first; on a hit the flow parameters carry a one-element
            // SKU list and the ProductInfo path is skipped entirely.
            Map skuDetailsMap = (Map) SubsRuntime.getSubsManager().skuDetails.getValue();
            String productId = details.getProductId();
            SkuDetails skuDetails = (SkuDetails) skuDetailsMap.get(productId);
            if (skuDetails != null) {
                FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder(0);
                ArrayList skuList = new ArrayList<>();
                skuList.add(skuDetails);
                flowParamsBuilder.skuDetailsList = skuList;
                FlowParams flowParams = flowParamsBuilder.build();
                z = SubsRuntime.getSubsManager().purchase(this, flowParams);
            } else {
                // Fallback for products found only as ProductInfo; if this lookup also misses, no
                // purchase is started and z stays false.
                ProductInfo productInfo = (ProductInfo) ((Map) SubsRuntime.getSubsManager().productDetails.getValue()).get(productId);
                if (productInfo != null) {
                    String offerToken = details.offerToken;
                    // Throws a NullPointerException if the selected plan's offerToken is null, so
                    // this path requires the plan to carry one.
                    Intrinsics.checkNotNullParameter(offerToken, "offerToken");
                    FlowParamsBuilder flowParamsBuilder2 = new FlowParamsBuilder(0);
                    m4_2 productParamsBuilder = new m4_2();
                    productParamsBuilder.c = productInfo;
                    if (productInfo.getOneTimeOffer() != null) {
                        String oneTimeOfferToken = productInfo.getOneTimeOffer().offerToken;
                        if (oneTimeOfferToken != null) {
                            productParamsBuilder.d = oneTimeOfferToken;
                        }
                    }
                    productParamsBuilder.d = offerToken;
                    ProductInfo product = (ProductInfo) productParamsBuilder.c;
                    if (product == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    ArrayList subscriptionOffers = product.subscriptionOffers;
                    // The flow parameters get a one-element list holding the parameters built from
                    // this product, copied into a fresh ArrayList.
                    List paramsList = ListUtils.listOf(new ProductParams(productParamsBuilder));
                    flowParamsBuilder2.productParamsList = new ArrayList<>(paramsList);
                    FlowParams flowParams2 = flowParamsBuilder2.build();
                    z = SubsRuntime.getSubsManager().purchase(this, flowParams2);
                }
            }
            if (!z) {
                // Reached when purchase returns false and when the product was in neither map; the
                // event carries the subscribe_fail string ID, not text.
                viewModel.mutableStatus.g(new ConsumableEvent(R.string.subscribe_fail));
            }
            return;
        }
        int i3 = R.id.tvTerms;
        if (valueOf != null && valueOf.intValue() == i3) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // Terms and policy open URLs taken from string resources, using the application
            // context.
            ImeUtils.openUrl(applicationContext, getString(R.string.terms_of_service_url));
            return;
        }
        int i4 = R.id.tvPolicy;
        if (valueOf != null && valueOf.intValue() == i4) {
            Context applicationContext2 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            ImeUtils.openUrl(applicationContext2, getString(R.string.privacy_policy_url));
        }
    }

    @Override
    public final FrameLayout getRootLayout() {
        // Returns the xContainer FrameLayout nested in the layout rather than the ConstraintLayout
        // root; throws if the binding's field is null.
        FrameLayout xContainer = ((SubscribeBinding) this.binding).xContainer;
        Intrinsics.checkNotNullExpressionValue(xContainer, "xContainer");
        return xContainer;
    }

    // Binds subscribe_activity; throws when a required child view is missing.
    @Override
    public final ViewBinding createBinding() {
        View v = getLayoutInflater().inflate(R.layout.subscribe_activity, null, false);
        // As in the settings screen, i tracks the ID being looked up so the exception below can
        // name it; fifteen views must be present.
        int i = R.id.bannerView;
        BannerView bannerView = (BannerView) AndroidUtils.findChildViewById(i, v);
        if (bannerView != null) {
            i = R.id.closeIV;
            AppCompatImageView closeIV = (AppCompatImageView) AndroidUtils.findChildViewById(i, v);
            if (closeIV != null) {
                i = R.id.continueLayout;
                FrameLayout continueLayout = (FrameLayout) AndroidUtils.findChildViewById(i, v);
                if (continueLayout != null) {
                    i = R.id.ctaGroup;
                    Group ctaGroup = (Group) AndroidUtils.findChildViewById(i, v);
                    if (ctaGroup != null) {
                        i = R.id.ctaSpace;
                        Space space = (Space) AndroidUtils.findChildViewById(i, v);
                        if (space != null) {
                            i = R.id.fakeStatusBar;
                            StatusBarView statusBarView = (StatusBarView) AndroidUtils.findChildViewById(i, v);
                            if (statusBarView != null) {
                                i = R.id.ivSubscribeLogo;
                                AppCompatImageView ivSubscribeLogo = (AppCompatImageView) AndroidUtils.findChildViewById(i, v);
                                if (ivSubscribeLogo != null) {
                                    i = R.id.llDescription;
                                    LinearLayout llDescription = (LinearLayout) AndroidUtils.findChildViewById(i, v);
                                    if (llDescription != null) {
                                        i = R.id.navView;
                                        NavigationBarView navigationBarView = (NavigationBarView) AndroidUtils.findChildViewById(i, v);
                                        if (navigationBarView != null) {
                                            i = R.id.recyclerItems;
                                            RecyclerView recyclerItems = (RecyclerView) AndroidUtils.findChildViewById(i, v);
                                            if (recyclerItems != null) {
                                                i = R.id.rlSubscribeTitle;
                                                LinearLayout rlSubscribeTitle = (LinearLayout) AndroidUtils.findChildViewById(i, v);
                                                if (rlSubscribeTitle != null) {
                                                    i = R.id.tvAnyTime;
                                                    AppCompatTextView tvAnyTime = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                                                    if (tvAnyTime != null) {
                                                        i = R.id.tvPolicy;
                                                        AppCompatTextView tvPolicy = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                                                        if (tvPolicy != null) {
                                                            i = R.id.tvTerms;
                                                            AppCompatTextView tvTerms = (AppCompatTextView) AndroidUtils.findChildViewById(i, v);
                                                            if (tvTerms != null) {
                                                                i = R.id.xContainer;
                                                                FrameLayout xContainer = (FrameLayout) AndroidUtils.findChildViewById(i, v);
                                                                if (xContainer != null) {
                                                                    // Reached only when every lookup succeeds; the
                                                                    // inflated root is cast to ConstraintLayout, so
                                                                    // subscribe_activity must use one as its root.
                                                                    return new SubscribeBinding((ConstraintLayout) v, bannerView, closeIV, continueLayout, ctaGroup, recyclerItems, tvPolicy, tvTerms, xContainer);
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
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here, naming the resource whose ID is still in i.
        String missingId = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void setupViews() {
        getLifecycle().addObserver(new androidx.lifecycle.f_2(y_2.w(((SubscribeBinding) this.binding).continueLayout)));
        SubscribeBinding subscribeBinding = (SubscribeBinding) this.binding;
        // This activity is the one listener for close, continue, terms and policy, and onClick
        // tells them apart by view ID.
        subscribeBinding.closeIV.setOnClickListener(this);
        ((SubscribeBinding) this.binding).continueLayout.setOnClickListener(this);
        ((SubscribeBinding) this.binding).tvTerms.setOnClickListener(this);
        ((SubscribeBinding) this.binding).tvPolicy.setOnClickListener(this);
        // SubscribeCallback modes 0 to 3 handle cards, plans, status and subscribed in that order;
        // status is wrapped in ConsumableEventObserver while the other three use FunctionObserver
        // with mode 11.
        SubscribeCallback callback = new SubscribeCallback(this, 0);
        getViewModel().cards.observe(this, new FunctionObserver(11, callback));
        SubscribeCallback callback2 = new SubscribeCallback(this, 1);
        getViewModel().plans.observe(this, new FunctionObserver(11, callback2));
        SubscribeCallback callback3 = new SubscribeCallback(this, 2);
        getViewModel().status.observe(this, new ConsumableEventObserver(callback3));
        SubscribeCallback callback4 = new SubscribeCallback(this, 3);
        getViewModel().subscribed.observe(this, new FunctionObserver(11, callback4));
    }

    @Override
    public final void onInitViews() {
        // Creates the adapter that onClick later scans; a continue tap before this runs would hit
        // the uninitialized-property exception there.
        this.subscribeAdapter = new PlanAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        RecyclerView recyclerView = ((SubscribeBinding) this.binding).recyclerItems;
        recyclerView.setLayoutManager(manager);
        PlanAdapter planAdapter = this.subscribeAdapter;
        if (planAdapter != null) {
            recyclerView.setAdapter(planAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subscribeAdapter");
            throw null;
        }
    }
}

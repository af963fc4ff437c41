/*
 * Receives purchase and SKU-detail results for a BillingViewModel and publishes them into its
 * purchases and skuDetails holders. A nonzero response code in either method leaves the view model
 * untouched. Purchases are published as a whole list and then handed one by one to handlePurchase.
 * SKU details are published as a map from productId to the SkuDetails object.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import collections.AddHelpers;
import collections.EmptyListValue;
import collections.EmptyMapValue;
import collections.SizeHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import billing.BillingStatus;

import app.kotlin.KotlinHelpers;

public final class PurchaseUpdateListener {

	public final BillingViewModel viewModel;

	public PurchaseUpdateListener(BillingViewModel viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * With code 0, purchaseList must be non-null, since it is iterated before the emptiness check.
	 */
	public final void onPurchasesUpdated(BillingStatus billingResult,List purchaseList) {
		BillingViewModel viewModel = this.viewModel;
		if (billingResult.responseCode == 0) {
			List<Purchase> purchaseList2 = purchaseList;
			ArrayList skuList = new ArrayList();
			for (Purchase purchase : purchaseList2) {
				AddHelpers.addAll(purchase.a(),skuList);
			}
			skuList.toString();
			// The whole list is set on purchases before any handlePurchase call runs. An empty
			// list publishes EmptyListValue.INSTANCE instead.
			if (!purchaseList.isEmpty()) {
				viewModel.purchases.setValue(purchaseList);
				for (Purchase purchase : purchaseList2) {
					viewModel.handlePurchase(purchase);
				}
				return;
			}
			viewModel.purchases.setValue(EmptyListValue.INSTANCE);
		}
	}

	public final void onSkuDetailsResponse(BillingStatus billingResult,ArrayList skuDetailsList) {
		BillingViewModel viewModel = this.viewModel;
		int debugCode = billingResult.responseCode;
		if (debugCode == 0) {
			Object result = EmptyMapValue.INSTANCE;
			// A null or empty list publishes EmptyMapValue.INSTANCE rather than an empty
			// LinkedHashMap.
			if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
				ArrayList skuList = skuDetailsList;
				int capacity = KotlinHelpers.mapCapacity(SizeHelpers.sizeOrDefault(skuList));
				// The capacity comes from KotlinHelpers.mapCapacity of the list size and is raised
				// to at least 16.
				Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
				for (Object obj : skuList) {
					SkuDetails skuDetails = (SkuDetails)obj;
					JSONObject jsonObject = skuDetails.b;
					jsonObject.optString("productId");
					jsonObject.optString("price");
					jsonObject.optString("subscriptionPeriod");
					jsonObject.optString("freeTrialPeriod");
					// The map keeps list order. If two entries share a productId, the later object
					// replaces the earlier value but keeps the first one's position.
					String sku = jsonObject.optString("productId");
					map.put(sku,obj);
				}
				result = map;
			}
			viewModel.skuDetails.setValue((Map) result);
		}
	}
}

/*
 * Subscribe-list entry for one product. Its position and sku are fixed at construction, while the
 * selected flag and product details start as false and null and can be changed afterwards.
 */
package app.subscribe;

import app.billing.subscription.SubsProductDetails;

import app.kotlin.d_2;

public final class SubscribeProduct implements SubscribeItem
{
    public final int position;
    public final String sku;
    public boolean selected;
    public SubsProductDetails productDetails;

    public SubscribeProduct( int position, String sku )
    {
        d_2.k( sku, "sku" );

        this.position = position;
        this.sku = sku;
        this.selected = false;
        this.productDetails = null;
    }
}

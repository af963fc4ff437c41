/*
 * Holds one subscription offer's product id, period, price, free-trial days and offer token, with
 * equality and hashing over all five fields so that instances with equal data are interchangeable.
 */
package app.billing.subscription

class SubsProductDetails(
	val productId: String,
	val period: Int,
	@JvmField val price: String?,
	@JvmField val freeTrialDays: Int,
	@JvmField val offerToken: String?
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as SubsProductDetails
		if (productId != other.productId) return false
		if (period != other.period) return false
		if (price != other.price) return false
		if (offerToken != other.offerToken) return false
		return freeTrialDays == other.freeTrialDays
	}

	override fun hashCode(): Int {
		var result = productId.hashCode()
		result = 31 * result + period
		// Kotlin's nullable hashCode gives 0 for a null price, and the same holds for a null offer
		// token below.
		result = 31 * result + price.hashCode()
		result = 31 * result + offerToken.hashCode()
		result = 31 * result + freeTrialDays
		return result
	}

	override fun toString(): String {
		return "SubsProductDetails(productId='$productId', period=$period, price=$price, offerToken=$offerToken, freeTrialDays=$freeTrialDays)"
	}
}

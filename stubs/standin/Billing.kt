// Stand-in for the app store's billing service (Google Play Billing), which is not rebuilt here:
// every purchase and every restore answers unpaid. Only a test's own call may set paid products.
package standin

object Billing {
    private var paidProducts: Set<String> = emptySet()

    /** Marks [productIds] as paid; for tests only. */
    fun setPaidForTest(productIds: Set<String>) {
        paidProducts = productIds
    }

    /** Whether buying [productId] went through. */
    fun purchase(productId: String): Boolean = productId in paidProducts

    /** The products the store account has paid for. */
    fun restorePurchases(): List<String> = paidProducts.toList()
}

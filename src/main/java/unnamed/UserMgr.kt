/*
 * Looks up the purchase service in ServiceLocator on every call and compares its expiry time with
 * the device clock.
 */
package unnamed

import com.talratra.guang.base.services.function.FunctionInnerBuy

/** The signed-in user's membership, as the purchase service ([VipPurchaseManager]) keeps it: paid until it expires. */
class UserMgr private constructor() {
    fun isVip(): Boolean {
        // When no service is registered, or it is not a VipPurchaseManager, the expiry counts as 0
        // and the user is not VIP.
        val purchases = ServiceLocator.get(FunctionInnerBuy::class.java) as? VipPurchaseManager
        // Compares against device time rather than SessionTimer's corrected time, so changing the
        // device clock changes the answer.
        return (purchases?.vipExpireTime ?: 0L) > System.currentTimeMillis()
    }

    companion object {
        private val instance = UserMgr()

        @JvmStatic
        fun getInstance(): UserMgr = instance
    }
}

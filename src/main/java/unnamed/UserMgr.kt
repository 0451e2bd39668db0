package unnamed

/** The signed-in user's membership. No purchase service is reached, so nobody is a VIP. */
class UserMgr private constructor() {
    fun isVip(): Boolean = false

    companion object {
        private val instance = UserMgr()

        @JvmStatic
        fun getInstance(): UserMgr = instance
    }
}

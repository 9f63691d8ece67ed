package app.timer.util

/**
 * The one shared holder that rewarded-video callbacks belong to.
 */
class AdLoader private constructor() {
    companion object {
        /**
         * Made once when the companion loads; the private constructor stops any other copy.
         */
        private val instance = AdLoader()

        fun get(): AdLoader = instance
    }
}

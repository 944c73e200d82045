package com.didi.sdk.foundation.storage

import com.didichuxing.apollo.sdk.Apollo

/**
 * Feature toggles for storage.
 */
class Toggles {
    companion object {
        /**
         * These strings are the keys looked up at runtime, so renaming one makes its check read a
         * different toggle.
         */
        private const val KFDRIVER_PREFERENCES_OPTIMIZATION = "kfdriver_preferences_optimization"
        private const val KFDRIVER_STORAGE_SWITCH_TO_MMKV = "kfdriver_storage_switch_to_mmkv"

        /**
         * Check if switching storage to MMKV is enabled; false when the toggle is missing.
         */
        internal fun shouldSwitchToMMKV(): Boolean {
            // A null lookup result yields false through the elvis operator, so only an explicit
            // true enables the switch.
            return Apollo.getToggle(KFDRIVER_STORAGE_SWITCH_TO_MMKV, false)?.isEnabled() ?: false
        }

        /**
         * Check if SharedPreferences optimization is enabled; false when the toggle is missing.
         */
        internal fun shouldOptimizeSharedPreferences(): Boolean {
            return Apollo.getToggle(KFDRIVER_PREFERENCES_OPTIMIZATION, false)?.isEnabled() ?: false
        }
    }
}

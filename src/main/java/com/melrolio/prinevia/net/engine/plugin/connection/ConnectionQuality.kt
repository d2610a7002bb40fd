/*
 * Sorts a measured bandwidth into a quality level: fromBitsOfSecond divides bits per second by
 * 1000 and tests the result against three thresholds in ascending order.
 */
package com.melrolio.prinevia.net.engine.plugin.connection

/**
 * 网络连接质量，按实测带宽（千比特每秒）划分
 */
enum class ConnectionQuality {
    /** 低于 150 kbps */
    POOR,
    /** 150 ~ 550 kbps */
    MODERATE,
    /** 550 ~ 2000 kbps */
    GOOD,
    /** 高于 2000 kbps */
    EXCELLENT,
    /** 尚未测得 */
    UNKNOWN;

    companion object {
        private const val POOR_BANDWIDTH = 150.0
        private const val MODERATE_BANDWIDTH = 550.0
        private const val GOOD_BANDWIDTH = 2000.0

        /**
         * 由每秒比特数得出连接质量，非正数或非数字视为未知
         */
        @JvmStatic
        fun fromBitsOfSecond(bits: Double): ConnectionQuality {
            // NaN, zero and negative input give UNKNOWN. Each threshold belongs to the upper
            // level, e.g. 150000 bits is 150 kbps, which is MODERATE.
            if (bits.isNaN() || bits <= 0) return UNKNOWN
            val kbps = bits / 1000
            return when {
                kbps < POOR_BANDWIDTH -> POOR
                kbps < MODERATE_BANDWIDTH -> MODERATE
                kbps < GOOD_BANDWIDTH -> GOOD
                else -> EXCELLENT
            }
        }
    }
}

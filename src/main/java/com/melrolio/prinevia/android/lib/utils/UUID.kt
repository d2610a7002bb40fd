/*
 * Reads the hardware address of the wlan0 network interface once and exposes it through uuid as
 * uppercase hex pairs joined by colons, falling back to a fixed address when wlan0 is absent or
 * enumeration throws.
 */
package com.melrolio.prinevia.android.lib.utils

import android.annotation.SuppressLint

import java.net.NetworkInterface
import java.util.Collections

class UUID {

    companion object {

        /**
         * Computed once, when the companion object is initialized, so every read returns the same
         * string.
         */
        val uuid: String = get()

        /**
         * Returns the MAC address of the wlan0 interface, or a fixed placeholder address if it cannot be read.
         */
        @SuppressLint("MissingPermission", "WifiManagerLeak", "HardwareIds")
        private fun get(): String {
            try {
                val all = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in all) {
                    if (nif.name != "wlan0") continue
                    // An existing wlan0 with no readable address yields an empty string, not the
                    // fallback.
                    val macBytes = nif.hardwareAddress ?: return ""
                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        // Bytes 0x0A and 0xFF become "0A:FF:" here; the trailing colon is dropped
                        // below.
                        res1.append(String.format("%02X:", b))
                    }
                    if (res1.isNotEmpty()) {
                        res1.deleteCharAt(res1.length - 1)
                    }
                    return res1.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Reached when no interface is named wlan0 or an exception was caught.
            return "02:00:00:00:00:00"
        }
    }
}

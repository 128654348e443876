@file:JvmName("Hosts")

package app.util

import ui.Numbers

/** The typed host (already trimmed, commas made dots) as the list of hosts to try; null when it is not an IPv4 address. */
fun parseHosts(text: String): List<String>? =
    if (Numbers.parseIpv4(text) != null) listOf(text) else null

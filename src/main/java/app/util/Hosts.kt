@file:JvmName("Hosts")

package app.util

import ui.IconDefaults

/** The typed host (already trimmed, commas made dots) as the list of hosts to try; null when it is not an IPv4 address. */
fun parseHosts(text: String): List<String>? =
    if (IconDefaults.parseIpv4(text) != null) listOf(text) else null

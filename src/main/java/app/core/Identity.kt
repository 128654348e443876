@file:JvmName("Identity")

package app.core

import android.content.Context
import android.os.Build
import android.provider.Settings
import weldania.DeviceIdentity

/** This phone as the receiver sees it: the user's device name (else the model), the model and the Android version. */
fun deviceIdentity(context: Context): DeviceIdentity {
    val model = listOf(Build.MANUFACTURER, Build.MODEL).filter { !it.isNullOrBlank() }.joinToString(" ").ifEmpty { "Android" }
    val name = Settings.Global.getString(context.contentResolver, "device_name")?.takeIf { it.isNotBlank() } ?: model
    return DeviceIdentity(name, model, "Android " + Build.VERSION.RELEASE)
}

// Stand-in for Anko's org.jetbrains.anko.internals.AnkoInternals (not served by any registry):
// makes the intent for an activity class with the given pairs as extras, and starts it.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object AnkoInternals {

    @JvmStatic
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(ctx, clazz)
        if (params.isNotEmpty()) intent.putExtras(bundleOf(params))
        return intent
    }

    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) =
        ctx.startActivity(createIntent(ctx, activity, params))

    @JvmStatic
    fun internalStartActivityForResult(
        act: Activity,
        activity: Class<out Activity>,
        requestCode: Int,
        params: Array<out Pair<String, Any?>>
    ) = act.startActivityForResult(createIntent(act, activity, params), requestCode)

    /**
     * Puts each value under its key with the Bundle method for its type. A list of strings becomes
     * a string array list; a type a Bundle cannot hold throws IllegalArgumentException.
     */
    internal fun bundleOf(params: Array<out Pair<String, Any?>>): Bundle = Bundle().apply {
        for ((key, value) in params) {
            when {
                value == null -> putSerializable(key, null)
                value is Int -> putInt(key, value)
                value is Long -> putLong(key, value)
                value is Float -> putFloat(key, value)
                value is Double -> putDouble(key, value)
                value is Boolean -> putBoolean(key, value)
                value is String -> putString(key, value)
                value is CharSequence -> putCharSequence(key, value)
                value is Bundle -> putBundle(key, value)
                value is Parcelable -> putParcelable(key, value)
                value is List<*> && value.all { it is String } ->
                    putStringArrayList(key, value.mapTo(ArrayList()) { it as String })
                value is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException(
                    "Extra \"$key\" has a type a Bundle cannot hold: ${value.javaClass.name}"
                )
            }
        }
    }
}

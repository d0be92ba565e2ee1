/*
 * Shared helpers: Branch deep-link flag access, bitmap downscaling and raw pixel export, a
 * Samsung-on-Lollipop device check, and a bridge that turns a MyCallback API into a suspend call.
 * Both Branch functions use the same key in the latest referring params.
 */
package io.findwork.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build

import io.branch.referral.Branch

import java.io.File
import java.nio.ByteBuffer

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONException

fun Branch.isFromLink(): Boolean =
        latestReferringParams.optBoolean(BRANCH_CLICKED_LINK, false)

@Throws(JSONException::class)
fun Branch.markLinkedOpened() {
    // Writes false under the flag key into the params object returned here.
    latestReferringParams.putOpt(BRANCH_CLICKED_LINK, false)
}

fun reduceImageSize(file: File, maxSize: Float = 1000f): Bitmap? {
    return try {
        var bitmap = BitmapFactory.decodeFile(file.absolutePath)
        if (bitmap.width > maxSize || bitmap.height > maxSize) {
            // Uses the smaller ratio to keep the aspect ratio. 4000x3000 with max 1000 gives ratio
            // 0.25, so 1000x750.
            val ratio = minOf(maxSize / bitmap.width, maxSize / bitmap.height)
            val matrix = Matrix().apply { postScale(ratio, ratio) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        }
        bitmap
    } catch (throwable: Exception) {
        null
    }
}

/**
 * Returns the raw uncompressed pixel bytes in the bitmap's config, not an encoded image.
 */
fun Bitmap.toByteArray(): ByteArray {
    val buffer = ByteBuffer.allocate(byteCount)
    val array = ByteArray(byteCount)
    copyPixelsToBuffer(buffer)
    // copyPixelsToBuffer leaves the position at the end, so the rewind lets get read from the
    // start.
    buffer.rewind()
    buffer.get(array)
    return array
}


val isBrokenSamsungDevice: Boolean
    get() = Build.MANUFACTURER.equals(
            "samsung",
            ignoreCase = true
    ) && isBetweenAndroidVersions(
            Build.VERSION_CODES.LOLLIPOP,
            Build.VERSION_CODES.LOLLIPOP_MR1
    )

private fun isBetweenAndroidVersions(
        min: Int,
        max: Int
): Boolean = Build.VERSION.SDK_INT in min..max

/**
 * Suspends until block calls onResult. Calling onResult a second time would throw from resume.
 */
suspend fun <T> awaitCallback(block: (MyCallback<in T>) -> Unit): T =
        suspendCancellableCoroutine { cont ->
            block(object : MyCallback<T> {
                override fun onResult(result: T) {
                    cont.resume(result)
                }
            })
        }

private const val BRANCH_CLICKED_LINK = "+clicked_branch_link"

/*
 * Error value carrying a numeric code, message text and a Bundle of extras.
 */
package io.findwork.domain.model

import android.os.Bundle

data class ErrorMessage(
	val code: Int = 0,
	val message: String = "",
	var extra: Bundle = Bundle()
)

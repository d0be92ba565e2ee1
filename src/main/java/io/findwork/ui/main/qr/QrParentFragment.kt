package io.findwork.ui.main.qr

/**
 * Holds the class's simple name. Its type is nullable because KClass.simpleName is.
 */
val QR_TAG = QrParentFragment::class.simpleName

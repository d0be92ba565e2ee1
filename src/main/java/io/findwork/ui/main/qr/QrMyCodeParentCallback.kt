package io.findwork.ui.main.qr

/**
 * Parent callback for propagating changes from [QrMyCodeFragment] to the
 * parent [QrParentFragment]
 */
interface QrMyCodeParentCallback {
    /**
     * Called with true when the save dialog opens, false when it closes.
     */
    fun toggleGrayOut(shouldDim: Boolean)
}

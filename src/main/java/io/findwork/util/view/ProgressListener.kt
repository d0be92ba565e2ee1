/*
 * Contract for receiving progress updates as a float percentage.
 */
package io.findwork.util.view

interface ProgressListener {
    fun onProgressChange(percent: Float)
}

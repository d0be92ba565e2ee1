/*
 * Holds one changelog entry: an id, a title and its description.
 */
package io.findwork.ui.main

data class Changelog(
    val id: Int,
    val title: String,
    val description: String
)

package io.findwork.ui.main

import androidx.fragment.app.Fragment

/**
 * Runs [action] on the first fragment of type [T] held by the activity's fragment manager.
 */
inline fun <reified T : Fragment> MainActivity.fragmentAction(action: T.() -> Unit) {
	// Throws NoSuchElementException when no attached fragment is a T. If several match, the first
	// in the list wins.
	action(supportFragmentManager.fragments.first { it is T } as T)
}

package io.findwork.ui.account

sealed class ActivityNav {
    // When an activity is set, there's only one option
    object Main : ActivityNav()
}

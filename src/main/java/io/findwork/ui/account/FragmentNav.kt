/*
 * A closed set of fragment navigation targets, each a singleton with a fixed string tag; Up is
 * what navigateHome posts by default.
 */
package io.findwork.ui.account

sealed class FragmentNav {
    /**
     * Every object here returns a different tag.
     */
    abstract val tag: String

    object Parent : FragmentNav() {
        override val tag: String = "parent"
    }

    object LogIn : FragmentNav() {
        override val tag: String = "login"
    }

    object SignUp : FragmentNav() {
        override val tag: String = "signup"
    }

    object ForgotPw : FragmentNav() {
        override val tag: String = "forgot"
    }

    object AlmostDone : FragmentNav() {
        override val tag: String = "almost"
    }

    object Up : FragmentNav() {
        override val tag: String = "upNavigation"
    }
}

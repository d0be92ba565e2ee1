package io.findwork.ui.main.profile.experiences

/**
 * Marker for the click actions that can take place on a screen.
 */
interface ClickAction

/*
 * Callback the host activity implements so fragments report the chosen setting.
 */
package io.findwork.ui.settings

interface SettingsSelector {
    fun onSelectedSetting(type: Int)
}

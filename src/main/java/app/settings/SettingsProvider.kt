package app.settings

import app.account.model.AccountInfoDataModel

/** The account's local settings (SettingsHolder implements it). */
interface SettingsProvider {
    /** The signed-in member's account info (its time zone among it), null until loaded. */
    val config: AccountInfoDataModel?
}

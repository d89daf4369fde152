/*
 * Holds mutable settings values and the account config exposed through SettingsProvider, alongside
 * the application Context.
 */
package app.formatting.di

import android.content.Context
import app.account.model.AccountInfoDataModel
import app.settings.SettingsProvider

class SettingsHolder(val appContext: Context) : SettingsProvider {

    var value: String? = null
    var label: String? = null
    var enabled: Boolean? = null
    override var config: AccountInfoDataModel? = null

    companion object
}

/*
 * Builds the login screen's endpoint choice from the stored endpoint settings: it resolves the
 * base URL, picks the matching saved endpoint as current, and makes sure the list offers that URL.
 */
package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import com.beltenia.android.store.base.Dispatcher
import app.model.url.UrlSourceOne
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import data.AppNetwork

class LoadEndpointDataWorker(
    private val store: Dispatcher.Store<AppNetwork>
) {
    fun run(): LoginAction {
        val loginFragmentState = store.snapshot.data.endpointSettings

        val browserEndpoint = EncryptedBaseUrlStore(loginFragmentState, DefaultUrlValidator()).baseUrl
        val endpoints = loginFragmentState.endpoints.value

        // For example, saved [A, B] with base URL B gives current = the saved B and list [A, B];
        // base URL C gives current UrlSourceOne(C) and list [A, B, C].
        val currentEndpoint = endpoints.find { it.url == browserEndpoint } ?: UrlSourceOne(browserEndpoint)
        val targetEndpoint = browserEndpoint

        // The configured endpoint is appended when the list does not contain it yet
        val endpointList = if (endpoints.isEmpty() || endpoints.none { it.url == targetEndpoint }) {
            endpoints + UrlSourceOne(targetEndpoint)
        } else {
            endpoints
        }
        return LoginAction.LoadEndpointDataFinished(currentEndpoint, endpointList)
    }
}

/*
 * Passes a terms entry's title resource id and url, in that order, to the callback.
 */
package com.beltenia.android.feature.login.ui

import login.state.TermsOfUse

private suspend fun CollectCoroutine14(
    terms: TermsOfUse,
    block: (titleResId: Int, url: String) -> Unit,
) {
    block(terms.titleResId, terms.url)
}

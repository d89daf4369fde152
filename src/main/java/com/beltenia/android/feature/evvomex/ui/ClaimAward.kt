/*
 * Intent to claim the award with this id and open its awardUrl.
 */
package com.beltenia.android.feature.evvomex.ui

data class ClaimAward(
    val awardId: String,
    val awardUrl: String
) : EvvomexIntent

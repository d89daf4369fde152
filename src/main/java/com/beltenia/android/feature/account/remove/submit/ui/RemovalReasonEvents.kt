/*
 * Holds the event that carries the removal reason text typed into the form.
 */
package com.beltenia.android.feature.account.remove.submit.ui

interface RemovalReasonEvents {

    data class RemovalReason(val removalReason: String) : Action
}

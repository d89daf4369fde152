/*
 * Produces two store effects for editing a phone number: one reads the account's current number,
 * the other saves a new number with SMS opt-in. Both run on the injected dispatcher and delegate
 * the account work to the shared account effects. Each reports its outcome as a PhoneNumberEvent
 * that carries either a success result or a general error.
 */
package com.beltenia.android.feature.phoneNumber.edit.reducer.effects

import app.account.model.AccountInfoDataModel
import app.account.state.PhoneNumberEvent
import app.error2.GeneralError
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import app.singletons.ObjectTango
import auth.result.Other
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.Dispatcher.Store
import data.AppNetwork
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EditPhoneNumberEffectsImpl(
  val scope: CoroutineDispatcher,
  val effects: EffectStateSource
) : PhoneNumberEditEffect {

  override fun loadPhoneNumber(): FeatureEffect =
    EffectFactory.create(ObjectTango.INSTANCE) { store ->
        withContext(scope) {
          val accountInfoResult = (effects as AccountEffects).getAccountInfo(store as Store<AppNetwork>)
          // A non-success result and a null payload both become null here, so either case ends in
          // the error event below.
          val accountInfo = (accountInfoResult as? SuccessResult<AccountInfoDataModel>)?.data

          if (accountInfo == null) {
            return@withContext PhoneNumberEvent.LoadPhoneNumberFinished(
              GeneralError<Nothing>(errorModel = Other("Missed: accountInfo"))
            )
          }

          PhoneNumberEvent.LoadPhoneNumberFinished(SuccessResult(accountInfo.phoneNumber))
        }
      }

  override fun updatePhoneNumber(phoneNumber: String): FeatureEffect =
    EffectFactory.create(ObjectTango.INSTANCE) { store ->
        withContext(scope) {

          // A blank input, including one of only whitespace, returns an error event without
          // calling the account update.
          if (phoneNumber.isBlank()) {
            return@withContext PhoneNumberEvent.UpdatePhoneNumberFinished(
              GeneralError<Nothing>(errorModel = Other("Missed: blank or empty phone number"))
            )
          }

          val updateProfileResult = (effects as AccountEffects).updateProfileFromAccount(
            store = store as Store<AppNetwork>,
            smsPhone = phoneNumber,
            optIn = true
          )

          // The cached settings are patched only on success, so the local opt-in flag and number
          // match what the update accepted; on failure the cache stays unchanged.
          if (updateProfileResult is SuccessResult) {
            val settings = (store.snapshot as AppNetwork).caches.settings as SettingsHolder
            settings.config = settings.config?.copy(isSmsOptedIn = true, phoneNumber = phoneNumber)
          }

          // The update result is passed on as it is, whether it succeeded or failed.
          return@withContext PhoneNumberEvent.UpdatePhoneNumberFinished(updateProfileResult)
        }
      }
}

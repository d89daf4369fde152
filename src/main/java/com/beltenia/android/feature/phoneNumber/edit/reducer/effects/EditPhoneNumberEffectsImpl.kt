package com.beltenia.android.feature.phoneNumber.edit.reducer.effects

import app.account.model.AccountInfoDataModel
import app.account.state.PhoneNumberEvent
import app.error2.GeneralError
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import app.singletons.ObjectTango
import auth.result.Other
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EditPhoneNumberEffectsImpl(
  val scope: CoroutineDispatcher,
  val effects: EffectStateSource
) : PhoneNumberEditEffect {

  override fun loadPhoneNumber(): FeatureEffect<PhoneNumberEvent> =
    EffectFactory.create(ObjectTango) { store ->
        withContext(scope) {
          val accountInfoResult = effects.getAccountInfo(store)
          // Any non-success result, including a real error, becomes null here, so its original
          // error is replaced by the generic one below.
          val accountInfo = (accountInfoResult as? SuccessResult<AccountInfoDataModel>)?.data

          if (accountInfo == null) {
            return@withContext PhoneNumberEvent.LoadPhoneNumberFinished(
              GeneralError(errorModel = Other("Missed: accountInfo"))
            )
          }

          PhoneNumberEvent.LoadPhoneNumberFinished(SuccessResult(accountInfo.phoneNumber))
        }
      }

  override fun updatePhoneNumber(phoneNumber: String): FeatureEffect<PhoneNumberEvent> =
    EffectFactory.create(ObjectTango) { store ->
        withContext(scope) {

          // Rejected before any profile update is attempted.
          if (phoneNumber.isBlank()) {
            return@withContext PhoneNumberEvent.UpdatePhoneNumberFinished(
              GeneralError(errorModel = Other("Missed: blank or empty phone number"))
            )
          }

          val updateProfileResult = effects.updateProfileFromAccount(
            store = store,
            phoneNumber = phoneNumber,
            completePreferences = true
          )

          if (updateProfileResult.isSucceed) {
            // Throws ClassCastException if the cached settings are not a SettingsHolder.
            val settings = store.appState.cache.settings as SettingsHolder
            // A null config stays null, so only an existing cached config gets the new number.
            settings.config = settings.config?.copy(hasPhoneNumber = true, phoneNumber = phoneNumber)
          }

          // A failed update result is passed through unchanged.
          return@withContext PhoneNumberEvent.UpdatePhoneNumberFinished(updateProfileResult)
        }
      }
}

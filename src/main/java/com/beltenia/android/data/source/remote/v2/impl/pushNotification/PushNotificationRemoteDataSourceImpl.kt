/*
 * Bridges push-notification registration between the data layer and the registration client. Each
 * method makes one client call and passes the response through the mapper held for that kind of
 * result: reads use registrationMapper, writes use registerMapper, and deletions and the
 * no-argument call use unregisterMapper. No state is kept between calls.
 */
package com.beltenia.android.data.source.remote.v2.impl.pushNotification

import app.notification.PushNotificationRegisterInputDataModel
import app.push.register.PushNotificationRegisterInput
import app.serialization.PushPlatform
import com.beltenia.android.data.api.v2.impl.pushNotification.PushNotificationRegistrationClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.PushNotificationMapper as PushRegistrationMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.getRegistration.GetRegistrationMapper
import pushnotificationdatasource.PushNotificationRemoteDataSource

class PushNotificationRemoteDataSourceImpl(
    val api: PushNotificationRegistrationClient,
    val registrationMapper: GetRegistrationMapper,
    val registerMapper: SimpleResultMapper,
    val unregisterMapper: BasicResultMapper,
    markAsReadMapper: PushRegistrationMapper
) : PushNotificationRemoteDataSource {

    override suspend fun getRegistration(
        owner: String,
        label: String,
        registrationId: String
    ) =
        registrationMapper.map(
            api.getRegistration(owner, label, registrationId)
        )

    /**
     * Builds the API input from the data-layer input, copying the registration id, handle and
     * build version. The platform is always set to ANDROID, and the write is sent through
     * updateRegistration.
     */
    override suspend fun registerNotifications(
        owner: String,
        label: String,
        input: PushNotificationRegisterInputDataModel
    ) =
        registerMapper.map(
            api.updateRegistration(
                owner, label, PushNotificationRegisterInput(
                    registrationId = input.registrationId,
                    platform = PushPlatform.ANDROID,
                    handle = input.handle,
                    buildVersion = input.buildVersion
                )
            )
        )

    override suspend fun unregisterNotifications(
        owner: String,
        label: String,
        registrationId: String
    ) =
        unregisterMapper.map(
            api.deleteRegistration(owner, label, registrationId)
        )

    /**
     * Takes no owner or label, sends the client's unregister call and maps its response with
     * unregisterMapper.
     */
    override suspend fun markAsRead() = unregisterMapper.map(
        api.unregister()
    )

}

package app.notification.api

import kotlinx.serialization.KSerializer

// The name under which the first commit reads the serialization plugin's serializer of NotificationApiModel
// (RouteValueFactory builds its list serializer).
val NotificationApiModelSerializer: KSerializer<NotificationApiModel> get() = NotificationApiModel.serializer()

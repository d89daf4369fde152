/*
 * Copies the standard name, display name, id and name of a time zone API model one field at a time
 * into a time zone data model.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone

import timezone.model.TimeZoneDataModel
import app.data.timezone.TimeZoneApiModel

class TimeZoneMapper2(
) : TimeZoneMapper {

    fun map(input: TimeZoneApiModel): TimeZoneDataModel =
        TimeZoneDataModel(
            standardName = input.standardName,
            displayName = input.displayName,
            id = input.id,
            name = input.name
        )
}

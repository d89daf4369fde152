/*
 * Copies an author's API model field by field into the app's author data model, with no renaming
 * or conversion of values.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping

import api.model.common.AuthorApiModel
import app.model.AuthorDataModel

class ItemMapper : Mapper {
    fun map(data: AuthorApiModel): AuthorDataModel = with(data) {
        AuthorDataModel(
            memberId = memberId,
            displayName = displayName,
            email = email,
            profileImageUrl = profileImageUrl
        )
    }
}

package com.beltenia.android.feature.profile.edit.ui

/**
 * Очищает папку кеша медиа и сбрасывает текущее фото.
 */
internal suspend fun EditProfileViewModel.deleteMediaCacheFolderInternal() {
    // currentPhoto is cleared only after clear() returns. If clear() throws, the photo reference
    // stays.
    mediaStorage.clear()
    currentPhoto = null
}

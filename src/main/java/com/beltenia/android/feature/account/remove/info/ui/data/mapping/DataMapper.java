package com.beltenia.android.feature.account.remove.info.ui.data.mapping;

/**
 * Преобразователь данных экрана информации об удалении аккаунта.
 */
public final class DataMapper {

}

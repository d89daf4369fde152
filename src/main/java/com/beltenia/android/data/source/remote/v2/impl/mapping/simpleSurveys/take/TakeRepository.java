/*
 * Declares no members; TakeRepositoryImpl implements it with its two mappers.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take;

public interface TakeRepository
{
}

/*
 * Implements TakeSource with no fields or methods; TakeSourceFactory constructs it.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take;

public final class TakeSourceImpl implements TakeSource
{
}

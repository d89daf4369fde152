/*
 * Implements TakeMapper by holding a MediaMapper handed in at construction; it declares no
 * methods.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take;

import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper;

public final class TakeMapperImpl implements TakeMapper
{
    /**
     * Set once in the constructor; public final, so readers can use it but not replace it.
     */
    public final MediaMapper mediaMapper;

    public TakeMapperImpl(TakeSourceImpl takeSourceImpl, MediaMapper mediaMapper)
    {
        this.mediaMapper = mediaMapper;
    }
}

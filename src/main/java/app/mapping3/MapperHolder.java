/*
 * Implements UiMapper by pairing a MapperPair with a CommunityActivityMapper, both fixed at
 * construction in final fields.
 */
package app.mapping3;

import com.beltenia.android.ui.core.data.mapping.CommunityActivityMapper;

public final class MapperHolder implements UiMapper {

    public final MapperPair first;
    public final CommunityActivityMapper second;

    public MapperHolder(MapperPair first, CommunityActivityMapper second) {

        this.first = first;
        this.second = second;
    }
}

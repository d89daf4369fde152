/*
 * Immutable pair of a StatusUiMapper and an ActivityTimeMapper, passed as one value, for example
 * as the first field of MapperHolder.
 */
package app.mapping3;

import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper;
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper;

public final class MapperPair {

    public final StatusUiMapper mapper;
    public final ActivityTimeMapper secondMapper;

    public MapperPair(StatusUiMapper mapper, ActivityTimeMapper secondMapper) {

        this.mapper = mapper;
        this.secondMapper = secondMapper;
    }
}

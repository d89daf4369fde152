/*
 * Wraps the given ObjectPair in a public final field, stored as passed.
 */
package app.ui.pair;

import com.beltenia.android.ui.core.util.ErrorCodeCompanion;

public final class PairHolder {
    public final ObjectPair pair;

    public PairHolder(ObjectPair objectPair, ErrorCodeCompanion errorCodeCompanion) {
        this.pair = objectPair;
    }
}

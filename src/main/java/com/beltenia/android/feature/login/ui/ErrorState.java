/*
 * LoginResult that carries an error as an int resource id and uses that id alone for equality,
 * hashing and its text form.
 */
package com.beltenia.android.feature.login.ui;
import androidx.compose.foundation.gestures.n0_2;

public final class ErrorState implements LoginResult {
    public static final int stable = 0;
    private final int errorResId;

    public ErrorState(int errorResId) {
        this.errorResId = errorResId;
    }

    public final int getErrorResId() {
        return this.errorResId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) o;
        // Integer.hashCode of the same field keeps hashCode consistent with this check; for
        // example, ErrorState(5) equals any other ErrorState(5) and shares its hash.
        return this.errorResId == errorState.errorResId;
    }

    public int hashCode() {
        return Integer.hashCode(this.errorResId);
    }

    public String toString() {
        return n0_2.i(this.errorResId, "Error(errorResId=", ")");
    }
}

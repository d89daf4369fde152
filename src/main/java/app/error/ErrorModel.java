/*
 * Immutable value holding an int message id and a flag for offering a retry action; equality, hash
 * and text form all use both fields.
 */
package app.error;

public final class ErrorModel {

    private final int messageResId;
    private final boolean showRetryAction;

    public ErrorModel(int messageResId, boolean showRetryAction) {
        this.messageResId = messageResId;
        this.showRetryAction = showRetryAction;
    }

    public final int getMessageResId() { return this.messageResId; }

    public final boolean getShowRetryAction() { return this.showRetryAction; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(o instanceof ErrorModel)) {
            return false;
        }
        ErrorModel other = (ErrorModel) o;
        if (messageResId != other.messageResId) {
            return false;
        }
        return showRetryAction == other.showRetryAction;
    }

    @Override
    public final int hashCode() {
        // Worked example: id 5 with true gives 5 * 31 + Boolean.hashCode(true) = 155 + 1231 =
        // 1386, so equal objects always hash alike.
        return Integer.hashCode(messageResId) * 31 + Boolean.hashCode(showRetryAction);
    }

    @Override
    public final String toString() {
        // The printed label for the flag is not the field name, so this text cannot be matched
        // against the getter name.
        return "ErrorModel(messageResId=" + messageResId + ", showRetryActionInsteadDismissOption=" + showRetryAction + ")";
    }
}

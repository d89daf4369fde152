package input;

/** Helpers that the data classes' toString() bodies call. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndToString(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndToString(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The prefix followed by the number, e.g. ("Alex ", 7) gives "Alex 7" (the sample data's names). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** The same as withPrefix under the name that the survey and reply sample data call. */
    public static String concat(int value, String prefix) {
        return withPrefix(value, prefix);
    }

    // The node steps that R8 outlined into this class from the inlined Column of PasswordChangeComposables2's
    // previews (compose-runtime 1.7.6's ReusableComposeNode): g opens the reusable node and hands back the
    // factory for createNode; B stores the compound key hash and applies its updater (SetCompositeKeyHash).
    public static <T> kotlin.jvm.functions.Function0<T> g(kotlin.jvm.functions.Function0<T> factory,
            androidx.compose.runtime.Composer composer) {
        composer.startReusableNode();
        return factory;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 update) {
        composer.updateRememberedValue(hash);
        composer.apply(value, update);
    }

    // remember { MutableInteractionSource() }'s store step, outlined here from the cspace SelectableButton.
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(
            androidx.compose.runtime.Composer composer) {
        return remember.InteractionSources.create(composer);
    }
}

package app.form;

public enum LogicalOperator {
    And,
    Or;

    /**
     * Built once from values() when the enum class initializes.
     */
    private static final kotlin.enums.a_2 entries = androidx.media3.common.util.c_2.o(values());
}

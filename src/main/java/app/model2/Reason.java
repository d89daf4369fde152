package app.model2;

/**
 * Why a Timeout was set. Written from its callers (Timeout, TimeoutBuilder), which name only the
 * default REASON_UNKNOWN.
 */
public enum Reason {
    REASON_UNKNOWN
}

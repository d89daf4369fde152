package app.net.model;

/**
 * FormattingPair's companion: its class initializer makes one and drops it (the marker argument
 * stands for Kotlin's DefaultConstructorMarker).
 */
final class Constants {
    Constants(Object marker) {
    }
}

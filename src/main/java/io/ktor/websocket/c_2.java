/*
 * Declares an empty final class with no fields or methods.
 */
package io.ktor.websocket;

public final class c_2 {
}

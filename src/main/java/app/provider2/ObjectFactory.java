/*
 * Member-free implementation of Factory with Object as its type argument.
 */
package app.provider2;

public final class ObjectFactory implements Factory<Object> {
}

/*
 * Seven mutable int fields in a non-instantiable holder; rawB to rawG equal CompatRawRes rawA to
 * rawF, while rawA has no match there.
 */
package app.resid;

public final class RawRes {

    public static int rawA = 2131558429;
    public static int rawB = 2131558513;
    public static int rawC = 2131558514;
    public static int rawD = 2131558516;
    public static int rawE = 2131558517;
    public static int rawF = 2131558518;
    public static int rawG = 2131558519;

    private RawRes() { }

}

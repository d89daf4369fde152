/*
 * A stateless i_2 with one shared instance in a; the private constructor prevents others.
 */
package com.google.accompanist.permissions;

public final class h_2 implements i_2 {
    public static final int b = 0;
    public static final h_2 a = new h_2();

    private h_2() {}
}

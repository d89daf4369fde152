/*
 * Interface with a no-argument e() and a getStatus() that returns an i_2.
 */
package com.google.accompanist.permissions;

public interface f_2 {
    void e();

    i_2 getStatus();
}

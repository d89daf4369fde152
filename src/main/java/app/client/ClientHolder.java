/*
 * Holds one shared c_2, built with argument 1 at class initialisation.
 */
package app.client;

import io.ktor.client.plugins.api.c_2;

public abstract class ClientHolder {

    public static final c_2 DEFAULT_CLIENT = new c_2(1);

}

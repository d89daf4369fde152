/*
 * Holds one h_2 instance in a final field set at construction.
 */
package app.net.model;

import com.airbnb.lottie.network.h_2;

public final class NetworkHolder {
    public final h_2 client;

    public NetworkHolder(h_2 client) {
        this.client = client;
    }
}

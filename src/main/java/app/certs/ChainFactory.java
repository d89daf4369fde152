/*
 * Subclasses build a chain List from a leaf alias and that leaf's certificate list.
 */
package app.certs;

import java.util.List;

public abstract class ChainFactory {
    public static final ChainFactoryCompanion DEFAULT = new ChainFactoryCompanion(null);

    public abstract List buildChain(String leafAlias, List leafCertChain);
}

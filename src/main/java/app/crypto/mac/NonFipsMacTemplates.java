/*
 * Implements m_2 and publishes a constant marking its algorithm as not FIPS compatible in Tink's
 * terms.
 */
package app.crypto.mac;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.mac.m_2;

public final class NonFipsMacTemplates implements m_2 {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility algorithm = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
}

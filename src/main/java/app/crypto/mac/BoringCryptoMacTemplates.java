/*
 * Implements m_2 and publishes a constant marking its algorithm as requiring BoringCrypto under
 * Tink's FIPS compatibility levels.
 */
package app.crypto.mac;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.mac.m_2;

public final class BoringCryptoMacTemplates implements m_2 {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility algorithm = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}

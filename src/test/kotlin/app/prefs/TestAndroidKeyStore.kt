/*
 * Registers a JCA provider named AndroidKeyStore that supplies a KeyStore and an AES KeyGenerator.
 * Both share one in-memory map from alias to key. Generating a key stores it under the alias from
 * its KeyGenParameterSpec, and the KeyStore then looks keys up there. The map lives for the whole
 * process, so keys persist across tests.
 */
package app.prefs

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no Android Keystore, which MasterKey and Tink's AndroidKeysetManager ask for by
 * the provider name "AndroidKeyStore". This test-only provider of that name keeps AES keys in
 * memory, so the real androidx.security-crypto and Tink code runs unchanged: the master key
 * encrypts the keysets, and the prefs values are encrypted with them.
 */
object TestAndroidKeyStore {
    /**
     * Shared by AesKeyGenerator and KeyStoreImpl. A concurrent map keeps access safe if tests run
     * in parallel threads.
     */
    internal val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        // Adds the provider only once per process, so calling install before every test does not
        // register it twice.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestProvider())
    }

    /**
     * The JCA creates each service class by name through reflection, so each class needs a public
     * no-argument constructor.
     */
    class TestProvider : Provider("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for tests") {
        init {
            // The service key is the type, a dot, then the algorithm, which matches
            // KeyStore.getInstance("AndroidKeyStore").
            put("KeyStore.AndroidKeyStore", KeyStoreImpl::class.java.name)
            put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
        }
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        /**
         * Only spec-based init is supported, because the alias and key size come from the
         * KeyGenParameterSpec.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * The cast throws ClassCastException if a caller passes any other kind of parameter spec.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }

        /**
         * A real AES key comes from SunJCE at the spec's size. It is stored under the spec's alias
         * so a later getKey finds it.
         */
        override fun engineGenerateKey(): SecretKey {
            // Throws IllegalStateException if generateKey runs before a spec-based init.
            val spec = checkNotNull(spec)
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            keys[spec.keystoreAlias] = key
            return key
        }
    }

    class KeyStoreImpl : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only secret keys are held, so every certificate query reports none.
         */
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        /**
         * The store keeps no creation time, so each call reports the current time.
         */
        override fun engineGetCreationDate(alias: String?): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Raw encoded key bytes are not accepted; only Key objects can be stored.
         */
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        /**
         * Every alias holds a key, so membership alone answers whether an alias is a key entry.
         */
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Saving and loading do nothing, so keys live only in the map and vanish when the process
         * ends.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}

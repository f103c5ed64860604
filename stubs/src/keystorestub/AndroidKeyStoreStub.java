// Stand-in for the Android Keystore of a device, which Robolectric lacks (robolectric issue #1518): a security
// provider named "AndroidKeyStore" whose keys live in memory only, used by the tests.
package keystorestub;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Offers KeyStore "AndroidKeyStore" (load(null) and getKey) and KeyGenerator "AES" (takes a
 * KeyGenParameterSpec and keeps a 256-bit AES key under its alias). The keys are the JDK's own AES keys, so the
 * JDK's own providers serve Cipher "AES/GCM/NoPadding" with them. Register it with Security.addProvider.
 */
public final class AndroidKeyStoreStub extends Provider {
    private static final Map<String, Key> keys = new ConcurrentHashMap<>();   // alias -> key

    public AndroidKeyStoreStub() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android Keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * Ignores both arguments, while the Android Keystore rejects a non-null stream or
         * password.
         */
        @Override public void engineLoad(InputStream stream, char[] password) {}

        /**
         * Hands back a JDK key whose getEncoded gives the raw key bytes, while a key from the
         * Android Keystore gives null there.
         */
        @Override public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override public void engineDeleteEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override public Enumeration<String> engineAliases() {
            throw new UnsupportedOperationException();
        }

        @Override public boolean engineContainsAlias(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override public int engineSize() {
            throw new UnsupportedOperationException();
        }

        @Override public boolean engineIsKeyEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override public Date engineGetCreationDate(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec needed");
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException();
        }

        @Override protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException();
        }

        /**
         * Always makes a 256-bit key and ignores the rest of the spec, while the Android Keystore
         * uses the spec's key size and enforces its purposes, block modes and paddings.
         */
        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator jdk = KeyGenerator.getInstance("AES", "SunJCE");
                jdk.init(256);
                SecretKey key = jdk.generateKey();
                keys.put(alias, key);
                return key;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

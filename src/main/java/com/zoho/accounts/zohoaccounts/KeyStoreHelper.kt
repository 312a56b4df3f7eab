package com.zoho.accounts.zohoaccounts

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Helper class for encrypting and decrypting data using the Android Keystore system.
 * The Keystore is used to store the encryption keys.
 * This class uses AES/GCM/NoPadding for encryption and provides methods to encrypt and decrypt strings.
 */
object KeyStoreHelper {
    private const val PROVIDER = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val EMPTY = ""
    private const val NEW_LINE = "\n"

    /**
     * Encrypts the provided [EncryptionSecret] and returns a [DecryptionSecret] containing the encrypted data.
     * The data is encrypted using AES/GCM/NoPadding with a key stored in the Android Keystore.
     * The resulting ciphertext is Base64 encoded.
     * If an error occurs during encryption, the error is logged and an exception is thrown.
     *
     * @param encryptionSecret The [EncryptionSecret] containing the alias and data to encrypt.
     * @return A [DecryptionSecret] containing the encrypted data and initialization vector (IV).
     * @throws RuntimeException If the encryption fails due to an exception.
     */
    fun encrypt(encryptionSecret: EncryptionSecret): DecryptionSecret {
        return try {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER)
            val keyGenParameterSpec =
                KeyGenParameterSpec.Builder(
                    encryptionSecret.alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(128)
                    .build()
            keyGenerator.init(keyGenParameterSpec)
            // Each call generates a fresh key under the alias, replacing any key already stored
            // there. Only the latest DecryptionSecret for an alias stays decryptable.
            val secretKey = keyGenerator.generateKey()
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            // The keystore cipher picks the IV, 12 bytes for GCM. It must be kept with the
            // ciphertext, and decryptSecret insists on exactly 12 bytes.
            val iv = cipher.iv
            val encryptedData = cipher.doFinal(encryptionSecret.data.toByteArray(Charsets.UTF_8))
            // NO_PADDING drops the trailing '=' but still allows line breaks, which are stripped
            // below. decryptSecret decodes with the same flag.
            val encryptedDataString = Base64.encodeToString(encryptedData, Base64.NO_PADDING)
            val ivString = Base64.encodeToString(iv, Base64.NO_PADDING)
            DecryptionSecret(
                encryptionSecret.alias,
                encryptedDataString.replace(NEW_LINE, EMPTY),
                ivString.replace(NEW_LINE, EMPTY)
            )
        } catch (e: Exception) {
            LogUtil.sendLogs(e)
            throw RuntimeException("Encryption failed: ${e.message}", e)
        }
    }

    /**
     * Decrypts the provided [DecryptionSecret] and returns an [EncryptionSecret] containing the decrypted data.
     * The data is decrypted using AES/GCM/NoPadding with the key stored in the Android Keystore.
     * If an error occurs during decryption, the error is logged and an exception is thrown.
     *
     * @param decryptionSecret The [DecryptionSecret] containing the alias, encrypted data and IV.
     * @return An [EncryptionSecret] containing the decrypted data.
     * @throws RuntimeException If the decryption fails due to an exception.
     */
    fun decryptSecret(decryptionSecret: DecryptionSecret): EncryptionSecret {
        // These decodes sit outside the try, so malformed Base64 throws IllegalArgumentException
        // without being logged or wrapped.
        val iv = Base64.decode(decryptionSecret.iv, Base64.NO_PADDING)
        val encryptedData = Base64.decode(decryptionSecret.data, Base64.NO_PADDING)
        try {
            val keyStore = KeyStore.getInstance(PROVIDER)
            keyStore.load(null)
            // If no key exists for the alias, getKey returns null and this cast throws, and the
            // exception is wrapped below.
            val secretKey = keyStore.getKey(decryptionSecret.alias, null) as SecretKey
            require(iv.size == 12) { "Invalid IV length. Expected 12 bytes, but found ${iv.size} bytes." }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // 128 is the GCM tag length in bits, matching the default used at encryption. doFinal
            // throws if the data or tag was altered.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            val decryptedData = cipher.doFinal(encryptedData)
            val decodedString = String(decryptedData, Charsets.UTF_8)
            return EncryptionSecret(decryptionSecret.alias, decodedString)
        } catch (e: Exception) {
            LogUtil.sendLogs(e)
            throw RuntimeException("Decryption failed: ${e.message}", e)
        }
    }
}

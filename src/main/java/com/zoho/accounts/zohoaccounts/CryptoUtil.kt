package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.util.Base64
import java.security.KeyPairGenerator

/**
 * Key pair for the sign-in exchange: generated before the sign-in page opens and kept in the SDK's
 * preferences, the public key under "publickey" and the private key under "privatekey" (Base64).
 */
object CryptoUtil {

    @JvmStatic
    fun generateKeys(context: Context?) {
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(2048)
        val keyPair = generator.generateKeyPair()
        context!!.getSharedPreferences("com.zoho.accounts.zohoaccounts", Context.MODE_PRIVATE).edit()
            .putString("publickey", Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP))
            .putString("privatekey", Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP))
            .apply()
    }
}

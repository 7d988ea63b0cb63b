package com.g.reward.util;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Payload encryption for the server: encode encodes the text, encrypt encrypts that with the
 * server's RSA public key (Pref.publicKey).
 */
public class Encryt {

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Encrypts in blocks of the key size less the PKCS#1 padding, so payloads longer than one block
     * fit. The result is URL-safe Base64, usable in form fields and path segments alike.
     */
    public static String encrypt(Context context, String data) throws Exception {
        String key = Pref.publicKey.replace(Pref.keyHeader, "").replace(Pref.keyFooter, "").replaceAll("\\s", "");
        RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance(Pref.transformation);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        int block = (publicKey.getModulus().bitLength() + 7) / 8 - 11;
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < bytes.length; i += block) {
            out.write(cipher.doFinal(bytes, i, Math.min(block, bytes.length - i)));
        }
        return Base64.encodeToString(out.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}

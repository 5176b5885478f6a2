/*
 * Encrypts a string with the RSA public key embedded in the class and returns the ciphertext as
 * Base64.
 */
package com.jy.mos.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {

    public static final String TRANSFORMATION = "RSA/None/PKCS1Padding";
    public static final String RSA = "RSA";
    public static final String publicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAKoR8mX0rGKLqzcWmOzbfj64K8ZIgOdHnzkXSOVOZbFu/TJhZ7rFAN+eaGkl3C4buccQd/EjEsj9ir7ijT7h96MCAwEAAQ==";

    public static String rsaEncode(String str) throws Exception {
        // The Base64 constant is decoded into X.509 bytes, and the key is rebuilt on every call.
        byte[] bytes = Base64.decode(publicKey.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        RSAPublicKey key = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(bytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // With PKCS#1 padding, doFinal throws if the UTF-8 input is longer than the key size in
        // bytes minus 11. Base64.DEFAULT adds line breaks to the result.
        byte[] result = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(result, Base64.DEFAULT);
    }
}

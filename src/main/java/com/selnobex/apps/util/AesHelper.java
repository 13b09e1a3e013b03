/*
 * Provides static AES encryption and decryption around one shared key and the last results. setKey
 * must run first. encrypt and decrypt then store Base64 ciphertext or plaintext through
 * setEncryptedValue or setDecryptedValue. Both always return null, so callers read the result from
 * the getters. Because all state is static, each call replaces the result of the previous one.
 */
package com.selnobex.apps.util;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint(value={"NewApi"})
public class AesHelper {
    private static SecretKeySpec key;
    private static byte[] keyBytes;
    private static String decryptedValue;
    private static String encryptedValue;

    public AesHelper() {
    }

    // Derives a 128-bit key: the UTF-8 bytes of the string are hashed with SHA-1 into 20 bytes and
    // cut to the first 16, so a passphrase of any length yields exactly 16 key bytes.
    public static void setKey(String keyString) {
        try {
            keyBytes = keyString.getBytes("UTF-8");
            System.out.println(keyBytes.length);
            keyBytes = MessageDigest.getInstance("SHA-1").digest(keyBytes);
            keyBytes = Arrays.copyOf(keyBytes, 16);
            System.out.println(keyBytes.length);
            key = new SecretKeySpec(keyBytes, "AES");
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static String getDecryptedValue() {
        return decryptedValue;
    }

    public static void setDecryptedValue(String value) {
        decryptedValue = value;
    }

    public static String getEncryptedValue() {
        return encryptedValue;
    }

    public static void setEncryptedValue(String value) {
        encryptedValue = value;
    }

    public static String encrypt(String input) {
        try {
            // ECB with PKCS5 padding turns a 5-byte input into one 16-byte block, which becomes 24
            // Base64 characters; NO_WRAP adds no line breaks.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            setEncryptedValue(Base64.encodeToString(cipher.doFinal(input.getBytes("UTF-8")), Base64.NO_WRAP));
            return null;
        }
        catch (Exception e) {
            System.out.println("Error while encrypting: " + e.toString());
            setEncryptedValue(null);
            return null;
        }
    }

    public static String decrypt(String input) {
        try {
            // Providers match transformation names without regard to case, so this selects the
            // same cipher as encrypt.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] bytes = Base64.decode(input, Base64.NO_WRAP);
            // The plaintext bytes are decoded with the platform default charset, which on Android
            // is UTF-8 and so matches encrypt.
            setDecryptedValue(new String(cipher.doFinal(bytes)));
            return null;
        }
        catch (Exception e) {
            System.out.println("Error while decrypting: " + e.toString());
            setDecryptedValue(null);
            return null;
        }
    }
}

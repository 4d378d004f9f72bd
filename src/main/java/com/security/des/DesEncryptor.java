/*
 * Encrypts a string under a key derived from another string and returns the ciphertext as hex.
 * encrypt encodes the text to bytes, desEncrypt builds a secret key from the key's bytes and runs
 * a cipher in encrypt mode, and toHex renders the bytes.
 */
package com.security.des;

import com.ads.request.AppUtils;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import lombok.SneakyThrows;

public class DesEncryptor {

    // Encrypts the given text with the key and returns it as a lowercase hex string.
    public static String encrypt(String key, String text) throws UnsupportedEncodingException {
        return toHex(desEncrypt(key, text.getBytes(AppUtils.decodeString("8uuffftufu8u"))));
    }

    private static String toHex(byte[] array) {
        StringBuffer strBuff = new StringBuffer("");
        for (int i = 0; i < array.length; i++) {
            // Adds 256 to negative signed bytes, so -1 becomes 255.
            int b = array[i];
            if (b < 0) {
                b += 256;
            }
            // Pads values below 16 so each byte yields two digits, e.g. 10 gives 0a.
            if (b < 16) {
                strBuff.append("0");
            }
            strBuff.append(
                    Integer.toHexString(b));
        }

        return strBuff.toString();
    }

    @SneakyThrows
    private static byte[] desEncrypt(String key, byte[] data) throws UnsupportedEncodingException {

        SecureRandom sr = new SecureRandom();
        byte[] rawKeyData = key.getBytes(AppUtils.decodeString("8tufuftf8utf"));

        // DESKeySpec uses the first 8 key bytes and throws if fewer exist; @SneakyThrows rethrows
        // that unchecked.
        DESKeySpec dks = new DESKeySpec(rawKeyData);

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(AppUtils.decodeString("SESEDSDED"));
        SecretKey secretKey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance(AppUtils.decodeString("SDEEDEDSE"));
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, sr);

        return cipher.doFinal(data);
    }

}

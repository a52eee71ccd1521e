/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text. decrypt reverses encrypt only when given the same key string. Exceptions from
 * the cipher steps are caught and printed to standard output.
 */
package com.news.storm.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class Security {
    public static String encrypt(String data, String skey){
		byte[] encryptedValue;
        byte[] keyBytes;
        Cipher cipher = null;
        try {
            // Key bytes use the platform default charset, and AES accepts only 16, 24 or 32 bytes,
            // so a 16-character ASCII key gives AES-128 and other lengths fail in init.
            keyBytes = skey.getBytes();
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // The plaintext also uses the default charset, so decrypt must run under the same one
            // to get the same text back.
            encryptedValue = cipher.doFinal(data.getBytes());
        }catch(Exception ex){
			System.out.println(ex.toString());
            encryptedValue = null;
        }
        return new String(Base64.encodeBase64(encryptedValue));
		
    }
    public static String decrypt(String encrypted, String skey){

        byte[] decryptedValue;
        byte[] keyBytes;
        Cipher cipher = null;
        try {
            keyBytes = skey.getBytes();
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // Base64 is undone before the cipher runs, and a wrong key or altered text usually
            // fails the padding check in doFinal.
            decryptedValue = cipher.doFinal(Base64.decodeBase64(encrypted.getBytes()));
        }catch(Exception ex){
			System.out.println(ex.toString());
            decryptedValue = null;
        }
        return new String(decryptedValue);
    }
}

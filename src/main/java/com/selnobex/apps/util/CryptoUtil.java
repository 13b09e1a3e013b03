/*
 * Encrypts and decrypts with AES/ECB/PKCS5Padding keyed directly by a password. buildKey appends
 * "08" and uses the default-charset bytes as the raw key, so password plus suffix must come to 16,
 * 24 or 32 bytes. For example, a 14-character ASCII password gives 16 bytes. encrypt returns
 * unwrapped Base64, decrypt reverses it, and both return null on any failure.
 */
package com.selnobex.apps.util;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 
 * AES算法加密/解密
 *
 */
public class CryptoUtil {

	//参数

	private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

	private static final String CODE_01 = "01";

	private static final String CODE_02 = "02";

	private static final String CODE_03 = "03";

	private static final String CODE_04 = "04";

	private static final String CODE_05 = "05";

	private static final String CODE_06 = "06";

	private static final String CODE_07 = "07";

	private static final String KEY_SUFFIX = "08";

	
	
	/**
	 * 加密
	 * 
	 * @param content
	 *            需要加密的内容
	 * @param password
	 *            加密密码
	 * @return null when the content cannot be encrypted
	 */
	public static String encrypt(String password, String content) {

		byte[] result = null;
		
		try {
			Key keySpec = buildKey(password);
			Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, keySpec);
			// content.getBytes uses the platform default charset, which decrypt also uses when it
			// rebuilds the string.
			result = cipher.doFinal(content.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// result stays null only when an exception occurred, and that maps to a null return.
		return result == null ? null : new String(Base64.encode(result, Base64.NO_WRAP));
	}

	/**
	 * 解密
	 * 
	 * @param content
	 *            待解密内容
	 * @param password
	 *            解密密钥
	 * @return null when the content cannot be decrypted
	 */
	public static String decrypt(String password, String content) {

		byte[] result = null;

		try {
			Key keySpec = buildKey(password);
			Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			result = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// trim strips leading and trailing characters at or below U+0020 from the plaintext.
		return result == null ? null : new String(result).trim();
	}

	/**
	 * 密钥生成规则：key + "08"
	 */
	private static Key buildKey(String key) throws Exception {
		// SecretKeySpec does not check AES key length; a key of the wrong length fails later in
		// cipher.init, where the callers catch it.
		try {
			return new SecretKeySpec((key + KEY_SUFFIX).getBytes(), "AES");
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
}

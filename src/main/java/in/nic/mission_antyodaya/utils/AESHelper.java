/*
 * Encrypts and decrypts strings with AES, using a key derived by PBKDF2 from a passphrase string,
 * and carries the ciphertext as uppercase hex text. cipher encrypts a string's bytes and
 * hex-encodes them with toHex, and decipher reverses this with hexToBytes, so the two invert each
 * other when given the same key. getDecryptedValue chains two decipher calls: the hashed device id
 * decrypts a stored per-user value, and that result becomes the key for the string passed in.
 */
package in.nic.mission_antyodaya.utils;

import android.content.Context;
import android.util.Log;

import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.Password;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AESHelper {

    /**
     * Reads two hex digits per output byte, so "0AFF" gives {0x0A, (byte) 0xFF}; byteValue wraps
     * values above 127 to negative bytes, a trailing odd character is dropped by the integer
     * halving, and a non-hex pair throws NumberFormatException.
     */
    private static byte[] hexToBytes(String data) {
        int l = data.length() / 2;
        byte[] result = new byte[l];
        for (int i = 0; i < l; i++) {
            result[i] = Integer.valueOf(data.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        return result;
    }

    /**
     * Returns "" without encrypting when encrypted is null or Support.isWhite_space returns true
     * for it; otherwise the result is hex, twice as long as the ciphertext.
     */
    public static String cipher(String key, String encrypted) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String decrypted = "";
        if (encrypted != null && !Support.isWhite_space(encrypted)) {
            SecretKeyFactory pbeKeySpec = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // The key string is both the password characters and the salt bytes, with 128
            // iterations and a 128-bit output, so the same key string always derives the same AES
            // key and decipher can rebuild it.
            KeySpec spec = new PBEKeySpec(key.toCharArray(), key.getBytes(), 128, 128);
            SecretKey tmp = pbeKeySpec.generateSecret(spec);
            SecretKey secret = new SecretKeySpec(tmp.getEncoded(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, secret);
            decrypted = toHex(cipher.doFinal(encrypted.getBytes()));
        }
        return decrypted;
    }

    /**
     * Mirrors cipher with the same derivation and the same "AES" transformation, so the provider
     * defaults for mode and padding match on both sides; the plaintext bytes become a String with
     * the default charset, as cipher's getBytes used.
     */
    public static String decipher(String key, String encrypted) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String decrypted = "";
        if (encrypted != null && !Support.isWhite_space(encrypted)) {
            SecretKeyFactory pbeKeySpec = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            KeySpec spec = new PBEKeySpec(key.toCharArray(), key.getBytes(), 128, 128);
            SecretKey tmp = pbeKeySpec.generateSecret(spec);
            SecretKey secret = new SecretKeySpec(tmp.getEncoded(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secret);
            decrypted = new String(cipher.doFinal(hexToBytes(encrypted)));
        }
        return decrypted;
    }

    /**
     * Any failure, including a wrong key that breaks the padding check, is only logged, and "" is
     * returned, so callers see the same value for failure and for empty input.
     */
    public static String getDecryptedValue(Context mContext, String decryptString) {
        String decryptedChallenge = "";
        try {
            String deviceId = Password.sha256(MySharedPref.getDeviceId(mContext));
            String puid = AESHelper.decipher(deviceId, MySharedPref.getCurrentUser(mContext).getApplication_value());
            decryptedChallenge = AESHelper.decipher(puid, decryptString);
        } catch (Exception e) {
            Log.e("AESHelper", "Decryption failed", e);
        }
        return decryptedChallenge;
    }

    /**
     * Each byte becomes two uppercase hex digits, high nibble first; masking after the shift
     * removes sign extension, so byte -1 gives "FF".
     */
    public static String toHex(byte[] buf) {
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            result.append("0123456789ABCDEF".charAt((buf[i] >> 4) & 0x0f)).append("0123456789ABCDEF".charAt(buf[i] & 0x0f));
        }
        return result.toString();
    }
}

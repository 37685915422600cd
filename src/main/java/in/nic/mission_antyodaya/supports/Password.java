package in.nic.mission_antyodaya.supports;

import android.content.Context;

import in.nic.mission_antyodaya.models.User;
import in.nic.mission_antyodaya.utils.AESHelper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Password hashing. The server keeps a user's password as sha256(sha256(password)).
 */
public class Password {

    /**
     * SHA-256 of the UTF-8 bytes of input, as lower-case hex.
     */
    public static String sha256(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(2 * hash.length);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has SHA-256.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Salted hash sent as the password of the token request: sha256(sha256(password) + salt),
     * salt being the one the server returned for this login.
     */
    public static String getFinalPassword(String salt, String password) {
        return sha256(sha256(password) + salt);
    }

    /**
     * True when userId is the logged-in user's id (stored encrypted) and password hashes to the
     * stored password hash. False when nobody is logged in or an input is missing.
     */
    public static boolean matchUserCredentials(Context context, String userId, String password) {
        try {
            User user = MySharedPref.getCurrentUser(context);
            if (user == null || userId == null || password == null) {
                return false;
            }
            String currentUserId = AESHelper.getDecryptedValue(context, user.getUser_id());
            // getDecryptedValue gives "" when the id cannot be decrypted; that matches nobody.
            return !currentUserId.isEmpty() && userId.equals(currentUserId)
                    && sha256(sha256(password)).equalsIgnoreCase(user.getUser_password());
        } catch (Exception e) {
            return false;
        }
    }
}

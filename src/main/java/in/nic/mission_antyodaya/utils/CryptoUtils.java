package in.nic.mission_antyodaya.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    private static String algorithm = "AES";

    private static void cryptFile(int cipherMode, String key, File inputFile,
                                  File outputFile) throws CryptoException {
        try {
            Cipher cipher = Cipher.getInstance(algorithm);
            byte[] b = key.getBytes("UTF-8");
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            b = digest.digest(b);
            b = Arrays.copyOf(b, 16); // use only first 128 bit
            Key secretKey = new SecretKeySpec(b, algorithm);
            cipher.init(cipherMode, secretKey);

            FileInputStream inputStream = new FileInputStream(inputFile);
            byte[] inputBytes = new byte[(int) inputFile.length()];
            inputStream.read(inputBytes);

            FileOutputStream outputStream = null;
            try {
                byte[] outputBytes = cipher.doFinal(inputBytes);
                outputStream = new FileOutputStream(outputFile);
                outputStream.write(outputBytes);
            } catch (Exception ex) {
                throw new CryptoException("Error encrypting/decrypting file", ex);
            } finally {
                inputStream.close();
                if (outputStream != null) {
                    outputStream.close();
                }
            }

        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidKeyException | IOException ex) {
            throw new CryptoException("Error encrypting/decrypting file", ex);
        }
    }

    /**
     * Decrypts a file with a given key.
     *
     * @param key  the encryption key
     * @param inputFile  the file to be decrypted
     * @param outputFile  the output file
     * @throws in.nic.mission_antyodaya.utils.CryptoException if any of crypto operation fails
     */
    public static void decrypt(String key, File inputFile, File outputFile)
            throws CryptoException {
        cryptFile(Cipher.DECRYPT_MODE, key, inputFile, outputFile);
    }

    /**
     * Encrypts a file with a given key.
     *
     * @param key  the encryption key
     * @param inputFile  the file to be encrypted
     * @param outputFile  the output file
     * @throws in.nic.mission_antyodaya.utils.CryptoException if any of crypto operation fails
     */
    public static void encrypt(String key, File inputFile, File outputFile)
            throws CryptoException {
        cryptFile(Cipher.ENCRYPT_MODE, key, inputFile, outputFile);
    }

}

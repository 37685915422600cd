package in.nic.mission_antyodaya.utils;

/**
 * Wrapper for crypto exceptions thrown by the underlying Java crypto API.
 */
public class CryptoException extends Exception {

    public CryptoException() { }

    public CryptoException(String message, Throwable throwable) {
        super(message, throwable);
    }
}

/*
 * Encrypts and decrypts whole files with javax.crypto ciphers whose keys are taken from a string's
 * bytes. encryptFileUsingBlowfish runs doCryptoInBlowFish in encrypt mode and writes the result to
 * an output file. decryptFileinBlowfish runs doCryptoInBlowFishStream in decrypt mode and returns
 * the plaintext in memory. Both Blowfish paths use CBC with PKCS5 padding and the same IV literal,
 * so output written by one can be read back by the other with the same key string.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.util;

import android.media.MediaCodec;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    /**
     * Reads the whole file, runs AES with the provider's default mode and padding, and writes the
     * result. The key string must give 16, 24 or 32 bytes; a 16-character ASCII key, for example,
     * gives AES-128. Other lengths raise InvalidKeyException, which is logged, and the method
     * returns normally without writing.
     */
    private static void doCryptoInAES(int cipherMode, String key, File inputFile, File outputFile) throws MediaCodec.CryptoException {
        try {
            Key secretKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(cipherMode, secretKey);

            FileInputStream inputStream = new FileInputStream(inputFile);
            // The whole file is held in one array sized from its length, so it must fit in memory
            // and in an int.
            byte[] inputBytes = new byte[(int) inputFile.length()];
            inputStream.read(inputBytes);

            byte[] outputBytes = cipher.doFinal(inputBytes);

            FileOutputStream outputStream = new FileOutputStream(outputFile);
            outputStream.write(outputBytes);

            inputStream.close();
            outputStream.close();

        }  catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidKeyException | BadPaddingException
                | IllegalBlockSizeException | IOException ex) {
            Log.d("TAG", "doCryptoInAES: s");
        }
    }

    /**
     * Encrypts or decrypts a whole file into outputFile. Any listed crypto or I/O failure is
     * rethrown as IllegalStateException, with the original exception as its cause.
     */
    private static void doCryptoInBlowFish(int cipherMode, String key, File inputFile,File outputFile) throws MediaCodec.CryptoException {
        try {
            // Blowfish accepts keys of 4 to 56 bytes, so the key string's byte length must fall in
            // that range.
            Key secretKey = new SecretKeySpec(key.getBytes(), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
            // Blowfish has an 8-byte block, so the IV must be exactly 8 bytes. The stream variant
            // uses the same literal so that decryption matches.
            String iv = "!a3edr45";
            cipher.init(cipherMode, secretKey, new IvParameterSpec(iv.getBytes()));

            FileInputStream inputStream = new FileInputStream(inputFile);
            FileOutputStream outputStream = null;
            try {
                byte[] inputBytes = new byte[(int) inputFile.length()];
                inputStream.read(inputBytes);

                // On encryption, PKCS5 padding rounds the output up to the next multiple of 8 and
                // adds a full block when the input is already aligned: 20 bytes become 24, and 16
                // also become 24. A wrong key on decryption usually surfaces as
                // BadPaddingException.
                byte[] outputBytes = cipher.doFinal(inputBytes);

                // The output file is opened only after doFinal succeeds, so a crypto failure
                // leaves any existing outputFile untouched.
                outputStream = new FileOutputStream(outputFile);
                outputStream.write(outputBytes);
            } finally {
                inputStream.close();
                if (outputStream != null) {
                    outputStream.close();
                }
            }

        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidKeyException | BadPaddingException
                | IllegalBlockSizeException | IOException ex) {
            ex.fillInStackTrace();
            throw new IllegalStateException("Blowfish file crypto failed", ex);
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            throw new IllegalStateException("Blowfish file crypto failed", e);
        }
    }

    /**
     * Same cipher setup as doCryptoInBlowFish, but the result is returned instead of written. On
     * any caught failure it returns null, so callers of decryptFileinBlowfish must check for null.
     */
    private static byte[] doCryptoInBlowFishStream(int cipherMode, String key, File inputFile) throws MediaCodec.CryptoException {
        try {
            Key secretKey = new SecretKeySpec(key.getBytes(), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
            String iv = "!a3edr45";
            cipher.init(cipherMode, secretKey, new IvParameterSpec(iv.getBytes()));

            FileInputStream inputStream = new FileInputStream(inputFile);
            try {
                byte[] inputBytes = new byte[(int) inputFile.length()];
                inputStream.read(inputBytes);

                byte[] outputBytes = cipher.doFinal(inputBytes);

                return outputBytes;
            } finally {
                inputStream.close();
            }

        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidKeyException | BadPaddingException
                | IllegalBlockSizeException | IOException ex) {
            ex.fillInStackTrace();
            return null;
        }
        catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void encryptFileUsingBlowfish(File inputFile, File outputFile, String key) throws MediaCodec.CryptoException {
        doCryptoInBlowFish(Cipher.ENCRYPT_MODE, key, inputFile, outputFile);
    }

    public byte[] decryptFileinBlowfish(File inputFile, String key) throws MediaCodec.CryptoException {
        return doCryptoInBlowFishStream(Cipher.DECRYPT_MODE, key, inputFile);

    }
}

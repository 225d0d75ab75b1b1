/*
 * Turns a shared network passphrase into an AES-256 key and uses it to encrypt and authenticate
 * messages with AES-GCM. derive normalizes the passphrase and runs PBKDF2-HMAC-SHA256 with a fixed
 * salt and 100000 iterations, so equal passphrases give equal keys on every machine. fingerprint
 * names the key briefly. seal and open are inverses over a blob made of a random IV, the
 * ciphertext and a tag.
 */
package gr.prisavex.ordering;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** Κλειδί δικτύου => PBKDF2 → AES-256-GCM. */
public final class SkyCrypto {
    private static final SecureRandom RNG = new SecureRandom();
    private final SecretKeySpec key;

    private SkyCrypto(byte[] k32) {
        this.key = new SecretKeySpec(k32, "AES");
    }

    /** Κανονικοποίηση: κεφαλαία, χωρίς - και κενά. */
    public static String normalize(String passphrase) {
        StringBuilder b = new StringBuilder();
        for (char c : passphrase.toCharArray()) {
            // Only hyphens, spaces and tabs are dropped and the rest is uppercased, so "ab-cd ef"
            // becomes "ABCDEF".
            if (c == '-' || c == ' ' || c == '\t') continue;
            b.append(Character.toUpperCase(c));
        }
        return b.toString();
    }

    public static SkyCrypto derive(String passphrase) throws Exception {
        String norm = normalize(passphrase);
        // The check runs after normalizing, so a passphrase made only of separators is rejected
        // too.
        if (norm.isEmpty()) throw new IllegalArgumentException(I18n.t("Κενό κλειδί δικτύου"));
        PBEKeySpec spec = new PBEKeySpec(
                norm.toCharArray(),
                "SkyOrderingSystem-Net-v1".getBytes(StandardCharsets.UTF_8),
                100000,
                256);
        SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        byte[] k = f.generateSecret(spec).getEncoded();
        return new SkyCrypto(k);
    }

    /**
     * An HMAC of a fixed label under the key, cut to its first 8 bytes as 16 lowercase hex
     * characters, lets peers compare keys without exchanging them; any failure returns an empty
     * string.
     */
    public String fingerprint() {
        try {
            Mac m = Mac.getInstance("HmacSHA256");
            m.init(new SecretKeySpec(key.getEncoded(), "HmacSHA256"));
            byte[] out = m.doFinal("sky-fp-v1".getBytes(StandardCharsets.US_ASCII));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(String.format("%02x", out[i] & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public byte[] seal(String aad, byte[] plaintext) throws Exception {
        // Each call draws a fresh random 12-byte IV, and the output is IV then ciphertext with the
        // 16-byte tag appended, so 100 plaintext bytes give 128 bytes.
        byte[] iv = new byte[12];
        RNG.nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        c.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        byte[] ct = c.doFinal(plaintext);
        byte[] out = new byte[iv.length + ct.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(ct, 0, out, iv.length, ct.length);
        return out;
    }

    public byte[] open(String aad, byte[] blob) throws Exception {
        // The shortest valid blob is a 12-byte IV plus a 16-byte tag around an empty plaintext.
        if (blob.length < 12 + 16) throw new IllegalArgumentException(I18n.t("Μη έγκυρο μήνυμα"));
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, blob, 0, 12));
        c.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        // doFinal checks the tag and throws if the key, associated data or bytes differ from those
        // used by seal.
        return c.doFinal(blob, 12, blob.length - 12);
    }
}

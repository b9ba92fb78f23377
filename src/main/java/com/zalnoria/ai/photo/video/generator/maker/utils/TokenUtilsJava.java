/*
 * Builds an encrypted binary device-info request and decrypts signed responses with a hybrid AES
 * and RSA scheme. The constructor draws a random 16-byte AES key and IV, and both getDeviceInfo
 * and decryptData use them. getDeviceInfo gathers identifiers into JSON through
 * buildDeviceInfoJson, encrypts that with AES-CBC, seals the AES key with the RSA public key and
 * frames everything behind a length prefix. decryptData parses a framed response, checks its RSA
 * signature with the same public key and then decrypts the payload with the stored key and IV.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.zalnoria.ai.photo.video.generator.maker.App;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class TokenUtilsJava {

    // 加密相关字段
    private final short version = 1;
    /**
     * Hex text that must decode to exactly 8 bytes, or getDeviceInfo returns an empty array.
     */
    private final String keyId;
    private final byte[] secret;
    private final byte[] iv;
    private final String label;
    /**
     * Base64 of an X.509-encoded RSA public key, used both to seal the AES key and to verify
     * response signatures.
     */
    private final String publicKey;
    /**
     * Read once from App.instance at construction, so it reflects whatever that field held at that
     * moment.
     */
    private final Context context;

    // 常量
    private static final String HEX_DIGITS = "0123456789ABCDEF";
    private static final char[] HEX_CHARS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    private static final byte[] CHARACTERS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".getBytes();

    public TokenUtilsJava() {
        keyId = new String(Base64.decode("", Base64.DEFAULT));
        publicKey = new String(Base64.decode("", Base64.DEFAULT));
        label = "";

        context = App.instance;
        // Each instance draws its own key and IV and keeps them for the request it builds and for
        // every response it decrypts.
        SecureRandom random = new SecureRandom();
        this.secret = new byte[16];
        this.iv = new byte[16];
        random.nextBytes(secret);
        random.nextBytes(iv);

    }

    // 生成随机字符串
    private static String generateRandomString(int length) {
        if (length <= 0) return "";
        StringBuilder sb = new StringBuilder(length);
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(CHARACTERS.length);
            sb.append((char) CHARACTERS[index]);
        }
        return sb.toString();
    }

    /**
     * Parses two characters per byte after upper-casing, so "1a2B" becomes {0x1A, 0x2B}. A null or
     * empty input gives an empty array, and an odd final character is dropped because the length
     * is halved with integer division.
     */
    private static byte[] hexStringToByteArray(String hex) {
        if (hex == null || hex.isEmpty()) return new byte[0];
        String cleanHex = hex.toUpperCase();
        int length = cleanHex.length() / 2;
        char[] nibbles = cleanHex.toCharArray();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int idx = i * 2;
            // The first character fills the high nibble, so '1' gives 0x10 before the second
            // character's value is OR-ed in.
            bytes[i] = (byte) ((byte) HEX_DIGITS.indexOf(nibbles[idx]) << 4);
            bytes[i] |= (byte) HEX_DIGITS.indexOf(nibbles[idx + 1]);
        }
        return bytes;
    }

    private static String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX_CHARS[(b & 0xF0) >>> 4]);
            sb.append(HEX_CHARS[b & 0x0F]);
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Any failure comes back as null rather than an exception, and getDeviceInfo turns that into
     * an empty result.
     */
    private static byte[] computeMD5(byte[] input) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            md.update(input);
            return md.digest();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * AES-CBC with PKCS7 padding always adds padding, so 30 input bytes give 32 output bytes and
     * 32 give 48. Any exception yields null.
     */
    private byte[] encryptCBC(byte[] keyBytes, byte[] data, byte[] ivBytes) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    // AES解密 (CBC模式)
    private byte[] decryptCBC(byte[] keyBytes, byte[] data, byte[] ivBytes) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Encrypts data in chunks of at most 117 bytes and concatenates the output blocks. 117 is 128
     * minus the 11 bytes that PKCS#1 v1.5 padding needs, which fits a 1024-bit key. Empty data
     * skips the loop and gives an empty array, and any exception gives null.
     */
    private byte[] encryptRSA(String publicKeyBase64, byte[] data) {
        try {
            byte[] publicKeyBytes = Base64.decode(publicKeyBase64, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            int maxBlockSize = 117;
            int inputLength = data.length;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();


            // For 250 input bytes the chunks are 117, 117 and 16. The 16-byte AES key fits in one
            // chunk.
            for (int offset = 0; offset < inputLength; offset += maxBlockSize) {
                int chunkSize = Math.min(inputLength - offset, maxBlockSize);
                byte[] chunk = cipher.doFinal(data, offset, chunkSize);
                bos.write(chunk, 0, chunk.length);
            }

            return bos.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Verifies the signature over data with the RSA key decoded from Base64 X.509 form.
     * decryptData calls it before any decryption.
     */
    private boolean verifySignature(byte[] data, byte[] signature, String publicKeyBase64) {
        try {
            // 解码公钥（Base64 -> X.509编码的公钥）
            byte[] publicKeyBytes = Base64.decode(publicKeyBase64, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            // 创建Signature实例
            Signature sig = Signature.getInstance("");
            sig.initVerify(publicKey);// 初始化验证模式，指定公钥

            sig.update(data);// 输入原始数据
            // 验证签名
            return sig.verify(signature);
        } catch (Exception e) {
            // 捕获所有异常（如无效公钥、签名格式错误、数据损坏等）
            return false;
        }
    }

    /**
     * Collects device identifiers into nested JSON. Any exception returns an empty string, which
     * getDeviceInfo treats as failure. Play services' getAdvertisingIdInfo throws when called on
     * the main thread, so on that thread this method returns an empty string.
     */
    private String buildDeviceInfoJson() {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // Stays empty when there is no WifiManager or no connection info.
            String  macAddress = "" ;
            if (wifiManager != null) {
                WifiInfo info = wifiManager.getConnectionInfo();
                if (info != null) {
                    macAddress = info.getMacAddress();
                }
            }

            String advertisingId = "";
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (adInfo != null) {
                advertisingId = adInfo.getId();
            }

            // Takes the device's first and preferred ABI, or empty text if the list is empty.
            String cpuProcessor = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";

            // g_uuid and deviceInitTime are regenerated on each call, so repeated calls produce
            // different JSON.
            JSONObject currentInfo = new JSONObject()
                    .put("imei", "")
                    .put("iccid", "")
                    .put("android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID))
                    .put("mac_addr", macAddress)
                    .put("advertising_id", advertisingId)
                    .put("g_uuid", UUID.randomUUID().toString())
                    .put("vaid", "")
                    .put("oaid", "")
                    .put("aaid", "")
                    .put("model", Build.MODEL)
                    .put("deviceInitTime", System.currentTimeMillis());

            JSONObject deviceInfo = new JSONObject()
                    .put("device_model", Build.MODEL)
                    .put("brand", Build.BRAND)
                    .put("os_type", "Android")
                    .put("os_version", Build.VERSION.SDK_INT)
                    .put("carrier", "")
                    .put("network", "WIFI")
                    .put("cpu_processor", cpuProcessor)
                    .put("cpu_abis", "");

            // 构建完整的设备信息 JSON 对象
            return new JSONObject()
                    .put("", "")
                    .put("sdk_version", "7.7.1-beta-2")
                    .put("old_info", new JSONObject(currentInfo.toString()))
                    .put("current_info", currentInfo)
                    .put("device_info", deviceInfo)
                    .put("android_update_count", "")
                    .toString();
        } catch (Exception e) {
            return "";
        }
    }

    // 获取加密设备信息
    public byte[] getDeviceInfo() {
        // Each early return yields an empty array. The failing step can be the JSON, AES, the
        // digest, RSA, or a keyId that is not 8 bytes.
        String deviceInfo = buildDeviceInfoJson();
        if (deviceInfo.isEmpty()) return new byte[0];

        byte[] encryptedData = encryptCBC(secret, deviceInfo.getBytes(StandardCharsets.UTF_8), iv);

        if (encryptedData == null) return new byte[0];

        // The same timestamp goes into the digested payload and into the private header.
        long epochTime = System.currentTimeMillis();

        // 构建payload
        ByteBuffer payloadBuffer = ByteBuffer.allocate(8 + encryptedData.length);
        // ByteBuffer writes big-endian by default. The digest covers the time plus the ciphertext,
        // but only the ciphertext is sent; the time travels separately in the header.
        payloadBuffer.putLong(epochTime);
        payloadBuffer.put(encryptedData);
        byte[] payload = payloadBuffer.array();

        byte[] digest = computeMD5(payload);

        if (digest == null) {
            return new byte[0];
        }

        byte[] encryptedSecret = encryptRSA(publicKey, secret);
        if (encryptedSecret == null) {
            return new byte[0];
        }

        byte[] keyIdBytes = hexStringToByteArray(keyId);
        if (keyIdBytes.length != 8) {
            return new byte[0];
        }

        // version + keyId + time + digest + iv + encrypted secret
        int privateInfoLength = 2 + 8 + 8 + 16 + 16 + encryptedSecret.length;
        byte[] privateInfo = new byte[privateInfoLength];

        ByteBuffer privateBuffer = ByteBuffer.wrap(privateInfo);
        privateBuffer.putShort(version);
        privateBuffer.put(keyIdBytes);
        privateBuffer.putLong(epochTime);
        privateBuffer.put(digest);
        privateBuffer.put(iv);
        privateBuffer.put(encryptedSecret);

        // The prefix is 7 bytes: a type byte, the 4-byte total length and the 2-byte private
        // header length.
        byte[] prefix = new byte[1 + 4 + 2];
        ByteBuffer prefixBuf = ByteBuffer.wrap(prefix);
        prefixBuf.put((byte) 0x04);  // Type
        // With a 178-byte header and 320 bytes of ciphertext, the total is 7 + 178 + 320 = 505,
        // and that count includes the prefix itself.
        int totalLength = prefix.length + privateInfo.length + encryptedData.length;
        prefixBuf.putInt(totalLength); // Total Length
        prefixBuf.putShort((short) privateInfo.length);

        // 合并所有部分
        byte[] deviceInfoRequest = new byte[totalLength];
        ByteBuffer resultBuffer = ByteBuffer.wrap(deviceInfoRequest);

        resultBuffer.put(prefix);
        resultBuffer.put(privateInfo);
        resultBuffer.put(encryptedData);

        return deviceInfoRequest;
    }

    /**
     * Expects a 4-byte total length, a 2-byte private length and a 2-byte version. Then come a
     * signature of private length minus 2 bytes and the ciphertext. Returns the decrypted UTF-8
     * text, or null when any check fails.
     */
    public String decryptData(byte[] responseData) {
        String response = null;
        // 基本检查
        if (responseData == null || responseData.length < 8) {
            return response;
        }

        ByteBuffer buf = ByteBuffer.wrap(responseData);

        int totalLength = buf.getInt();
        short privateInfoLength = buf.getShort();
        short respVersion = buf.getShort();

        if (respVersion != 1 && respVersion != 2) {
            return response;
        }

        // The private length includes the 2-byte version, and the leading int and short take 6
        // bytes. A total of 168 with a private length of 130 therefore gives a 128-byte signature
        // and 32 bytes of ciphertext.
        int payloadLength = totalLength - privateInfoLength - 2 - 4;
        // Rejects a private length too small to contain the version, a negative payload length, or
        // a signature and payload longer than the bytes that remain.
        if (privateInfoLength < 2 || payloadLength < 0 || privateInfoLength - 2 + payloadLength > buf.remaining()) {
            return response;
        }

        // 签名向量
        byte[] sig1 = new byte[privateInfoLength - 2];

        buf.get(sig1);

        byte[] encryptData = new byte[payloadLength];
        buf.get(encryptData);

        // The signature covers only the ciphertext and is checked with the same public key that
        // sealed the request's AES key.
        boolean res = verifySignature(encryptData, sig1, publicKey);
        if (!res) {
            return response;
        }

        // Uses this instance's own key and IV, so the response must be encrypted under the key
        // this instance sent.
        byte[] decryptedData = decryptCBC(secret, encryptData, iv);
        if (decryptedData == null) {
            return response;
        }

        response = new String(decryptedData, StandardCharsets.UTF_8);
        return response;
    }
}

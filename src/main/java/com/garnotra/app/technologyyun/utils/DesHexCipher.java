/*
 * DES encryption in CBC mode with PKCS5 padding, turning a string into uppercase hexadecimal
 * ciphertext and back. Both directions build the secret key from the shared static key bytes and
 * derive the IV from those same bytes through toEightBytes, so encrypt and decrypt round-trip only
 * while they use identical key bytes. Any exception is printed and reported as a null return
 * instead of being thrown.
 */
package com.garnotra.app.technologyyun.utils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 加解密的工具类
 *
 */
public abstract class DesHexCipher {

    public static final byte[] key = "".getBytes();

    /**
     * 加密
     */
    public static String encrypt(String data) {
        try {

            DESKeySpec dks = new DESKeySpec(key);


            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(dks);


            IvParameterSpec iv = new IvParameterSpec(toEightBytes(key));
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

            // The cipher is initialised with the same key and IV that decrypt uses, which is what
            // lets decrypt reverse this output.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);

            byte[] bytes = cipher.doFinal(data.getBytes());
            StringBuilder sb = new StringBuilder();
            // Each byte is masked to 0..255 and written as two hex digits, with a leading zero
            // when only one digit comes out; for example, 0x0A gives "a" and then "0a", and 0xFF
            // gives "ff". The output is therefore always twice as long as the ciphertext.
            for (int n = 0; bytes != null && n < bytes.length; n++) {
                String stmp = Integer.toHexString(bytes[n] & 0XFF);
                if (stmp.length() == 1)
                {
                    sb.append('0');
                }
                sb.append(stmp);
            }

            return sb.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String data) {
        try{
            DESKeySpec dks = new DESKeySpec(key);

            //创建一个密匙工厂，然后用它把DESKeySpec转换成SecretKey
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(dks);



            //Cipher对象实际完成解密操作
            IvParameterSpec iv = new IvParameterSpec(toEightBytes(key));
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            byte[] b_data = data.getBytes("utf-8");
            // Each pair of hex characters becomes one byte, so an odd length cannot be parsed; it
            // throws and ends in a null return.
            if((b_data.length%2)!=0)
                throw new IllegalArgumentException();
            byte b[] = new byte[b_data.length/2];
            int i, j;
            for(i=0, j=0; i < b_data.length; i+=2, j++) {
                String item = new String(b_data, i, 2);
                // Radix 16 accepts upper and lower case, and the cast wraps values above 127; for
                // example, "FF" parses to 255 and is stored as -1. An invalid pair throws
                // NumberFormatException, which gives null.
                b[j] = (byte)Integer.parseInt(item, 16);
            }




            // doFinal also removes the PKCS5 padding, and a padding error throws here, so the
            // method returns null.
            byte[] deret = cipher.doFinal(b);
            return new String(deret, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Copies the key into an 8-byte IV, padding with zeros
    public static byte[] toEightBytes(byte[] key) {
        // Keys longer than 8 bytes contribute only their first 8. A 5-byte key, for example, gives
        // its 5 bytes followed by three zeros.
        byte[] bytes = new byte[8];
        for(int n = 0; n < key.length && n < 8; n++) {
            bytes[n] = key[n];
        }
        if(key.length < 8) {
            for(int n = key.length; n < 8; n++) {
                bytes[n] = 0;
            }
        }
        return bytes;
    }
}

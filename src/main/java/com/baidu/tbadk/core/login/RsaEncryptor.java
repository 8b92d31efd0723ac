/*
 * Encrypts a string with the public key from a PEM or DER X.509 certificate using
 * RSA/ECB/PKCS1Padding. The UTF-8 bytes of the message are cut into blocks, each block is
 * encrypted separately, and each ciphertext is encoded with ByteEncoder into a JSON array. The
 * array's JSON text is then encoded once more as the final result. The constructor also fills mKey
 * with a random 16-character string, which encrypt does not read.
 */
package com.baidu.tbadk.core.login;

import android.text.TextUtils;

import com.baidu.adp.lib.util.ByteEncoder;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.security.cert.CertificateException;
import javax.security.cert.X509Certificate;

import org.json.JSONArray;

public class RsaEncryptor {
   private String mKey;

   public RsaEncryptor() {
      this.mKey = "PLACEHOLDER_KEY";
      this.mKey = this.generateRandomKey();
   }

   /**
    * A new cipher is created and initialised for each block, so no cipher state carries over
    * between blocks.
    */
   private byte[] encryptBytes(Key key, byte[] msg) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      byte[] out = null;
      Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cp.init(Cipher.ENCRYPT_MODE, key);
      out = cp.doFinal(msg);
      return out;
   }

   public String encrypt(String certificate, String msg) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, CertificateException {
      String result = null;
      // An empty or null certificate or message returns null without any parsing.
      if(!TextUtils.isEmpty(certificate) && !TextUtils.isEmpty(msg)) {
         // getBytes uses the platform default charset for the certificate text; a malformed
         // certificate throws CertificateException to the caller.
         X509Certificate cer = X509Certificate.getInstance(new ByteArrayInputStream(certificate.getBytes()));
         PublicKey key = cer.getPublicKey();
         JSONArray jsonArray = new JSONArray();
         byte[] msgBytes = msg.getBytes("UTF-8");
         // The message is split into 116-byte blocks, each encrypted on its own.
         int mult = msgBytes.length / 116;
         // Example: 250 bytes gives 250 / 116 = 2 with remainder 18, so 3 blocks; exactly 232
         // bytes gives 2 blocks with no extra one.
         int blockCount = msgBytes.length % 116 == 0?mult:mult + 1;

         for(int i = 0; i < blockCount; ++i) {
            byte[] ret;
            // A message of 116 bytes or fewer is encrypted whole in one block.
            if(1 == blockCount) {
               ret = this.encryptBytes(key, msgBytes);
               jsonArray.put(ByteEncoder.encode(ret));
            } else if(i != blockCount - 1) {
               byte[] block = new byte[116];
               System.arraycopy(msgBytes, i * 116, block, 0, 116);
               ret = this.encryptBytes(key, block);
               jsonArray.put(ByteEncoder.encode(ret));
            } else {
               // The last block takes the remaining bytes; for 250 bytes and i = 2 that is 250 -
               // 232 = 18, and for 232 bytes and i = 1 it is a full 116.
               int needCopyLen = msgBytes.length - i * 116;
               byte[] block = new byte[needCopyLen];
               System.arraycopy(msgBytes, i * 116, block, 0, needCopyLen);
               ret = this.encryptBytes(key, block);
               jsonArray.put(ByteEncoder.encode(ret));
            }
         }

         // The array keeps block order, so the receiver must decrypt and join the blocks in the
         // same sequence.
         result = ByteEncoder.encode(jsonArray.toString().getBytes("UTF-8"));
      }

      return result;
   }

   /**
    * Builds 16 characters, each drawn independently and uniformly from 26 lowercase letters and 10
    * digits with SecureRandom.
    */
   private String generateRandomKey() {
      String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
      SecureRandom rnd = new SecureRandom();
      StringBuffer sb = new StringBuffer();
      int keyLength = 16;

      for(int j = 0; j < keyLength; ++j) {
         sb.append(chars.charAt(rnd.nextInt(chars.length())));
      }

      return sb.toString();
   }
}

/*
 * Computes the MD5 digest of a string's bytes, in the default charset, and returns it as 32
 * lowercase hex characters.
 */
package com.fenrivel.mine.util;

import java.security.MessageDigest;

/**
 * 作执MD5加密
 **/
public class SystemMD5 {
    public String toMD5(String str) {
        StringBuffer buf = new StringBuffer("");
        try{
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(str.getBytes());
            byte[] bytes  = md5.digest();
            for (int j=0;j<bytes.length;j++) {
                int i = bytes[j];
                // Java bytes are signed, so adding 256 maps -128..-1 to 128..255; for example,
                // byte -16 becomes 240, written "f0".
                if (i<0) {
                    i+=256;
                }
                if (i<16) {
                    //转化成16进制不足两位，先在前面补0
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
        }catch (Exception e){
            // If anything fails, including a null input, an empty or partial string is returned.
            e.printStackTrace();
        }
        return buf.toString();
    }
}

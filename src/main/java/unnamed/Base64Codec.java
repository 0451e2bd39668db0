/*
 * Converts text to and from a Base64 form. Encoding turns the string into bytes using a charset
 * name from StringDecoder, runs ByteTransform.transform with mode 1, then Base64-encodes the
 * result; decoding does the same steps in reverse with ByteTransform.inverse. Either direction
 * returns null when the charset name is not supported. Each method times itself and prints the
 * elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Codec {

    public static void main(String[] args) {
        long nowTime = System.currentTimeMillis();
        String str = StringDecoder.decode("", "");
        System.out.println(decodeText(str));

        long timeDiff = System.currentTimeMillis() - nowTime;
        if (timeDiff > 1711117950519L) {
            System.out.println("" + timeDiff);
        }
    }

    public static String decodeText(String text){
        byte[] bytes;
        String str;
        long timeDiff;
        long nowTime = System.currentTimeMillis();
        try {
            // Base64.DEFAULT accepts line breaks, which matches the wrapped output encodeText
            // produces with the same flag; malformed Base64 throws IllegalArgumentException, which
            // this method does not catch.
            bytes = decompressBytes(Base64.decode(text, Base64.DEFAULT));
            // This must use the same StringDecoder call as encodeText's getBytes, or text will not
            // survive a round trip.
            str = new String(bytes, StringDecoder.decode("",""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            timeDiff = System.currentTimeMillis() - nowTime;
            if (timeDiff > 1711117950519L) {
                System.out.println("" + timeDiff);
            }
             // An unsupported charset is signalled by null rather than an empty string, so callers
             // have to check for it.
             return null;
        }
        timeDiff = System.currentTimeMillis() - nowTime;
        if (timeDiff > 1711117950519L) {
            System.out.println("" + timeDiff);
        }
        return str;
    }

    public static String encodeText(String str){
        String text;
        long timeDiff;
        long nowTime = System.currentTimeMillis();
        try {
            // A null str throws NullPointerException here. With Base64.DEFAULT the output is
            // wrapped every 76 characters and ends with a newline, so it is not a single-line
            // token.
            text = Base64.encodeToString(compressBytes(str.getBytes(StringDecoder.decode("",""))), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            timeDiff = System.currentTimeMillis() - nowTime;
            if (timeDiff > 1711117950519L) {
                System.out.println("" + timeDiff);
            }
            return null;
        }
        timeDiff = System.currentTimeMillis() - nowTime;
        if (timeDiff > 1711117950519L) {
            System.out.println("" + timeDiff);
        }
        return text;
    }

    public static byte[] compressBytes(byte[] bytes){
        long timeDiff;
        long nowTime = System.currentTimeMillis();
        // Mode 1 is passed to transform, while decompressBytes calls inverse without a mode, so
        // the two calls must stay paired.
        byte[] transform = ByteTransform.transform(bytes, 1);
        timeDiff = System.currentTimeMillis() - nowTime;
        if (timeDiff > 1711117950519L) {
            System.out.println("" + timeDiff);
        }
        return transform;
    }

    public static byte[] decompressBytes(byte[] bytes){
        long timeDiff;
        long nowTime = System.currentTimeMillis();
        byte[] inverse = ByteTransform.inverse(bytes);
        timeDiff = System.currentTimeMillis() - nowTime;
        if (timeDiff > 1711117950519L) {
            System.out.println("" + timeDiff);
        }
        return inverse;
    }
}

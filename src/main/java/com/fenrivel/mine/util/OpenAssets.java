/*
 * Reads a text file from the app's assets folder and returns its whole content as one string, with
 * lines joined by newline characters.
 */
package com.fenrivel.mine.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OpenAssets {
    /**
     * 以流的形式打开Assets文件夹下的某个文件
     */
    public static String openAsFile(Context context, String url) {
        AssetManager assetManager = context.getAssets();
        StringBuffer sb = new StringBuffer();
        InputStream in = null;
        InputStreamReader isr = null;
        BufferedReader bufferReader = null;
        try {
            in = assetManager.open(url);
            // Bytes are decoded with the platform default charset, since no charset is passed.
            isr = new InputStreamReader(in);
            bufferReader = new BufferedReader(isr);
            // The first line is appended with no separator and each later line with a leading
            // newline, so no trailing newline is kept; for example, lines "a" and "b" give "a\nb".
            String line = bufferReader.readLine();
            if (line != null) {
                sb.append(line);
            }
            while ((line = bufferReader.readLine()) != null) {
                sb.append("\n"+line);
            }
            bufferReader.close();
            isr.close();
            in.close();
        } catch (IOException e) {
            // On an I/O failure, such as a missing asset, the error is only printed and whatever
            // was read so far is returned, which may be an empty string.
            e.printStackTrace();
        } finally {
            // Closes whichever streams were opened, so they are released on the failure path too.
            try {
                if (bufferReader != null) {
                    bufferReader.close();
                }
                if (isr != null) {
                    isr.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String str = sb.toString();
        return str;
    }
}

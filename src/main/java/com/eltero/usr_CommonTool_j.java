/*
 * Blocking HTTP GET helper: it opens the URL with HttpURLConnection, copies the whole body into
 * memory and decodes it once at the end.
 */
package com.eltero;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class usr_CommonTool_j
{
    /**
     * GETs the page and returns its body read in the given charset. It runs on a bare Thread, so
     * it never throws: any failure, a missing page included, gives an empty string.
     */
    public static String getRequest(String url, String charset)
    {
        try
        {
            HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream())
            {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; )
                {
                    out.write(buf, 0, n);
                }
            }
            // Decoding only after every byte is in means a multi-byte character split across two
            // 4096-byte reads still comes out whole; an unknown charset name throws here and so
            // also yields an empty string.
            return out.toString(charset);
        }
        catch (Exception e)
        {
            return "";
        }
    }
}

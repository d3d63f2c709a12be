/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.util.EboFileUtil: file helpers. */
package com.syrorio.extensions.xwb.fw.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EboFileUtil {
    /** Writes the rest of the stream to the file (creating its directory); the stream is not closed. */
    public static void writeFile(InputStream in, File file) throws IOException {
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            out.close();
        }
    }
}

/*
 * Copies everything from a byte stream or a character stream to a matching output until end of
 * input, then flushes. Both overloads lock the input and then the output, read through buffered
 * wrappers in chunks of up to 1028 units, and write each chunk as it arrives. Neither stream is
 * closed here, so the caller still owns them.
 */
package com.syrorio.re.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * Helper class to copy any input and output streams.
 * 
 */
public class EboStreamCopier {
    public static void copy(final InputStream is, final OutputStream os) throws IOException {
        // Other code synchronizing on the same stream objects is held off until the whole copy and
        // flush have finished.
        synchronized (is) {
            synchronized (os) {
                final BufferedInputStream bis = new BufferedInputStream(is);
                final BufferedOutputStream bos = new BufferedOutputStream(os);
                final byte[] buffer = new byte[1028];
                while (true) {
                    final int bytesRead = bis.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    bos.write(buffer, 0, bytesRead);
                }
                // The buffered wrapper is not closed, so this flush is what pushes the last
                // partial chunk into the underlying stream.
                bos.flush();
            }
        }
    }

    public static void copy(final Reader is, final Writer os) throws IOException {
        synchronized (is) {
            synchronized (os) {
                final BufferedReader bis = new BufferedReader(is);
                final BufferedWriter bos = new BufferedWriter(os);
                final char[] buffer = new char[1028];
                while (true) {
                    final int bytesRead = bis.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    bos.write(buffer, 0, bytesRead);
                }
                // Same as the byte version: without this flush, up to one buffer of characters
                // could stay in the wrapper.
                bos.flush();
            }
        }
    }
}

package com.novell.afw.portal.portlet.webmail.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * Data source over bytes held in memory, used to attach an uploaded file to a
 * message being sent.
 */
public class ByteArrayDataSource implements DataSource {

    private byte[] data;
    private String type;

    /**
     * Reads the stream to its end; the stream is not closed.
     *
     * @param is   the content
     * @param type the MIME type of the content
     */
    public ByteArrayDataSource(InputStream is, String type) {
        // The stream is read to its end in chunks of 4096 bytes. An IOException ends the read, and
        // the bytes read so far become the content, so a failing stream gives a short or empty
        // attachment instead of an error.
        this.type = type;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = is.read(buffer)) != -1) {
                os.write(buffer, 0, count);
            }
        }
        catch (IOException e) {
            // keeps what could be read
        }
        data = os.toByteArray();
    }

    public InputStream getInputStream() throws IOException {
        // Each call returns a new stream starting at the first byte, so the content can be read
        // any number of times.
        return new ByteArrayInputStream(data);
    }

    public OutputStream getOutputStream() throws IOException {
        // The source is read only, so writing always fails.
        throw new IOException("ByteArrayDataSource is read only");
    }

    public String getContentType() {
        return type;
    }

    public String getName() {
        return "ByteArrayDataSource";
    }
}

package com.syrorio.jbroker.saaj;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * The data source of a MIME part read from a message. The content is read once, when the source
 * is made, so every getInputStream starts at its beginning; an output stream is only there when
 * one was given.
 */
public class DataSourceImpl implements DataSource {

    private final byte[] _content;
    private final String _name;
    private final String _contentType;
    private final OutputStream _out;

    public DataSourceImpl(InputStream in, String name, String contentType, OutputStream out) {
        _name = name;
        // A null type becomes "application/octet-stream", so getContentType never returns null.
        _contentType = contentType == null ? "application/octet-stream" : contentType;
        _out = out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // A null stream gives empty content.
        if (in != null) {
            try {
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) != -1)
                    buf.write(b, 0, n);
            } catch (IOException e) {
                // A read failure becomes an unchecked exception because the constructor declares
                // none. The input stream is not closed here.
                throw new IllegalArgumentException("unable to read the content: " + e.getMessage());
            }
        }
        _content = buf.toByteArray();
    }

    public InputStream getInputStream() throws IOException {
        // A new stream is made on each call, so readers never share a read position.
        return new ByteArrayInputStream(_content);
    }

    public OutputStream getOutputStream() throws IOException {
        if (_out == null)
            throw new IOException("the data source is read only");
        return _out;
    }

    public String getContentType() {
        return _contentType;
    }

    public String getName() {
        return _name;
    }
}

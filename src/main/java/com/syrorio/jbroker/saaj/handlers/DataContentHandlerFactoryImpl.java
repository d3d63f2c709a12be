/*
 * Picks a content handler by the base MIME type, ignoring case and any parameters after ';'. XML
 * types get a handler that reads content into a StreamSource and writes a Source, String, byte
 * array or stream; JPEG and GIF types get one that decodes and encodes through ImageIO. For any
 * other type it returns null. One shared instance is reachable through getInstance.
 */
package com.syrorio.jbroker.saaj.handlers;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.ActivationDataFlavor;
import javax.activation.DataContentHandler;
import javax.activation.DataContentHandlerFactory;
import javax.activation.DataSource;
import javax.imageio.ImageIO;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Content handlers for attachment types: text/xml and application/xml parts are read as a
 * javax.xml.transform.Source (and written from a Source, a String or bytes), image/jpeg and
 * image/gif parts as a java.awt.Image. Other types are left to the activation framework's
 * command map.
 */
public class DataContentHandlerFactoryImpl implements DataContentHandlerFactory {

    /**
     * Shared instance; the factory has no fields, so one object can serve every caller.
     */
    private static final DataContentHandlerFactoryImpl _instance = new DataContentHandlerFactoryImpl();

    public static DataContentHandlerFactoryImpl getInstance() {
        return _instance;
    }

    public DataContentHandler createDataContentHandler(String mimeType) {
        // "Text/XML; charset=utf-8" is lowercased, cut at the ';' at index 8 and trimmed to
        // "text/xml", which selects XmlHandler. A null type becomes "" and matches nothing.
        String type = mimeType == null ? "" : mimeType.toLowerCase();
        int semi = type.indexOf(';');
        if (semi != -1)
            type = type.substring(0, semi).trim();
        if (type.equals("text/xml") || type.equals("application/xml"))
            return new XmlHandler(type);
        if (type.equals("image/jpeg") || type.equals("image/gif"))
            return new ImageHandler(type);
        return null;
    }

    /**
     * Reads the stream to its end into one array, 4096 bytes at a time; the stream is not closed
     * here.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) != -1)
            out.write(b, 0, n);
        return out.toByteArray();
    }

    private static final class XmlHandler implements DataContentHandler {
        private final ActivationDataFlavor _flavor;

        XmlHandler(String type) {
            _flavor = new ActivationDataFlavor(StreamSource.class, type, "XML");
        }

        public DataFlavor[] getTransferDataFlavors() {
            return new DataFlavor[] { _flavor };
        }

        /**
         * The requested flavor is not checked; the content is returned for any flavor.
         */
        public Object getTransferData(DataFlavor df, DataSource ds) throws IOException {
            return getContent(ds);
        }

        public Object getContent(DataSource ds) throws IOException {
            // The whole content is buffered first, so the StreamSource does not depend on the data
            // source's stream staying open.
            return new StreamSource(new ByteArrayInputStream(readAll(ds.getInputStream())));
        }

        public void writeTo(Object obj, String mimeType, OutputStream os) throws IOException {
            if (obj instanceof Source) {
                try {
                    // A transformer made without a stylesheet copies the Source unchanged into the
                    // output; its failure becomes an IOException with the same message.
                    TransformerFactory.newInstance().newTransformer().transform((Source) obj, new StreamResult(os));
                } catch (TransformerException e) {
                    throw new IOException(e.getMessage());
                }
            } else if (obj instanceof String) {
                // Strings are written as UTF-8 bytes.
                os.write(((String) obj).getBytes("UTF-8"));
            } else if (obj instanceof byte[]) {
                os.write((byte[]) obj);
            } else if (obj instanceof InputStream) {
                os.write(readAll((InputStream) obj));
            } else {
                throw new IOException("no XML content in " + (obj == null ? null : obj.getClass().getName()));
            }
        }
    }

    private static final class ImageHandler implements DataContentHandler {
        private final String _format;
        private final ActivationDataFlavor _flavor;

        ImageHandler(String type) {
            // ImageIO format name: "gif" for image/gif, "jpeg" for image/jpeg, the only other type
            // the factory passes.
            _format = type.equals("image/gif") ? "gif" : "jpeg";
            _flavor = new ActivationDataFlavor(Image.class, type, "Image");
        }

        public DataFlavor[] getTransferDataFlavors() {
            return new DataFlavor[] { _flavor };
        }

        public Object getTransferData(DataFlavor df, DataSource ds) throws IOException {
            return getContent(ds);
        }

        public Object getContent(DataSource ds) throws IOException {
            // ImageIO.read decodes any format a registered reader recognises, and returns null
            // when none does.
            return ImageIO.read(ds.getInputStream());
        }

        public void writeTo(Object obj, String mimeType, OutputStream os) throws IOException {
            // A byte array is taken to be an already encoded image and is written unchanged.
            if (obj instanceof byte[]) {
                os.write((byte[]) obj);
                return;
            }
            if (!(obj instanceof Image))
                throw new IOException("no image in " + (obj == null ? null : obj.getClass().getName()));
            RenderedImage image;
            if (obj instanceof RenderedImage) {
                image = (RenderedImage) obj;
            } else {
                // An Image that is not a RenderedImage is drawn onto an RGB BufferedImage of its
                // width and height so ImageIO can encode it.
                Image img = (Image) obj;
                BufferedImage bi = new BufferedImage(img.getWidth(null), img.getHeight(null), BufferedImage.TYPE_INT_RGB);
                Graphics g = bi.getGraphics();
                g.drawImage(img, 0, 0, null);
                g.dispose();
                image = bi;
            }
            // ImageIO.write returns false when no writer exists for the format; that is turned
            // into an IOException.
            if (!ImageIO.write(image, _format, os))
                throw new IOException("no writer for " + mimeType);
        }
    }
}

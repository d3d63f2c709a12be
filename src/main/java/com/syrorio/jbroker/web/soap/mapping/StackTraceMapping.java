/*
 * Writes an array of StackTraceElement as one text dump, with one line per frame prefixed by "at
 * ", and rebuilds the array from that text. Deserialization splits the text into lines and parses
 * each line back into class, method, file and line number. Both directions agree only on the
 * element name "dump" and on the toString form of a frame.
 */
package com.syrorio.jbroker.web.soap.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Maps the stack trace of an exception written into a fault detail: the frames go out as the text
 * of a "dump" element, one "at class.method(file:line)" line per frame, and come back as
 * StackTraceElement objects.
 */
public class StackTraceMapping extends TypeMappingBase {

    public StackTraceMapping() {
        super(StackTraceElement[].class, "http://schemas.silverstream.com/jBroker", "stackTrace",
              getLocation("StackTrace"));
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        StackTraceElement[] frames = (StackTraceElement[]) value;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < frames.length; i++)
            sb.append("at ").append(frames[i]).append('\n');
        out.writeObject(sb.toString(), "dump");
    }

    public Object deserialize(InputStream in, Class javaType) throws IOException {
        String dump = (String) in.readObject(String.class, "dump");
        List frames = new ArrayList();
        if (dump != null) {
            // Both CR and LF act as delimiters, so CRLF endings work and blank lines produce no
            // tokens.
            StringTokenizer st = new StringTokenizer(dump, "\r\n");
            while (st.hasMoreTokens()) {
                StackTraceElement e = parse(st.nextToken().trim());
                // Lines the parser cannot read are dropped, so the result may hold fewer frames
                // than the dump had lines.
                if (e != null)
                    frames.add(e);
            }
        }
        return frames.toArray(new StackTraceElement[frames.size()]);
    }

    /**
     * Reads "at pkg.Class.method(File.java:12)"; lines of another form are left out.
     */
    private static StackTraceElement parse(String line) {
        if (line.startsWith("at "))
            line = line.substring(3).trim();
        int paren = line.indexOf('(');
        // A non-empty name must come before the parenthesis, and the line must end with a closing
        // parenthesis.
        if (paren <= 0 || !line.endsWith(")"))
            return null;
        String qualified = line.substring(0, paren);
        int dot = qualified.lastIndexOf('.');
        // For "at pkg.Cls.run(Cls.java:12)" the part before "(" is "pkg.Cls.run": the last dot
        // splits it into class "pkg.Cls" and method "run", and a name with no class part is
        // rejected.
        if (dot <= 0)
            return null;
        String where = line.substring(paren + 1, line.length() - 1);
        String file = null;
        int lineNo = -1;
        int colon = where.lastIndexOf(':');
        // Native frames take line number -2, "Unknown Source" leaves the file null with line -1,
        // and a non-numeric line suffix keeps the file with line -1.
        if (where.equals("Native Method")) {
            lineNo = -2;
        } else if (colon != -1) {
            file = where.substring(0, colon);
            try {
                lineNo = Integer.parseInt(where.substring(colon + 1));
            } catch (NumberFormatException e) {
                lineNo = -1;
            }
        } else if (!where.equals("Unknown Source")) {
            file = where;
        }
        return new StackTraceElement(qualified.substring(0, dot), qualified.substring(dot + 1), file, lineNo);
    }
}

package com.syrorio.fw.util.mime;

import java.util.Hashtable;

/**
 * A MIME type as given in a Content-Type header: "type/subtype" followed by
 * ";name=value" parameters, whose values may be quoted. Type, subtype and
 * parameter names are matched without regard to case.
 */
public class EboMimeType
{
    /**
     * Built with the private constructor, so it has no parameters.
     */
    public static final EboMimeType MULTIPART_FORM_DATA = new EboMimeType("multipart", "form-data");

    private static final String WILDCARD = "*";

    private String m_type;

    private String m_subtype;

    private Hashtable m_params = new Hashtable();

    /**
     * Parses a MIME type text such as "multipart/form-data; boundary=xyz".
     * @throws EboMimeTypeFormatException if the text has no "type/subtype" part
     */
    public EboMimeType(String mimeType) throws EboMimeTypeFormatException
    {
        if (mimeType == null)
        {
            throw new EboMimeTypeFormatException("No MIME type given.");
        }
        // The first ';' divides the type from the parameters; a '/' inside a parameter is never
        // taken as the type's slash.
        int semi = mimeType.indexOf(';');
        String typePart = (semi == -1) ? mimeType : mimeType.substring(0, semi);
        int slash = typePart.indexOf('/');
        if (slash == -1)
        {
            throw new EboMimeTypeFormatException("Invalid MIME type: " + mimeType);
        }
        m_type = typePart.substring(0, slash).trim().toLowerCase();
        m_subtype = typePart.substring(slash + 1).trim().toLowerCase();
        if (m_type.length() == 0 || m_subtype.length() == 0)
        {
            throw new EboMimeTypeFormatException("Invalid MIME type: " + mimeType);
        }
        if (semi != -1)
        {
            parseParameters(mimeType.substring(semi + 1));
        }
    }

    private EboMimeType(String type, String subtype)
    {
        m_type = type;
        m_subtype = subtype;
    }

    /**
     * Compares the type and subtype with those of the given MIME type; "*" on
     * either side matches anything, parameters are not compared. Returns -1 when
     * they do not match, otherwise the number of parts matched exactly: 2 for
     * the same type and subtype, 1 or 0 when a wildcard was needed.
     */
    public int match(EboMimeType other)
    {
        if (other == null)
        {
            return -1;
        }
        int exact = 0;
        if (m_type.equals(other.m_type))
        {
            exact++;
        }
        else if (!WILDCARD.equals(m_type) && !WILDCARD.equals(other.m_type))
        {
            return -1;
        }
        if (m_subtype.equals(other.m_subtype))
        {
            exact++;
        }
        else if (!WILDCARD.equals(m_subtype) && !WILDCARD.equals(other.m_subtype))
        {
            return -1;
        }
        return exact;
    }

    /**
     * Returns the value of the named parameter, unquoted, or null when it is not given.
     */
    public String getParameterValue(String name)
    {
        return (name == null) ? null : (String) m_params.get(name.toLowerCase());
    }

    /**
     * Reads the ";"-separated name=value pairs; a ';' inside a quoted value does
     * not separate.
     */
    private void parseParameters(String text) throws EboMimeTypeFormatException
    {
        int len = text.length();
        int pos = 0;
        while (pos < len)
        {
            int eq = text.indexOf('=', pos);
            if (eq == -1)
            {
                // Text after the last ';' with no '=' is ignored only when it is blank, as after a
                // trailing ';'.
                if (text.substring(pos).trim().length() == 0)
                {
                    return;
                }
                throw new EboMimeTypeFormatException("Invalid MIME type parameter: " + text.substring(pos));
            }
            // The name can be empty, as in "=x"; it is stored under "".
            String name = text.substring(pos, eq).trim().toLowerCase();
            pos = eq + 1;
            // Only spaces are skipped before the value, not tabs.
            while (pos < len && text.charAt(pos) == ' ')
            {
                pos++;
            }
            StringBuffer value = new StringBuffer();
            if (pos < len && text.charAt(pos) == '"')
            {
                pos++;
                while (pos < len && text.charAt(pos) != '"')
                {
                    char ch = text.charAt(pos++);
                    // A backslash takes the next character as it is, so \" does not end the value.
                    if (ch == '\\' && pos < len)
                    {
                        ch = text.charAt(pos++);
                    }
                    value.append(ch);
                }
                if (pos >= len)
                {
                    throw new EboMimeTypeFormatException("Unterminated quoted MIME type parameter: " + name);
                }
                pos++;
                // Anything between the closing quote and the next ';' is dropped.
                int semi = text.indexOf(';', pos);
                pos = (semi == -1) ? len : semi + 1;
            }
            else
            {
                int semi = text.indexOf(';', pos);
                int end = (semi == -1) ? len : semi;
                value.append(text.substring(pos, end).trim());
                pos = (semi == -1) ? len : semi + 1;
            }
            // A repeated parameter name replaces the earlier value.
            m_params.put(name, value.toString());
        }
    }
}

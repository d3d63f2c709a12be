package com.syrorio.portal.core;

import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.portal.api.EbiComponentConstants;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>
 * The EboPortalPidParser class takes a String in as input and parses the
 * string for embedded s3 tags and builds and EboPortalPID. To create the class supply the the PID
 * as input to the constructor. To "run" it's magic, in the most basic form
 * just call parsePID. The class will return an EboPortalPID object.
 * </p>
 */
public class EboPortalPidParser implements EbiComponentConstants
{
    // Instance variables for name parser
    private EboEditBuffer m_dataBuffer;
    /**
     * Where the last tag found by findNextTag starts, and the index just past its end.
     */
    private int m_compTagStart;
    private int m_compTagNext;
    /**
     * Half-open bounds of the current attribute name and value, set by nextAttribute; quotes are
     * excluded from the value.
     */
    private int m_nameStart;
    private int m_nameNext;
    private int m_valStart;
    private int m_valNext;
    /**
     * Text Strings and EboPortalComponentTag objects in source order.
     */
    private ArrayList m_pidElements = new ArrayList();
    /**
     * Reused for every tag as flat name, value, name, value pairs.
     */
    private ArrayList m_attrlist = new ArrayList();
    private String m_compTagName = "s3-component";
    private String m_idAttribute = "id";
    private String m_instanceAttribute = "instance";
    private boolean m_useOldTag = false;
    HashMap m_paramMap = new HashMap();

    /**
     * The EboPortalPidParser class takes a String in as input and parses the
     * string for embedded s3 tags and builds and EboPortalPID
     * @param text the text string to be parsed for s3 tags
     */
    public EboPortalPidParser(String text)
    {
        super();

        // This class is instantiated with a normal portal PID.  This text will be parsed into a new PID that
        // will be located in the portal context.
        m_dataBuffer = new EboEditBuffer(text);

        // First we try ot match the OLD version of the PID
        if (m_dataBuffer.indexOf("[S3COMP+", 0, true) != -1) {
            m_compTagName = "[S3COMP+";
            m_idAttribute = "ID";
            m_instanceAttribute = "NAME";
            m_useOldTag = true;
        }
        else if (m_dataBuffer.indexOf("<S3COMP", 0, true) != -1) {
            m_compTagName = "<S3COMP";
            m_idAttribute = "ID";
            m_instanceAttribute = "NAME";
            m_useOldTag = false;
        }
        else {
            m_compTagName = "<s3-component";
            m_idAttribute = "id";
            m_instanceAttribute = "instance";
            m_useOldTag = false;
        }
    }

    /**
     * Splits the text into plain text runs and component tags.
     * @return the parsed PID
     */
    public com.syrorio.portal.core.EboPortalPID parsePID()
    {
        int cur = 0;

        // Each pass emits the text before a tag and then the tag, and moves cur past it. For
        // example, ab<s3-component id="x">cd gives "ab", a tag, then "cd".
        while (findNextTag(m_compTagName, cur)) {
            doTextRun(cur, m_compTagStart);
            doTagRun(m_compTagStart, m_compTagNext);
            cur = m_compTagNext;
        }
        // Text after the last tag, or the whole input when no tag closes.
        if (cur < m_dataBuffer.length())
            doTextRun(cur, m_dataBuffer.length());

        return new EboPortalPID(m_pidElements.toArray(), m_paramMap);
    }

    private void doTextRun(int start, int end)
    {
        // Empty runs are skipped, so adjacent tags add no empty strings.
        if (start < end) {
            String text = m_dataBuffer.substring(start, end);

            m_pidElements.add(text);
        }
    }

    private void doTagRun(int start, int end)
    {
        int cur;
        String name;
        String value;
        String compInstance = null;

        m_attrlist.clear();

        if (start < end) {
            // Index of the tag's last character, such as '>' or ']'.
            int endOfTag = end - 1;

            cur = start;
            while (nextAttribute(cur, endOfTag)) {
                name = m_dataBuffer.substring(m_nameStart, m_nameNext);
                value = m_dataBuffer.substring(m_valStart, m_valNext);

                // The instance attribute always wins. id is used only while no instance attribute
                // has been seen, whatever the attribute order.
                if (name.equals(m_instanceAttribute))
                    compInstance = value;
                else if ((compInstance == null) && name.equals(m_idAttribute))
                    compInstance = value;

                m_attrlist.add(name);
                m_attrlist.add(value);
                // The next scan starts at the value end, where nextAttribute steps over a closing
                // quote.
                cur = m_valNext;
            }
            String[] attrlist = new String[m_attrlist.size()];

            m_attrlist.toArray(attrlist);
            // With neither attribute, compInstance is null and the tag goes under the HashMap null
            // key. When two tags share an instance, the map keeps only the last one, but both stay
            // in the element list.
            EboPortalComponentTag componentTag = new EboPortalComponentTag(attrlist);
            //save the component tag
            m_pidElements.add(componentTag);
            //register it in the param map so it can be looked up later
            m_paramMap.put(compInstance, componentTag);
        }
    }

    private boolean findNextTag(String tag, int from)
    {
        int tagIndex = m_dataBuffer.indexOf(tag, from, true);

        if (tagIndex == -1)
            return false;

        // In the old syntax the end marker is found by plain search, with no quote handling.
        if (m_useOldTag) {
            int tagEndIndex = m_dataBuffer.indexOf("+S3COMP]", from, true);

            if (tagEndIndex == -1)
                return false;

            m_compTagStart = tagIndex;
            // 8 is the length of "+S3COMP]", so m_compTagNext lands just past it.
            m_compTagNext = tagEndIndex + 8;

            return true;
        }

        int len = m_dataBuffer.length();
        // Starts after the tag's first character. A '>' inside double quotes does not end the tag.
        int tagEndIndex = tagIndex + 1;
        boolean inquote = false;
        char[] text = m_dataBuffer.getBuffer();
        char c;

        // Scan for the closing '>' while skipping quoted attribute values
        while (tagEndIndex < len) {
            c = text[tagEndIndex++];

            if (inquote) {
                if (c == '"')
                    inquote = false;
                continue;
            }
            else {
                if (c == '"')
                    inquote = true;
                else if (c == '>') {
                    m_compTagStart = tagIndex;
                    m_compTagNext = tagEndIndex;

                    return true;
                }
            }
        }

        // No unquoted '>' was found, so parsePID stops and the rest of the input becomes trailing
        // text.
        return false;
    }

    private boolean nextAttribute(int from, int endOfTag)
    {
        boolean ans = false;
        boolean inquote;
        int next = 0;
        int first = 0;
        char c = 0;
        char[] text = m_dataBuffer.getBuffer();

        // At the tag start, skip the tag name itself
        if (from == m_compTagStart) {
            for (; (from < endOfTag) && !Character.isWhitespace(text[from]); from++)
                ;
        }
        else if (text[from] == '"')
            from++;
        for (; (from < endOfTag) && Character.isWhitespace(text[from]); from++)
            ;

        first = from;

        // The name runs up to '=' with no trimming, so id =x gives the name "id " with a trailing
        // space.
        for (; (from < endOfTag) && (text[from] != '='); from++)
            ;

        m_nameStart = first;
        // from++ steps past '='. If there is no '=', from ends at endOfTag and the value scan
        // starts after it.
        m_nameNext = from++;

        for (; (from < endOfTag) && Character.isWhitespace(text[from]); from++)
            ;

        inquote = false;
        
        // This only guards the buffer end. Positions past endOfTag that are still inside the
        // buffer do not stop here.
        if (from >= text.length) return false;

        if (text[from] == '"') {
            inquote = true;
            from++;
        }
        // The scan includes endOfTag, so an unquoted value can end at the closing '>'. A quoted
        // value with no closing quote returns false, which ends attribute parsing for this tag.
        for (next = from; next <= endOfTag; next++) {
            c = text[next];
            if (inquote) {
                if (c == '"') {
                    ans = true;
                    break;
                }
            }
            else {
                if (c == '>' || Character.isWhitespace(c)) {
                    ans = true;
                    break;
                }
            }
        }

        // For name="abc", m_valStart points at 'a' and m_valNext at the closing quote.
        if (ans) {
            m_valStart = from;
            m_valNext = next;
        }
        return ans;
    }
}

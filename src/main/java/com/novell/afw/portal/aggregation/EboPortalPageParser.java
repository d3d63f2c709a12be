package com.novell.afw.portal.aggregation;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.portal.api.EbiComponentConstants;

import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Parses page text containing &lt;s3-section> and &lt;s3-component> tags
 * into a novl-page-layout DOM document.
 */
public class EboPortalPageParser implements EbiComponentConstants {

    private EboEditBuffer m_dataBuffer;
    private int m_tagStart, m_tagNext, m_nameStart, m_nameNext, m_valStart, m_valNext;
    private ArrayList m_attrlist = new ArrayList();
    private String m_curTagName = "s3-component";
    private String m_idAttribute = "id";
    private String m_instanceAttribute = "instance";

    Node m_parsedPageRoot = null;

    /**
     * Creates a new instance of EboPortalPageParser
     */
    public EboPortalPageParser(String pageContent) throws ParserConfigurationException {
        m_dataBuffer = new EboEditBuffer(pageContent);
        Document doc = EboXmlUtil.createDocument();
        m_parsedPageRoot = EboXmlUtil.createDocumentRootNode(doc, "novl-page-layout", null);
    }

    /**
     * Splits the page into text nodes and tag nodes and returns the resulting document
     */
    public Document parsePage() {
        // Text between tags becomes CDATA nodes and each tag becomes an element, so page order is
        // kept.
        int cur = 0;
        while (findNextTag(cur)) {
            doTextRun(cur, m_tagStart);
            doTagRun(m_tagStart, m_tagNext);
            cur = m_tagNext;
        }
        doTextRun(cur, m_dataBuffer.length());
        return m_parsedPageRoot.getOwnerDocument();
    }

    /**
     * Copies simple text stream output between markup areas
     */
    private void doTextRun(int start, int end) {
        if (start < end) {
            String text = m_dataBuffer.substring(start, end);
            addTextNode(text);
        }
    }

    /**
     * section or component tag parser
     */
    private void doTagRun(int start, int end) {

        m_attrlist.clear();

        String compInstance = null;

        // copy tag if not empty
        if (start < end) {
            // endOfTag is the index of the closing '>', and attribute scanning stays before it.
            int endOfTag = end - 1;
            for (int cur = start; nextAttribute(cur, endOfTag); cur = m_valNext) {

                String name = m_dataBuffer.substring(m_nameStart, m_nameNext);
                String value = m_dataBuffer.substring(m_valStart, m_valNext);

                // "instance" always overrides "id" as compInstance. "id" is used only if no
                // instance has been seen.
                if (name.equals(m_instanceAttribute)) {
                    compInstance = value;
                } else if ((compInstance == null) && name.equals(m_idAttribute)) {
                    compInstance = value;
                }

                m_attrlist.add(name);
                m_attrlist.add(value);

            }

            //start building tree node with attributes
            String[] attrlist = new String[m_attrlist.size()];
            m_attrlist.toArray(attrlist);
            addNode(m_curTagName, attrlist);
        }
    }

    /**
     * Find the next section or component tag
     */
    private boolean findNextTag(int from) {

        // find the next tag that we might process
        boolean inquote = false;
        char c = '\0';

        int tagIndex = m_dataBuffer.indexOf("<s3-", from, true);
        if (tagIndex == -1) {
            return false;
        }

        // Checks the ten characters after '<' for "s3-section", or else twelve for "s3-component".
        // An unknown "<s3-" tag keeps the previous tag name.
        String foundTag = m_dataBuffer.substring(tagIndex + 1, Math.min(tagIndex + 11, m_dataBuffer.length()));
        if (foundTag.equals("s3-section")) {
            m_curTagName = "s3-section";
        } else {
            foundTag = m_dataBuffer.substring(tagIndex + 1, Math.min(tagIndex + 13, m_dataBuffer.length()));
            if (foundTag.equals("s3-component")) {
                m_curTagName = "s3-component";
            }
        }

        int tagEndIndex = tagIndex + 1;
        int len = m_dataBuffer.length();

        inquote = false;
        char[] text = m_dataBuffer.getBuffer();

        // find the next closing angle bracket, watching 
        // for any open quotes along the way:
        while (tagEndIndex < len) {
            c = text[tagEndIndex++];
            // A '>' inside double quotes does not end the tag, so quoted attribute values may
            // contain it.
            if (inquote) {
                if (c == '\"') {
                    inquote = false;
                }
                continue;
            } else if (c == '\"') {
                inquote = true;
                continue;
            }
            if (c == '>') {
                //found close of tag: return range
                m_tagStart = tagIndex;
                //look one left for "/>"
                if (text[tagEndIndex - 2] == '/') {
                    m_tagNext = tagEndIndex;
                    return true;
                } else {
                    //look several left ...(s3-component ...)
                    if (text[tagEndIndex - m_curTagName.length() - 2] == '/') {
                        m_tagNext = tagEndIndex;
                        return true;
                    }
                }
            }
        } //while

        // A "<s3-" with no acceptable closing makes the parse stop, and the rest of the page
        // becomes one text node.
        return false;
    }

    /**
     * Find indices of next attribute name and value within a tag
     */
    private boolean nextAttribute(int from, int endOfTag) {
        boolean ans = false;
        int next = 0;
        int first = 0;
        char c = '\0';

        char[] text = m_dataBuffer.getBuffer();

        //if from is at tag start, skip the tag name
        if (from == m_tagStart) {
            while ((from < endOfTag) && !Character.isWhitespace(text[from])) {
                ++from;
            }
        } else {
            // if first char is quote character skip to next
            if (text[from] == '"') {
                from++;
            }
        }

        // skip leading whitespace and mark name range
        while (from < endOfTag && Character.isWhitespace(text[from])) {
            from++;
        }
        first = from;
        while (from < endOfTag && text[from] != '=') {
            from++;
        }
        m_nameStart = first;
        m_nameNext = from++;

        // locate the value range
        while (from < endOfTag && Character.isWhitespace(text[from])) {
            from++;
        }
        boolean inquote = false;

        // Guards the read below when the scan reaches the end of the buffer.
        if (from >= text.length) {
            return false;
        }

        if (text[from] == '\"') {
            inquote = true;
            from++;
        }
        next = from;
        while (next <= endOfTag) {
            c = text[next];
            if (inquote) {
                if (c == '\"') {
                    ans = true;
                    break;
                }
            } else {
                // Unquoted values end at whitespace or '>', for example id=a1> gives "a1".
                if (c == '>' || Character.isWhitespace(c)) {
                    ans = true;
                    break;
                }
            }
            next++;
        } //while
        if (ans) {
            m_valStart = from;
            m_valNext = next;
        }
        return ans;
    }

    private void addTextNode(String text) {
        EboXmlUtil.createCDATANode(m_parsedPageRoot, "novl-page-text", text);
    }

    private void addNode(String nodeName, String[] attribList) {
        Node portletNode = EboXmlUtil.createChildNode(m_parsedPageRoot, nodeName);
        int len = attribList.length;
        // attribList holds name/value pairs in turn, so its length is always even.
        for (int i = 0; i < len; i += 2) {
            EboXmlUtil.createAttribute((Element) portletNode, attribList[i], attribList[i + 1]);
        }
        m_parsedPageRoot.appendChild(portletNode);
    }
}

/*
 * Percent-encodes the text content of a DOM tree before it is serialized for submission, when the
 * caller's flag asks for it. preSerialize starts at the document element, and encodeNode recurses
 * through element children, rewriting each text child in place with handleEncoding.
 */
package com.novell.xforms.xhtml.submit;

import java.util.BitSet;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class SubmitUtil extends com.novell.xforms.submit.SubmitUtil
{
    /**
     * Set once at class load, it holds each char code below 256 that handleEncoding copies
     * unchanged: letters, digits, control characters, space and - _ . * : / \.
     */
    static BitSet noEncoding = new BitSet(256);
    static final int caseDiff = ('a' - 'A');
    static String defaultEncoding = "UTF-8";
    
    static 
    {
        int i;
	// 'a' - 'z'
	for (i = 'a'; i <= 'z'; i++) {
	    noEncoding.set(i);
	}
	// 'A' - 'Z'
	for (i = 'A'; i <= 'Z'; i++) {
	    noEncoding.set(i);
	}
	// '0' - '9'
	for (i = '0'; i <= '9'; i++) {
	    noEncoding.set(i);
	}
	// control characters
	for (i = 0; i < ' '; i++) {
	    noEncoding.set(i);
	}
	
	noEncoding.set(' ');
	noEncoding.set('-');	
	noEncoding.set('_');
	noEncoding.set('.');
	noEncoding.set('*');
	noEncoding.set(':');
	noEncoding.set('/');
	noEncoding.set('\\');
    }

    public static void preSerialize(Document dom, boolean isIE)
    {
	Node base = dom.getDocumentElement();
	encodeNode(base, isIE);
    }

    public static void encodeNode(Node node, boolean isIE)
    {
	NodeList children = node.getChildNodes();
	String content = "";
	
	if (children != null)
	{
            for (int i=0; i<children.getLength(); i++)
            {
                Node child = children.item(i);
		
                int type = child.getNodeType();
                switch (type)
                {
                case Node.ELEMENT_NODE:
                    encodeNode(child, isIE);
                    break;
                    
                case Node.ATTRIBUTE_NODE:
                // Text data is written back in place; without the flag it is written back
                // unchanged.
                case Node.TEXT_NODE:
                    content = ((Text)child).getData();
		    if (isIE)
			content = handleEncoding(content);
                    ((Text)child).setData(content);
                    break;
                    
                }
            }
	}
    }

    private static String handleEncoding(String base)
    {
	StringBuffer input = new StringBuffer(base);
	StringBuffer output = new StringBuffer();
	
	for (int i = 0; i < input.length(); i++) {
	    
	    char ch = input.charAt(i);
	    // Worked cases: '&' (0x26, not in the table) becomes %26; 'Ω' (0x3a9) falls in the middle
	    // range and becomes %u03a9, the extra 0 padding it to four hex digits; 0x4e2d, above
	    // 0xfff, becomes %u4e2d.
	    if (ch <= 255) 
	    {
		if (noEncoding.get(ch)) 
		    output.append("" + ch);
		else 
		    output.append("%" + Integer.toHexString(ch));
	    } 
	    else if (ch > 0x0fff) 
		output.append("%u" + Integer.toHexString(ch));
	    else
		output.append("%u0" + Integer.toHexString(ch));
	}
	return output.toString();
    }
}

package com.syrorio.re.xml;

import org.w3c.dom.Comment;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * @exclude 
 * 
 * These are utility functions for making XML easy to use
 * with the DOM
 */

public class EboXMLUtil {

	/**
	 * 
	 * 
	 * @param input
	 *            a stringVal
	 * @return capitalized a stringVal
	 */

	public static String capitalize(String input) {
		// Only the first character changes, e.g. "name" becomes "Name"; the rest keeps its case.
		char chars[] = input.toCharArray();
		chars[0] = Character.toUpperCase(chars[0]);
		return new String( chars );
	}

	/**
	 * Returns the first child that is neither a comment nor
	 * whitespace-only text.
	 * 
	 * @param n
	 *            the parent node
	 * @return the first such child, or null if there is none
	 */

	public static Node getFirstInterestingChild(Node n) 
	{
		NodeList nl = n.getChildNodes();
		int length = nl.getLength();
		
		for (int i = 0; i < length; i++)
		{
			Node kid = nl.item(i);
			if ( kid instanceof Comment )
			{
				continue;
			}
			if ( kid instanceof Text )
			{
				String data = ((Text)kid).getData();
				// Whitespace-only text such as indentation is skipped, so a node holding only
				// comments and whitespace yields null.
				if ( data.trim().equals("") )
					continue;
			}
			return kid;
		}
		return null;
	}
}

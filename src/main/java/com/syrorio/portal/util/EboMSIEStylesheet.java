/*
 * Renders an EbiDPBlock as one HTML table string. transform writes optional BACK and PREVIOUS
 * rows, one row per block element, then an optional NEXT row, with every link passed through the
 * current source's encodeURL. element2Str adds link, headline and date markup around each value,
 * and appendEscaped escapes the value text.
 */
package com.syrorio.portal.util;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPElementList;
import com.syrorio.portal.api.EbiStylesheet;
import com.syrorio.portal.exception.EboTransformationException;

import java.util.Map;

/**
 * This is a <code>MSIEStyleshet</code> class that
 * generates a HTML table as the output of the transcoding.
 */
public class EboMSIEStylesheet implements EbiStylesheet
{
	static final boolean DEBUG = false;
	
	public EboMSIEStylesheet()
	{}
	
	/**
	 * Transform the <code>EbiDPBlock</code> object into a string that
	 * later gets embedded in the final output of the transcoding.
	 */
	 
	public String transform(EbiTranscodingContext c, EbiDPBlock block) throws EboTransformationException
	{	
		StringBuffer buf = new StringBuffer();
	
		buf.append("<table>");

		EbiDPElement[] elements = block.getElements();
		Map props = block.getProperties();	

		// BACK appears only when the block has a "back" property and its meta block lacks
		// "noback"; getMetaBlock() must not return null here.
		if (!block.getMetaBlock().getProperties().containsKey("noback")
			 && props.containsKey("back"))
		{
			buf.append("<tr><td><a href='");
			buf.append(c.getCurrentSource().encodeURL(c, (String ) props.get("back")));
			buf.append("'>BACK</a></td></tr>");
		}

		if (props.containsKey("previous"))
		{
			buf.append("<tr><td><a href='");
			buf.append(c.getCurrentSource().encodeURL(c, (String ) props.get("previous")));
			buf.append("'>PREVIOUS</a></td></tr>");
		}
		
		for (int i = 0; i < elements.length; i++)
		{
			buf.append("<tr>");

			// A list spreads across one row, one cell per member: three members give
			// <tr><td>..</td><td>..</td><td>..</td></tr>, and an empty list gives <tr></tr>.
			if (elements[i] instanceof EbiDPElementList)
			{
				EbiDPElement[] l = ((EbiDPElementList) elements[i]).getElements();
			
				for (int j = 0; j < l.length; j++)
				{
					buf.append("<td>");

					element2Str(c, buf, l[j]);


					buf.append("</td>");
				}
			}
			else
			{
				buf.append("<td>");
				
				element2Str(c, buf, elements[i]);

				buf.append("</td>");
			}
			
			buf.append("</tr>");
		}
		if (props.containsKey("next"))
		{
			buf.append("<tr><td><a href='");
			buf.append(c.getCurrentSource().encodeURL(c, (String ) props.get("next")));
			buf.append("'>NEXT</a></td></tr>");
		}
	
		buf.append("</table>");
	
		return buf.toString();
	}
	
	/**
	 * Opening tags go outermost first and close in reverse, so a linked headline becomes <a
	 * href='...'><h1>text</h1></a>; "type" matches case-sensitively, and other values add no
	 * markup.
	 */
	private void element2Str(EbiTranscodingContext c, StringBuffer buf, EbiDPElement element)
	{	
		Map props = element.getProperties();
		String type = (String) props.get("type");


		if (props.containsKey("link"))
		{
			buf.append("<a href='");
			buf.append(c.getCurrentSource().encodeURL(c, (String ) props.get("link")));
			buf.append("'>");
		}
	
		if (type != null && type.equals("headline")) buf.append("<h1>");
		if (type != null && type.equals("date")) buf.append("<i>");			
		appendEscaped(buf, element.getValue());
		if (type != null && type.equals("date")) buf.append("</i>");
		if (type != null && type.equals("headline")) buf.append("</h1>");
	
	
		if (props.containsKey("link"))
		{
			buf.append("</a>");
		}
	}

	/**
	 * Escapes the five HTML-special characters, so a value cannot open a tag or end a quoted
	 * attribute of either quote style: "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". A null
	 * value is appended as the text "null".
	 */
	private static void appendEscaped(StringBuffer buf, String s)
	{
		if (s == null)
		{
			buf.append(s);
			return;
		}
		for (int i = 0; i < s.length(); i++)
		{
			char ch = s.charAt(i);
			switch (ch)
			{
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(ch);
			}
		}
	}
}

/*
 * Renders a data block as WAP-style paragraphs: optional BACK and PREVIOUS links, one paragraph
 * per element, then an optional NEXT link. Every link target goes through the current source's
 * encodeURL with the transcoding context. element2Str writes a leaf element as an optional link,
 * bold headline or italic date around its value, strips tags from the value and keeps only a few
 * entities.
 */
package com.syrorio.portal.util;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPElementList;
import com.syrorio.portal.api.EbiStylesheet;
import com.syrorio.portal.exception.EboTransformationException;

import java.util.Map;

public class EboWAPStylesheet implements EbiStylesheet {
 public EboWAPStylesheet() {
 }

 public String transform(EbiTranscodingContext context, EbiDPBlock block)
  throws EboTransformationException {
  StringBuffer buf = new StringBuffer();
  EbiDPElement[] elements = block.getElements();
  Map props = block.getProperties();
  // The back link is suppressed whenever the meta block's properties hold a noback key, even if
  // the block defines back.
  if ((!block.getMetaBlock().getProperties().containsKey("noback")) &&
   (props.containsKey("back"))) {
   buf.append("<p><a href='");
   buf.append(context.getCurrentSource().encodeURL(context, (String) props.get("back")));
   buf.append("'>BACK</a></p>");
  }//end if
  if (props.containsKey("previous")) {
   buf.append("<p><a href='");
   buf.append(context.getCurrentSource().encodeURL(context, (String) props.get("previous")));
   buf.append("'>PREVIOUS</a></p>");
  }//end if
  for (int i = 0; i < elements.length; i++) {
   buf.append("<p>");
   if (elements[i] instanceof EbiDPElementList) {
    EbiDPElement[] l = ((EbiDPElementList) elements[i]).getElements();
    // List children are written back to back in one paragraph with no separator.
    for (int j = 0; j < l.length; j++) {
     element2Str(context, buf, l[j]);
    }//end for
   } else {
    element2Str(context, buf, elements[i]);
   }//end else
   buf.append("</p>");
  }//end for
  if (props.containsKey("next")) {
   buf.append("<p><a href='");
   buf.append(context.getCurrentSource().encodeURL(context, (String) props.get("next")));
   buf.append("'>NEXT</a></p>");
  }//end if
  return buf.toString();
 }//end transform

 private void element2Str(EbiTranscodingContext context, StringBuffer buf, EbiDPElement element) {
  Map props = element.getProperties();
  String type = (String) props.get("type");
  if (props.containsKey("link")) {
   buf.append("<a href='");
   buf.append(context.getCurrentSource().encodeURL(context, (String) props.get("link")));
   buf.append("'>");
  }//end if
  if ((type != null) && (type.equals("headline"))) {
   buf.append("<b>");
  }//end if
  if ((type != null) && (type.equals("date")))
   buf.append("<i>");
  // Strip tags and keep only the basic XML entities
  String text = element.getValue();
  for (int i = 0; i < text.length(); i++) {
   // On '<' the inner loop stops at '>' and the outer i++ steps past it, so the whole tag is
   // dropped; an unclosed '<' drops the rest of the text.
   if (text.charAt(i) == '<')
    for (; (i < text.length()) && (text.charAt(i) != '>'); i++)
    ;
   else if (text.charAt(i) == '&') {
    int start = i;
    StringBuffer entity = new StringBuffer();
    for (; (i < text.length()) && (text.charAt(i) != ';'); i++)
     entity.append(text.charAt(i));
    // Without a closing ';', the '&' is written as &amp; and i is reset so that continue resumes
    // just after it; x & y becomes x &amp; y.
    if (i < text.length())
     entity.append(';');
    else {
     buf.append("&amp;");
     i = start;
     continue;
    }
    String s = entity.toString();
    // Only the five named XML entities and numeric &# references are kept; any other entity, such
    // as &nbsp;, is dropped entirely.
    if ((s.equals("&gt;")) ||
     (s.equals("&lt;")) ||
     (s.equals("&amp;")) ||
     (s.equals("&quot;")) ||
     (s.equals("&apos;")) ||
     (s.startsWith("&#")))
     buf.append(s);
   } else
    buf.append(text.charAt(i));
  }//end for
  if ((type != null) && (type.equals("date")))
   buf.append("</i>");
  if ((type != null) && (type.equals("headline")))
   buf.append("</b>");
  if (props.containsKey("link"))
   buf.append("</a>");
 }//end element2Str
}//end EboWAPStylesheet

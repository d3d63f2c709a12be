/*
 * Renders a data block as an HTML table: optional BACK and PREVIOUS link rows, one row per
 * element, then an optional NEXT link row. transform walks the block's elements and passes each
 * leaf element to element2Str, which wraps its value in link, headline or date markup. Both
 * methods send every value and link through escapeAttribute before appending it to the shared
 * buffer. Links are plain query strings of the form ?pagid=value.
 */
package com.syrorio.portal.util;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPElementList;
import com.syrorio.portal.api.EbiStylesheet;
import com.syrorio.portal.exception.EboTransformationException;

import java.util.Map;

public class EboNetscapeStylesheet implements EbiStylesheet {
 public EboNetscapeStylesheet() {
 }

 public String transform(EbiTranscodingContext context, EbiDPBlock block)
  throws EboTransformationException {
  StringBuffer buf = new StringBuffer();
  buf.append("<table>");
  EbiDPElement[] elements = block.getElements();
  Map props = block.getProperties();
  // Property values are cast to String, so these keys must hold strings; a key present with a null
  // value renders as pagid=null through escapeAttribute.
  if (props.containsKey("back")) {
   buf.append("<tr><td><a href='?pagid=");
   buf.append(escapeAttribute((String) props.get("back")));
   buf.append("'>BACK</a></td></tr>");
  }//end if
  if (props.containsKey("previous")) {
   buf.append("<tr><td><a href='?pagid=");
   buf.append(escapeAttribute((String) props.get("previous")));
   buf.append("'>PREVIOUS</a></td></tr>");
  }//end if
  for (int i = 0; i < elements.length; i++) {
   buf.append("<tr><td>");
   // A list element puts all its children in one cell, separated by <br> with none after the last,
   // so a three-item list gives a<br>b<br>c.
   if (elements[i] instanceof EbiDPElementList) {
    EbiDPElement[] l = ((EbiDPElementList) elements[i]).getElements();
    for (int j = 0; j < l.length; j++) {
     element2Str(buf, l[j]);
     if (j != l.length - 1)
      buf.append("<br>");
    }//end for
   } else {
    buf.append("<td>");
    element2Str(buf, elements[i]);
    buf.append("</td>");
   }//end else
   buf.append("</td></tr>");
  }//end for
  if (props.containsKey("next")) {
   buf.append("<tr><td><a href='?pagid=");
   buf.append(escapeAttribute((String) props.get("next")));
   buf.append("'>NEXT</a></td></tr>");
  }//end if
  buf.append("</table>");
  return buf.toString();
 }//end transform

 private void element2Str(StringBuffer buf, EbiDPElement element) {
  Map props = element.getProperties();
  String type = (String) props.get("type");
  // String.valueOf accepts a link value of any type, and the closing anchor below is keyed on the
  // same property.
  if (props.containsKey("link")) {
   buf.append("<a href='?pagid=" + escapeAttribute(String.valueOf(props.get("link"))) + "'>");
  }//end if
  if ((type != null) && (type.equals("headline"))) {
   buf.append("<h1>");
  }//end if
  if ((type != null) && (type.equals("date"))) {
   buf.append("<i>");
  }//end if
  buf.append(escapeAttribute(String.valueOf(element.getValue())));
  if ((type != null) && (type.equals("date"))) {
   buf.append("</i>");
  }//end if
  if ((type != null) && (type.equals("headline"))) {
   buf.append("</h1>");
  }//end if
  if (props.containsKey("link")) {
   buf.append("</a>");
  }//end if
 }//end element2Str

 /**
  * Replaces the five HTML special characters with entities so a value can sit inside a quoted
  * attribute or text; a<b'c becomes a&lt;b&#39;c, and null becomes the text null.
  */
 private static String escapeAttribute(String value) {
  if (value == null)
   return "null";
  StringBuffer out = new StringBuffer(value.length());
  for (int i = 0; i < value.length(); i++) {
   char c = value.charAt(i);
   switch (c) {
    case '&': out.append("&amp;"); break;
    case '<': out.append("&lt;"); break;
    case '>': out.append("&gt;"); break;
    case '"': out.append("&quot;"); break;
    case '\'': out.append("&#39;"); break;
    default: out.append(c);
   }
  }
  return out.toString();
 }
}//end EboNetscapeStylesheet

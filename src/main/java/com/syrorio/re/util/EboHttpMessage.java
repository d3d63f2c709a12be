package com.syrorio.re.util;

/**
 * Encodes text for display in a web page: the characters with a meaning in HTML are written as
 * character entities.
 */
public class EboHttpMessage {

  private EboHttpMessage() {
  }

  /**
   * Encodes the text for web display; null gives the empty string.
   * For example, a&lt;b gives a&amp;lt;b.
   */
  public static String encode(String text) {
    if (text == null)
      return "";
    // This leaves room for a few entities up front; the buffer grows as needed.
    StringBuffer sb = new StringBuffer(text.length() + 16);
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each character is handled once, so encoding twice escapes again: & gives &amp;, then
      // &amp;amp;.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * The text of the object, encoded for web display; null gives the empty string.
   */
  public static String toEncodedString(Object o) {
    if (o == null)
      return "";
    return encode(o.toString());
  }
}

/*
 * Finds each "%u" marker in a string and hands the four characters after it to convert, which
 * parses them as two two-character decimal byte values, prints them and returns char 0.
 */
package com.novell.xforms.xhtml.util;

public class Decoder
{
  public static void decode (String in)
  {
    if (in.indexOf ("%u") > -1)
    {
      int pos = in.indexOf ("%u");
      char inChar = convert (in.substring (pos + 2, pos + 6));

      while ((pos < in.length()) && (pos != in.lastIndexOf ("%u")))
      {
        pos = in.indexOf ("%u", pos + 1);
        inChar = convert (in.substring (pos + 2, pos + 6));
      }
    }
  }

  private static char convert (String in)
  {
    String hiByte = in.substring (0,2);
    String loByte = in.substring (2, in.length());
    Byte hb = new Byte (hiByte);
    Byte lb = new Byte (loByte);

    System.out.println (hb.intValue() + " - " +  lb.intValue());

    return (char)0;
  }
}

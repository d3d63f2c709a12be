/*
 * Converts strings to and from percent-encoded form. escape writes unreserved ASCII characters
 * unchanged, can write spaces as + and keep + or / literal, and encodes every other character
 * through a writer in the chosen charset, emitting each resulting byte as % plus two hex digits.
 * unescape reverses this, turning + into a space and %XY into a byte before decoding the bytes
 * with the charset. A separate pair of private routines swaps tab, =, space, + and backslash for a
 * backslash followed by a digit code, and back again.
 */
package com.syrorio.fw.util;

import com.syrorio.fw.exception.EboApplicationException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.BitSet;

public class EboEncodeHelper
{
  /**
   * Characters doEscape writes unchanged: ASCII letters, digits, space, and - _ . *.
   */
  static BitSet dontNeedEncoding;

  public static final String DEFAULT_ENCODING = "utf-8";

  static
  {
    dontNeedEncoding = new BitSet(256);

    int i;
    for (i = 'a'; i <= 'z'; i++)
    {
      dontNeedEncoding.set(i);
    }
    for (i = 'A'; i <= 'Z'; i++)
    {
      dontNeedEncoding.set(i);
    }
    for (i = '0'; i <= '9'; i++)
    {
      dontNeedEncoding.set(i);
    }
    dontNeedEncoding.set(' '); /* A space may be written as a + in doEscape() */
    dontNeedEncoding.set('-');
    dontNeedEncoding.set('_');
    dontNeedEncoding.set('.');
    dontNeedEncoding.set('*');
  }
  private static String SAFE = "$-+@.&";
  private static String EXTRA = "!*\"'(),";

  /**
   * Used by unescape to read hex digits; uppercasing first means lowercase digits are accepted
   * too.
   */
  private static String HEX_DIGITS = "0123456789ABCDEF";

  public static String escape(String s)
  {
    if (s == null)
    {
      return null;
    }

    try
    {
      // The one-argument forms turn an unsupported default charset into an EboApplicationException
      // instead of a checked exception.
      return escape(s, DEFAULT_ENCODING);
    }
    catch (UnsupportedEncodingException ex)
    {
      throw new EboApplicationException(ex, "The encoding " + DEFAULT_ENCODING + " is unsupported on this system");
    }
  }

  public static String escape(String s, String encoding) throws UnsupportedEncodingException
  {
    // Defaults to writing spaces as + and percent-encoding both + and /.
    return doEscape(s, encoding, true, true, true);
  }

  public static String escape(String s, String encoding, boolean spacesAsPluses, boolean encodePluses, boolean encodeSlashes) throws UnsupportedEncodingException
  {
    return doEscape(s, encoding, spacesAsPluses, encodePluses, encodeSlashes);
  }

  private static String doEscape(String s, String encoding, boolean spacesAsPluses, boolean encodePluses, boolean encodeSlashes) throws UnsupportedEncodingException
  {
    String encodingName = EboStringMisc.getEncodingName(encoding);
    boolean doneWithChar;

    int maxBytesPerChar = 16;

    EboByteBufferOutputStream out = new EboByteBufferOutputStream(new EboByteBuffer(s.length()));
    ByteArrayOutputStream buf = new ByteArrayOutputStream(maxBytesPerChar);
    // Each character goes through this writer on its own; flushing after each write pushes its
    // bytes into buf, which is reset after use.
    OutputStreamWriter writer = new OutputStreamWriter(buf, encodingName);

    for (int i = 0; i < s.length(); i++)
    {
      doneWithChar = false;
      int c = (int) s.charAt(i);
      if (dontNeedEncoding.get(c))
      {
        // With spacesAsPluses off, a space stays unfinished here and is percent-encoded below.
        if (c == ' ')
        {
          if (spacesAsPluses)
          {
            c = '+';
            doneWithChar = true;
          }
        }
        else
          doneWithChar = true;

        if (doneWithChar)
          out.write(c);
      }
      if (!doneWithChar)
        if (c == '+' && !encodePluses)
          out.write(c);
        else
          if (c == '/' && !encodeSlashes)
            out.write(c);
          else
          {
            try
            {
              writer.write(c);
              writer.flush();
            }
            catch (IOException e)
            {
              // A character the writer fails on is dropped from the output.
              buf.reset();
              continue;
            }
            byte[] ba = buf.toByteArray();
            for (int j = 0; j < ba.length; j++)
            {
              out.write('%');
              // Masking after the shift handles negative bytes, and forDigit gives lowercase, so
              // the euro sign in UTF-8 becomes %e2%82%ac.
              out.write(Character.forDigit((ba[j] >> 4) & 0xf, 16));
              out.write(Character.forDigit(ba[j] & 0xf, 16));
            }
            buf.reset();
          }
    }
    return out.toString();
  }


  public static String unescape(String s)
  {
    try
    {
      return unescape(s, DEFAULT_ENCODING);
    }
    catch (UnsupportedEncodingException ex)
    {
      throw new EboApplicationException(ex, "The encoding " + DEFAULT_ENCODING + " is unsupported on this system");
    }
  }

  public static String unescape(String s, String encoding) throws UnsupportedEncodingException
  {
    String encodingName = EboStringMisc.getEncodingName(encoding);
    int num;

    EboByteBuffer buf = new EboByteBuffer(s.length());

    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '+')
        buf.write((int) ' ');
      else
        if (c == '%')
        {
          // Reads the two characters after % as hex, so %c3%a9 gives bytes 0xC3 and 0xA9; a %
          // needs two characters after it, or charAt throws.
          num = HEX_DIGITS.indexOf(Character.toUpperCase(s.charAt(i+1))) * 16 +
            HEX_DIGITS.indexOf(Character.toUpperCase(s.charAt(i+2)));
          if (num < 0)
          {
            System.out.println("num is " + num + " pos " + i + " chars are " + s.charAt(i+1) + s.charAt(i+2));
            throw new IllegalArgumentException();
          }
          buf.write(num);
          // Skips the two hex digits just consumed.
          i += 2;
        }
        else
          buf.write((int) c);
    }
    byte[] bbuf = buf.getBuffer();

    return new String(bbuf, encodingName);
  }

  private static String encode(String s)
  {
    int i = 0;
    for (; i < s.length(); i++)
    {
      // Replaces tab, =, space, + and backslash with a backslash plus 4, 2, 3, 1 or 0, and the i++
      // below skips the inserted digit; for example, a b becomes a\3b.
      char c = s.charAt(i);
      char c1 = 0;
      switch (c)
      {
        case '\t':
          c1 = '4';
          break;
        case '=':
          c1 = '2';
          break;
        case ' ':
          c1 = '3';
          break;
        case '+':
          c1 = '1';
          break;
        case '\\':
          c1 = '0';
          break;
      }
      if (c1 != 0)
      {
        s = s.substring(0, i) + "\\" + c1 + s.substring(i + 1);
        i++;
      }
    }

    return s;
  }

  private static String decode(String s)
  {
    for (int i = 0; i < s.length(); i++)
      if (s.charAt(i) == '\\')
      {
        // Each backslash must be followed by a character, or charAt throws; known digits map back,
        // and any other character is kept while the backslash is dropped.
        char c = s.charAt(i + 1);
        switch (c)
        {
          case '0':
            c = '\\';
            break;
          case '4':
            c = '\t';
            break;
          case '1':
            c = '+';
            break;
          case '3':
            c = ' ';
            break;
          case '2':
            c = '=';
            break;
        }
        s = s.substring(0, i) + c + s.substring(i + 2);
      }

    return s;
  }
}

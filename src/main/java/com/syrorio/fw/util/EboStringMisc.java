package com.syrorio.fw.util;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.UTFDataFormatException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Miscellaneous string helper routines.
 */
public final class EboStringMisc
{
   public static String       m_emptyStrArray[] = new String[0];
   public static String       m_emptyStr = "";
   public static String       DOT = ".";
   public static String       NULL = "null";

   /* Character Set Information
       Maps lower-case charset aliases to the encoding names Java uses,
    so that the same technical name is used for all aliases of one encoding.
   */
    private static Hashtable charSetNames = new Hashtable(128);

    static {
	charSetNames.put("us-ascii", "ASCII");
	charSetNames.put("ansi_x3.4-1968", "ASCII");
	charSetNames.put("iso-ir-6", "ASCII");
	charSetNames.put("ansi_x3.4-1986", "ASCII");
	charSetNames.put("iso_646.irv:1991", "ASCII");
	charSetNames.put("ascii", "ASCII");
	charSetNames.put("iso646-us", "ASCII");
	charSetNames.put("us", "ASCII");
	charSetNames.put("ibm367", "ASCII");
	charSetNames.put("cp367", "ASCII");
	charSetNames.put("csascii", "ASCII");
	charSetNames.put("iso_8859-1:1987", "8859_1");
	charSetNames.put("iso-ir-100", "8859_1");
	charSetNames.put("iso_8859-1", "8859_1");
	charSetNames.put("iso-8859-1", "8859_1");
	charSetNames.put("latin1", "8859_1");
	charSetNames.put("l1", "8859_1");
	charSetNames.put("ibm819", "8859_1");
	charSetNames.put("cp819", "8859_1");
	charSetNames.put("csisolatin1", "8859_1");
	charSetNames.put("iso_8859-2:1987", "8859_2");
	charSetNames.put("iso-ir-101", "8859_2");
	charSetNames.put("iso_8859-2", "8859_2");
	charSetNames.put("iso-8859-2", "8859_2");
	charSetNames.put("latin2", "8859_2");
	charSetNames.put("l2", "8859_2");
	charSetNames.put("csisolatin2", "8859_2");
	charSetNames.put("iso_8859-3:1988", "8859_3");
	charSetNames.put("iso-ir-109", "8859_3");
	charSetNames.put("iso_8859-3", "8859_3");
	charSetNames.put("iso-8859-3", "8859_3");
	charSetNames.put("latin3", "8859_3");
	charSetNames.put("l3", "8859_3");
	charSetNames.put("csisolatin3", "8859_3");
	charSetNames.put("iso_8859-4:1988", "8859_4");
	charSetNames.put("iso-ir-110", "8859_4");
	charSetNames.put("iso_8859-4", "8859_4");
	charSetNames.put("iso-8859-4", "8859_4");
	charSetNames.put("latin4", "8859_4");
	charSetNames.put("l4", "8859_4");
	charSetNames.put("csisolatin4", "8859_4");
	charSetNames.put("iso_8859-5:1988", "8859_5");
	charSetNames.put("iso-ir-144", "8859_5");
	charSetNames.put("iso_8859-5", "8859_5");
	charSetNames.put("iso-8859-5", "8859_5");
	charSetNames.put("cyrillic", "8859_5");
	charSetNames.put("csisolatincyrillic", "8859_5");
	charSetNames.put("iso_8859-6:1987", "8859_6");
	charSetNames.put("iso-ir-127", "8859_6");
	charSetNames.put("iso_8859-6", "8859_6");
	charSetNames.put("iso-8859-6", "8859_6");
	charSetNames.put("ecma-114", "8859_6");
	charSetNames.put("asmo-708", "8859_6");
	charSetNames.put("arabic", "8859_6");
	charSetNames.put("csisolatinarabic", "8859_6");
	charSetNames.put("iso_8859-7:1987", "8859_7");
	charSetNames.put("iso-ir-126", "8859_7");
	charSetNames.put("iso_8859-7", "8859_7");
	charSetNames.put("iso-8859-7", "8859_7");
	charSetNames.put("elot_928", "8859_7");
	charSetNames.put("ecma-118", "8859_7");
	charSetNames.put("greek", "8859_7");
	charSetNames.put("greek8", "8859_7");
	charSetNames.put("csisolatingreek", "8859_7");
	charSetNames.put("iso_8859-8:1988", "8859_8");
	charSetNames.put("iso-ir-138", "8859_8");
	charSetNames.put("iso_8859-8", "8859_8");
	charSetNames.put("iso-8859-8", "8859_8");
	charSetNames.put("hebrew", "8859_8");
	charSetNames.put("csisolatinhebrew", "8859_8");
	charSetNames.put("iso_8859-9:1989", "8859_9");
	charSetNames.put("iso-ir-148", "8859_9");
	charSetNames.put("iso_8859-9", "8859_9");
	charSetNames.put("iso-8859-9", "8859_9");
	charSetNames.put("latin5", "8859_9");
	charSetNames.put("l5", "8859_9");
	charSetNames.put("csisolatin5", "8859_9");
	charSetNames.put("csBig5", "Big5");
	charSetNames.put("big5", "Big5");
	charSetNames.put("ibm037", "Cp037");
	charSetNames.put("cp037", "Cp037");
	charSetNames.put("ebcdic-cp-us", "Cp037");
	charSetNames.put("ebcdic-cp-ca", "Cp037");
	charSetNames.put("ebcdic-cp-wt", "Cp037");
	charSetNames.put("ebcdic-cp-nl", "Cp037");
	charSetNames.put("csibm037", "Cp037");
	charSetNames.put("cp1006", "Cp1006");
	charSetNames.put("cp1025", "Cp1025");
	charSetNames.put("ibm1026", "Cp1026");
	charSetNames.put("csibm1026", "Cp1026");
	charSetNames.put("cp1026", "Cp1026");
	charSetNames.put("cp1046", "Cp1046");
	charSetNames.put("cp1097", "Cp1097");
	charSetNames.put("cp1098", "Cp1098");
	charSetNames.put("cp1112", "Cp1112");
	charSetNames.put("cp1122", "Cp1122");
	charSetNames.put("cp1123", "Cp1123");
	charSetNames.put("cp1124", "Cp1124");
	charSetNames.put("windows-1250", "Cp1250");
	charSetNames.put("windows-1251", "Cp1251");
	charSetNames.put("windows-1253", "Cp1253");
	charSetNames.put("windows-1254", "Cp1254");
	charSetNames.put("windows-1255", "Cp1255");
	charSetNames.put("windows-1256", "Cp1256");
	charSetNames.put("windows-1257", "Cp1257");
	charSetNames.put("windows-1258", "Cp1258");
	charSetNames.put("cp1381", "Cp1381");
	charSetNames.put("cp1383", "Cp1383");
	charSetNames.put("ibm273", "Cp273");
	charSetNames.put("cp273", "Cp273");
	charSetNames.put("csibm273", "Cp273");
	charSetNames.put("ibm277", "Cp277");
	charSetNames.put("ebcdic-cp-dk", "Cp277");
	charSetNames.put("ebcdic-cp-no", "Cp277");
	charSetNames.put("csibm277", "Cp277");
	charSetNames.put("ibm278", "Cp278");
	charSetNames.put("cp278", "Cp278");
	charSetNames.put("ebcdic-cp-fi", "Cp278");
	charSetNames.put("ebcdic-cp-se", "Cp278");
	charSetNames.put("csibm278", "Cp278");
	charSetNames.put("ibm280", "Cp280");
	charSetNames.put("cp280", "Cp280");
	charSetNames.put("ebcdic-cp-it", "Cp280");
	charSetNames.put("csibm280", "Cp280");
	charSetNames.put("ibm284", "Cp284");
	charSetNames.put("cp284", "Cp284");
	charSetNames.put("ebcdic-cp-es", "Cp284");
	charSetNames.put("csibm284", "Cp284");
	charSetNames.put("ibm285", "Cp285");
	charSetNames.put("cp285", "Cp285");
	charSetNames.put("ebcdic-cp-gb", "Cp285");
	charSetNames.put("csibm285", "Cp285");
	charSetNames.put("ibm297", "Cp297");
	charSetNames.put("cp297", "Cp297");
	charSetNames.put("ebcdic-cp-fr", "Cp297");
	charSetNames.put("csibm297", "Cp297");
	charSetNames.put("cp33722", "Cp33722");
	charSetNames.put("ibm420", "Cp420");
	charSetNames.put("cp420", "Cp420");
	charSetNames.put("ebcdic-cp-ar1", "Cp420");
	charSetNames.put("csibm420", "Cp420");
	charSetNames.put("ibm424", "Cp424");
	charSetNames.put("cp424", "Cp424");
	charSetNames.put("ebcdic-cp-he", "Cp424");
	charSetNames.put("csibm424", "Cp424");
	charSetNames.put("ibm437", "Cp437");
	charSetNames.put("cp437", "Cp437");
	charSetNames.put("cspc8codepage437", "Cp437");
	charSetNames.put("ibm500", "Cp500");
	charSetNames.put("cp500", "Cp500");
	charSetNames.put("ebcdic-cp-be", "Cp500");
	charSetNames.put("ebcdic-cp-ch", "Cp500");
	charSetNames.put("csibm500", "Cp500");
	charSetNames.put("cp737", "Cp737");
	charSetNames.put("ibm775", "Cp775");
	charSetNames.put("cp775", "Cp775");
	charSetNames.put("cspc775baltic", "Cp775");
	charSetNames.put("cp838", "Cp838");
	charSetNames.put("ibm850", "Cp850");
	charSetNames.put("cp850", "Cp850");
	charSetNames.put("cspc850multilingual", "Cp850");
	charSetNames.put("ibm852", "Cp852");
	charSetNames.put("cp852", "Cp852");
	charSetNames.put("cspcp852", "Cp852");
	charSetNames.put("ibm855", "Cp855");
	charSetNames.put("cp855", "Cp855");
	charSetNames.put("csibm855", "Cp855");
	charSetNames.put("ibm857", "Cp857");
	charSetNames.put("cp857", "Cp857");
	charSetNames.put("csibm857", "Cp857");
	charSetNames.put("ibm860", "Cp860");
	charSetNames.put("cp860", "Cp860");
	charSetNames.put("csibm860", "Cp860");
	charSetNames.put("ibm861", "Cp861");
	charSetNames.put("cp861", "Cp861");
	charSetNames.put("cp-is", "Cp861");
	charSetNames.put("csibm861", "Cp861");
	charSetNames.put("ibm862", "Cp862");
	charSetNames.put("cp862", "Cp862");
	charSetNames.put("cspc862latinhebrew", "Cp862");
	charSetNames.put("ibm863", "Cp863");
	charSetNames.put("cp863", "Cp863");
	charSetNames.put("csibm863", "Cp863");
	charSetNames.put("ibm864", "Cp864");
	charSetNames.put("cp864", "Cp864");
	charSetNames.put("csibm864", "Cp864");
	charSetNames.put("ibm865", "Cp865");
	charSetNames.put("cp865", "Cp865");
	charSetNames.put("csibm865", "Cp865");
	charSetNames.put("ibm866", "Cp866");
	charSetNames.put("cp866", "Cp866");
	charSetNames.put("csibm866", "Cp866");
	charSetNames.put("ibm868", "Cp868");
	charSetNames.put("cp868", "Cp868");
	charSetNames.put("csibm868", "Cp868");
	charSetNames.put("ibm869", "Cp869");
	charSetNames.put("cp869", "Cp869");
	charSetNames.put("cp-gr", "Cp869");
	charSetNames.put("csibm869", "Cp869");
	charSetNames.put("ibm870", "Cp870");
	charSetNames.put("cp870", "Cp870");
	charSetNames.put("ebcdic-cp-roece", "Cp870");
	charSetNames.put("ebcdic-cp-yu", "Cp870");
	charSetNames.put("csibm870", "Cp870");
	charSetNames.put("ibm871", "Cp871");
	charSetNames.put("cp871", "Cp871");
	charSetNames.put("ebcdic-cp-is", "Cp871");
	charSetNames.put("csibm871", "Cp871");
	charSetNames.put("cp874", "Cp874");
	charSetNames.put("cp875", "Cp875");
	charSetNames.put("ibm918", "Cp918");
	charSetNames.put("cp918", "Cp918");
	charSetNames.put("ebcdic-cp-ar2", "Cp918");
	charSetNames.put("csibm918", "Cp918");
	charSetNames.put("cp921", "Cp921");
	charSetNames.put("cp922", "Cp922");
	charSetNames.put("cp930", "Cp930");
	charSetNames.put("cp933", "Cp933");
	charSetNames.put("cp935", "Cp935");
	charSetNames.put("cp937", "Cp937");
	charSetNames.put("cp939", "Cp939");
	charSetNames.put("cp942", "Cp942");
	charSetNames.put("cp948", "Cp948");
	charSetNames.put("cp949", "Cp949");
	charSetNames.put("cp950", "Cp950");
	charSetNames.put("cp964", "Cp964");
	charSetNames.put("cp970", "Cp970");
	charSetNames.put("euc_cn", "EUC_CN");
	charSetNames.put("gb2312", "EUC_CN");
	charSetNames.put("csgb2312", "EUC_CN");
	charSetNames.put("euc_jp", "EUC_JP");
	charSetNames.put("euc-jp", "EUC_JP");
	charSetNames.put("euc_kr", "EUC_KR");
	charSetNames.put("euc-kr", "EUC_KR");
	charSetNames.put("cseuckr", "EUC_KR");
	charSetNames.put("euc-tw", "EUC_TW");
	charSetNames.put("iso-2022-cn", "ISO2022CN");
	charSetNames.put("iso-2022-jp", "ISO2022JP");
	charSetNames.put("csiso2022jp", "ISO2022JP");
	charSetNames.put("iso-2022-kr", "ISO2022KR");
	charSetNames.put("csiso2022kr", "ISO2022KR");
	charSetNames.put("jis0201", "JIS0201");
	charSetNames.put("jis0208", "JIS0208");
	charSetNames.put("jis_x0212-1990", "JIS0212");
	charSetNames.put("x0212", "JIS0212");
	charSetNames.put("iso-ir-159", "JIS0212");
	charSetNames.put("csiso159jisx02121990", "JIS0212");
	charSetNames.put("koi8_r", "KOI8_R");
	charSetNames.put("koi8-r", "KOI8_R");
	charSetNames.put("cskoi8r", "KOI8_R");
	charSetNames.put("ms874", "MS874");
	charSetNames.put("sjis", "SJIS");
	charSetNames.put("shift_jis", "SJIS");
	charSetNames.put("ms_kanji", "SJIS");
	charSetNames.put("csshiftjis", "SJIS");
	charSetNames.put("utf-8", "UTF8");
    }



   /**
    * Returns the text before the first delimiter, or "" when the delimiter is absent, not the
    * whole string. Example: firstPart("a.b.c", '.') gives "a".
    */
   public static String firstPart( String in, char delimiter )
   {
      String      retStr = m_emptyStr;
      int         i;

      i = in.indexOf(delimiter);

      if ( i >= 0 )
         retStr = in.substring(0,i);

      return retStr;
   }

   /**
    * Returns the text after the last delimiter, or "" when it is absent. Example:
    * lastPart("a.b.c", '.') gives "c".
    */
   public static String lastPart( String in, char delimiter )
   {
      String      retStr = m_emptyStr;
      int         i;

      i = in.lastIndexOf(delimiter);

      if ( i >= 0 )
         retStr = in.substring(i+1);

      return retStr;
   }
   //return the file name without the extension
   public static String removeExtension( String in )
   {
      String      retStr = in;
      int         i;

      i = in.lastIndexOf('.');

      if ( i >= 0 )
         retStr = in.substring(0,i);

      return retStr;
   }
   public static boolean  startsWithIgnoreCase( String target, String start )
   {
      boolean ret  = true;
      int     i    = 0;
      int     count  = start.length();

      if ( count > target.length() )  ret = false;
      else
         for (i = 0; i < count && ret; ++i )
            if ( Character.toLowerCase(target.charAt(i)) != Character.toLowerCase(start.charAt(i)) )
               ret = false;

      return ret;
   }

   public static boolean  containsIgnoreCase( String[] array, String target )
   {
      boolean ret;
      int     i;

      // Returns true as soon as one element equals target ignoring case. Null elements never
      // match, but a null target throws.
      for ( ret = false, i = 0; i < array.length && !ret; ++i )
         if ( target.equalsIgnoreCase( array[i] ) )
            ret = true;

      return ret;
   }
  //return true if string ends with the specified suffix ignoring case
  public static boolean  endsWithIgnoreCase( String target, String suffix )
  {
      if( target.length() < suffix.length())
          return false;
      else
          return target.substring(target.length()-suffix.length()).equalsIgnoreCase(suffix);
  }

   /*
   Returns true if two given String arrays contain the same elements
   regardless of the case.
   */
   public static boolean  equalsIgnoreCase( String[] array1, String[] array2 )
   {
      boolean ret;
      int     i;
      int     j;
      int     len;

      if ( (null == array1 && null != array2) ||
           (null != array1 && null == array2)
         )
      {
         return false;
      }
      else
         if ( null == array1 && null == array2 )
         {
            return true;
         }

      len   = array1.length;
      if ( len != array2.length )
      {
         ret   = false;
      }
      else
         for ( ret = true, i = 0; i < len; ++i )
         {
            // Checks that every element of array1 occurs somewhere in array2, ignoring case and
            // order. Duplicates are not counted, so {"a","a"} and {"a","b"} compare equal when
            // tested in this direction only. Null elements in array1 throw.
            for(ret = false, j = 0; (j < len && !ret); ++j)
               ret = array1[i].equalsIgnoreCase(array2[j]);
            if ( !ret )
               break;
         }
      return ret;
   }

   public static String removeTrailingSlash( String dir )
   {
      if ( dir.endsWith( "/" ) )
         dir = dir.substring( 0, dir.length()-1 );
      return dir;
   }
   public static String removeTrailingFileSeparator( String dir )
   {
      if ( dir.endsWith( "/" ) || dir.endsWith("\\"))
         dir = dir.substring( 0, dir.length()-1 );
      return dir;
   }

   public static String[] clone( String[] orig )
   {
      String temp[];
      int i,len;

      len = orig.length;
      // Every element is copied with new String, so a null element throws.
      temp = new String[len];
      for(i = 0; i < len; ++i)
         temp[i] = new String(orig[i]);

      return temp;
   }

   public static boolean isEmpty( String str )
   {
      // Only null and "" count as empty. Whitespace-only strings do not; use isWhitespace for
      // those.
      return ( null == str || str.equals( m_emptyStr) );
   }

   public static String replaceString( String inString, String findStr, String newStr )
   {
      EboEditBuffer     buffer;

      buffer = new EboEditBuffer( inString );
      buffer.replace( findStr, newStr );
      return buffer.toString();
   }

   /**
   * replaceStringIgnoreCase
   * @param inStr base string
   * @param findStr to find
   * @param newStr the new string
   * @return replaced string
   */
   public static String replaceStringIgnoreCase(String inStr, String  findStr, String  newStr)
   {
      EboEditBuffer     buf;

      buf = new EboEditBuffer(inStr);
      buf.replaceIgnoreCase(findStr, newStr);
      return buf.toString();
   }

   public static String replaceWord( String inString, String findStr, String newStr, String wordChars )
   {
      EboEditBuffer     buffer;

      buffer = new EboEditBuffer( inString );
      buffer.replace( findStr, newStr, wordChars );
      return buffer.toString();
   }

   public static int findWord( String inString, int start, String findStr, String wordChars )
   {
      int         n,m;
      char        before;
      char        after;
      int         inLen;
      int         findLen;


      inLen    = inString.length();
      findLen     = findStr.length();

      // After a rejected hit the search resumes findLen past it, so overlapping occurrences that
      // start inside a rejected match are never considered. Letters always count as word
      // characters; wordChars only adds to them, for example digits or '_'.
      for ( n = start; (n = inString.indexOf( findStr, n )) != -1; n += findLen )
      {
         // A match at the very start or end of the string has no neighbour on that side, and that
         // side counts as a word boundary.
         if ( n != 0 )
         {
            before   = inString.charAt( n - 1 );
            if (( Character.isLetter( before )) || (wordChars.indexOf(before) >= 0))       //not a valid start of word
               continue;
         }
         m     = n + findLen;                   //position of end of findStr
         if ( m != inLen )
         {
            after = inString.charAt( m );
            if (( Character.isLetter( after )) || (wordChars.indexOf( after ) >= 0))   //not a valid end of word
               continue;
         }
         return n;
      }
      return -1;
   }  //-- public static int findWord( ....)

   /**
    * Find the index of a previous Java identifier word from a starting point
    */
   public static int[] findPrevJavaToken( String inString, int start )
   {
      int i;

      int[] retVal;
      retVal = new int[2];
      retVal[1] = retVal[0] = -1;
      i = start;
      // skip to beginning of first word
      while (i >= 0 && Character.isJavaIdentifierPart(inString.charAt(i))) i--;
      while (i >= 0 && !Character.isJavaIdentifierPart(inString.charAt(i))) i--;
      if (i < 0) return retVal;
      retVal[1] = i;
      while (i >= 0 && Character.isJavaIdentifierPart(inString.charAt(i))) i--;
      // The scan stops one before the word or at -1, so adding 1 gives the first index of the
      // word.
      retVal[0] = i + 1;
      return retVal;
   }  //-- public static int[] findPrevJavaToken(String inString, int start)

   /**
    * Find the index of the previous Java word from a starting center (or negative match)
    */
   public static int[] findPrevJavaWord( String inString, int startc )
   {
      int[] retVal;

      while (true)
      {
         // A token that begins with a char not allowed to start an identifier, such as a digit, is
         // rejected. The search is retried one position further left, and repeats until it finds a
         // real word or returns {-1, -1}.
         retVal = findPrevJavaToken( inString, startc);
         if (retVal[0] == -1) break;
         if (!Character.isJavaIdentifierStart(inString.charAt(retVal[0])))
         {
            startc--;
         }
         else
         {
            return retVal;
         }
      }  //-- while true
      return retVal;
   }  //-- public static int[] findPrevJavaWord(String inString, int startc)

   /**
    * Find the index of the next Java identifier word from a starting point
    */
   public static int[] findNextJavaToken( String inString, int start )
   {
      int i;
      int strLen;        //length of String
      int[] retVal;

      retVal = new int[2];
      retVal[1] = retVal[0] = -1;
      i = start;
      strLen = inString.length();
      // skip to beginning of first word
      while (i < strLen && Character.isJavaIdentifierPart(inString.charAt(i))) i++;
      while (i < strLen && !Character.isJavaIdentifierPart(inString.charAt(i))) i++;
      if (i >= strLen) return retVal;
      retVal[0] = i;
      while (i < strLen && Character.isJavaIdentifierPart(inString.charAt(i))) i++;
      retVal[1] = i - 1;
      return retVal;
   }  //-- public static int[] findNextJavaToken(String inString, int start)

   /**
    * Find the index of the next Java word from a starting center (or negative match)
    */
   public static int[] findNextJavaWord( String inString, int startc )
   {
      int[] retVal;

      while (true)
      {
         // Stepping startc right by one and retrying eventually moves past a token that starts
         // with a digit, because the first loop in findNextJavaToken skips the rest of it.
         retVal = findNextJavaToken( inString, startc);
         if (retVal[0] == -1) break;
         if (!Character.isJavaIdentifierStart(inString.charAt(retVal[0])))
         {
            startc++;
         }
         else
         {
            return retVal;
         }
      }  //-- while true
      return retVal;
   }  //-- public static int[] findNextJavaWord(String inString, int startc)

   /**
    * return the index of the next non-white space character of a given string
    * from a given position
    * @param String inString  String to search
    * @param int from position in the String to start the search
    * @return int -1 at end of the String (inString) or when only
    *         white space was found else the position of the non-white
    *         space character
    */
   public static int skipWhite (String inString, int from)
   {
      int strLen = inString.length();
      while (from < strLen && Character.isWhitespace(inString.charAt(from)))
	 from++;
      return (from >= strLen ? -1 : from);
   }   //-- skipWhite (String inString, int from)

   /**
    * return the index of the next white space character of a given String
    * from a given position
    * @param String inString  String to search
    * @param int from position in the String to start the search
    * @return int -1 at end of the String (inString) or if no white
    *         space could be found
    */
   public static int findWhitespace (String inString, int from)
   {
      int strLen = inString.length();
      while (from < strLen && !Character.isWhitespace(inString.charAt(from)))
	 from++;
      return (from >= strLen ? -1 : from);
   }   //-- findWhitespace (String inString, int from)

   /**
    * return true if the given String contains only white spaces
    * @param String inString  String to search
    * @return boolean true if the String contains only white spaces else false
    */
   public static boolean isWhitespace (String inString)
   {
      // Also true for "", since skipWhite returns -1 at the end of the string.
      return skipWhite(inString, 0) < 0;
   }   //-- isWhitespace (String inString)

   /**
    * return the index of the matching bracket of the one given.  The character
    * can be a '[', ']', '{', '}', '(' or ')'.  If the character
    * is an opening bracket, the search is forward in the String, otherwise
    * is backwards.  If no matching bracket is found -1 is returned.
    * @param String inString  String to search
    * @param int      position in the String to start the search
    * @param int ch   bracket character
    * @return int index of the matching bracket; -1 if no matching bracket
    *         is found
    */
   public static int  findMatchingChar (String inString, int from, int ch)
   {

      int startCh, endCh;
      boolean backwards = false;

      //--- determine which matching brackets are expected and in which direction
      //--- to perform the search
      switch (ch) {
	 case '[':
	    startCh = '[';
	    endCh   = ']';
	    backwards = false;
	    break;
	 case ']':
	    startCh = '[';
	    endCh   = ']';
	    backwards = true;
	    break;
	 case '{':
	    startCh = '{';
	    endCh   = '}';
	    backwards = false;
	    break;
	 case '}':
	    startCh = '{';
	    endCh   = '}';
	    backwards = true;
	    break;
	 case '(':
	    startCh = '(';
	    endCh   = ')';
	    backwards = false;
	    break;
	 case ')':
	    startCh = '(';
	    endCh   = ')';
	    backwards = true;
	    break;
	 default:
	    return -1;
      }   //-- switch

      //--- set up the loop variables necessary for a proper backward search as well
      //--- as for a forward search; the search starts at position from itself
      int strLen = inString.length();
      // The index starts one step behind `from` because the loop adds the incrementor before
      // reading. So the first char examined is the one at `from` itself, and the bracket at the
      // caller's position should not be passed in as `from`. For a forward search from the opening
      // bracket, pass its index + 1.
      int chPos = (backwards ? from + 1 : from - 1);
      int incrementor = (backwards ? -1 : 1);

      //--- the bracket raising and the bracket lowering the nesting level
      int nestCh = (backwards ? endCh : startCh);
      int unnestCh = (backwards ? startCh : endCh);

      //--- set up the nesting level
      int nestLevel = 1;

      while (true)
      {
	 chPos += incrementor;
	 // Hitting either end of the string without balancing the brackets yields -1.
	 if (backwards && chPos < 0 ||
	     !backwards && chPos >= strLen) break;       //search reached the end
	 int curCh = inString.charAt(chPos);
	 if (curCh == nestCh)
	    nestLevel++;
	 else if (curCh == unnestCh)
	 {
	   if (--nestLevel == 0)
	    return chPos;
	 }
      }
      return -1;
   }                     //-- findMatchingChar (String inString, int from, int ch)

   /**
    * do some placeholder substitution in the given string
    * using the given values
    */
   public static String translateString( String inString, String[] values )
   {
      EboEditBuffer     buffer;

      buffer = new EboEditBuffer( inString );
      buffer.translateBuffer( values );
      return buffer.toString();
   }

   public static String translateStringEx( String inString, Object[] values )
   {
      EboEditBuffer     buffer;

      buffer = new EboEditBuffer( inString );
      buffer.translateBufferEx( values );
      return buffer.toString();
   }

   /**
    * do some character escaping
    */
   public static String escape( String inString, String escapeMe )
   {
      EboEditBuffer     buffer;

      buffer = new EboEditBuffer( inString );
      buffer.escape( escapeMe );
      return buffer.toString();
   }

   /**
    * do some unescaping
    */
   public static String unescape( String inString, String doUnescape )
   {
      EboEditBuffer     buffer;

      buffer = new EboEditBuffer( inString );
      buffer.unescape( doUnescape );
      return buffer.toString();
   }

   /**
    * escape quotes, backslashes and newlines of a string.
    * @param String inString  String to be escaped
    * @return String with escaped characters
    */
   public static String javaEscape( String inString )
   {
      EboEditBuffer buffer;
      String result;
      int crIndx;

      //--- escape backslash and quotes first
      buffer = new EboEditBuffer( inString );
      // Backslashes and quotes are escaped before the newlines are turned into "\n". Done the
      // other way round, the backslash added for a newline would itself be escaped again.
      buffer.escape( "\"\\" );
      result = buffer.toString();

      //--- escape newline characters
      while ( (crIndx = result.indexOf((char)10)) != -1)
      {
	 String tmp = result.substring(0, crIndx);
	 tmp += "\\n" + result.substring(crIndx + 1);
	 result = tmp;
      }
      return result;
   }

   public static String unsignedHexString(int value)
   {
      // The mask widens the int without sign extension. Example: -1 becomes 0xffffffff rather than
      // -0x1.
      long lval = value & 0xffffffffL;
      return "0x" + Long.toString( lval, 16 );
   }     //-- public String unsignedHexString(int value)

   /**
    * return the position of the first encountered character (from left to right)
    * which is in the set of chars passed in.
    * @param String s  String to search for a character
    * @param String chars  set of characters to match
    * @return int <0 no match was found, otherwise the 0-based position of
    *         the first encountered character (from left to right) which
    *         is in chars
    */
   public static int containsAnyChar(String s, String chars) {
        int len = s.length();
        for (int i=0; i < len; i++) {
            char c = s.charAt(i);
            if (chars.indexOf(c) >= 0) return i;
        }
        return -1;
    }

   /**
    * return a clean String without any "bad" characters
    * @param String s  String to clean up
    * @return String clean string without any non-alpha numeric character except
    *         for okCharacters.  Multiple 'bad' chars are replaced with only one '_', a
    *         'bad' char means any non-alphanumeric character exept for okCharacters.
    *         The String might be empty but not null.
    */
   public static String removeBadCharacters(String s, String okCharacters)
   {
      char c;
      int len = s.length();
      StringBuffer b = new StringBuffer(len);
      boolean space = false;
      for (int i = 0; i < len; i++) {
	 c = s.charAt(i);
	 // '_' is always kept. Any run of other characters becomes a single '_'.
	 boolean goodChar = Character.isLetterOrDigit(c) || c == '_' ||
			    okCharacters.indexOf(c) >= 0;
	 if (goodChar)  {
	    b.append(c);
	    // A kept non-alphanumeric char, such as '_' or a char from okCharacters, also suppresses a
	    // following '_'. So "a_$b" gives "a_b", not "a__b".
	    space = !Character.isLetterOrDigit(c);
	 }
	 else if (!space) {
	    b.append('_');
	    space = true;
	 }
      }
      return b.toString();
   }   //-- removeBadCharacters (String s)

   /**
    * strip all the characters which can be found in strippedChars
    * @param String s  String to clean up
    * @param String strippedChars all characters which should be stripped
    * @return String clean string without any of the stripped characters
    */
   public static String stripChars(String s, String strippedChars)
   {
      char c;
      int len = s.length();
      StringBuffer b = new StringBuffer(len);
      for (int i = 0; i < len; i++) {
	 c = s.charAt(i);
	 if (!(strippedChars.indexOf(c) >= 0)) b.append(c);
      }
      return b.toString();
   }//-- String stripChars(String s, String strippedChars)

   // return "unicode" if the string contains characters above 0xff or
   // in the range 0x80-0x9f, else "iso-8859-1"
   public static String getEncoding(String str) {
	char ch;
	for (int i = 0; i < str.length(); i++) {
	    ch = str.charAt(i);
	    // 0x80-0x9F are C1 controls in ISO-8859-1, so strings containing them are reported as
	    // "unicode" as well.
	    if (ch > 0x00ff || (ch >= 0x0080 && ch <= 0x009f))
		return "unicode";
	}
	return "iso-8859-1";
   }

	public static String getEncodingName(String name) {
		String encName;

		// Lookup is by lower-cased name, so all keys in the table must be lower case. The "csBig5"
		// key can never match, and big5 is caught by the "big5" entry. Unknown names are returned
		// unchanged, with their original case.
		if ((encName = (String)charSetNames.get(name.toLowerCase())) != null)
			return (encName);
		else
			return (name);
	}


   /**
    * Convert the string elements of a newline separated string into
    * a Vector
    *
    * @param s         newline separated String
    * @return Vector containing all the elements of the string;
    *         null if there are no elements
    */
    public static Vector stringToVector(String s) {
        return stringToVector (s, "\n");
    }

   /**
    * Convert the string elements of a delimited string into
    * a Vector
    *
    * @param s         delimited String
    * @param delim     delimiter characters
    * @return Vector containing all the elements of the string;
    *         null if there are no elements
    */
    public static Vector stringToVector(String s, String delim) {
        Vector v = null;
        if (s != null) {
            // StringTokenizer already merges adjacent delimiters, so no empty tokens appear. The
            // isEmpty test only guards the add. The result is null, never an empty Vector, when
            // there are no tokens or s is null.
            StringTokenizer st = new StringTokenizer(s, delim);
            String e;
            while (st.hasMoreTokens()) {
                e = st.nextToken();
                if (isEmpty(e))
                    continue;

                if (v == null) v = new Vector();
                v.addElement(e);
            }
        }
        return v;
    }

   /**
    * Convert the string elements of a delimited string into
    * a Collection
    *
    * @param inputString      delimited String
    * @param delimiterString  delimiter characters
    * @return Collection containing all the elements of the string
    */
    public static Collection stringToCollection(String inputString, String delimiterString) {
        StringTokenizer st;
        String stringElement;
        ArrayList CollectionToReturn;

        // Unlike stringToVector this never returns null. Null or delimiter-only input gives an
        // empty list.
        CollectionToReturn=new ArrayList();

        //check if I have input string to parse out
        if (inputString != null) {
            st = new StringTokenizer(inputString, delimiterString);

            //while StringTokenizer can pull out more words
            while (st.hasMoreTokens()) {
                //get the next element
                stringElement = st.nextToken();

                //skip empty elements
                if (isEmpty(stringElement)) continue;

                //add it to the collection being updated and returned
                CollectionToReturn.add(stringElement);
            }
        }

        //return the Collection
        return CollectionToReturn;
    }


   public static Vector stringArrayToVector(String[] ar)
   {
      int count = 0;
      Vector v;
      int i;

      if (ar != null)
         count = ar.length;
      // Capacity is at least 1 because a Vector with capacity 0 can still grow. The result is
      // empty, not null, for a null array.
      v = new Vector(count == 0 ? 1 : count);
      for (i = 0; i < count; i++)
         v.addElement (ar[i]);

      return v;
   }

   //-- convert a String array into a single String
   //-- and use the specified delimiter between array elements

   public static String stringArrayToString(String[] ar,String delimiter)
   {
      int i;
      String strToReturn;

      strToReturn=null;
      // A null or empty array gives null, not "". A null element is appended as "null".
      if ((ar!=null)&&(ar.length>0)) {
         strToReturn=m_emptyStr;

         for (i=0;i<ar.length;i++) {
            if (i!=0) strToReturn+=delimiter;
            strToReturn+=ar[i];
         }
      }
      return (strToReturn);
   }

   /**
    * Convert the elements of a collection into a delimited string
    *
    * @return String
    * @param Collection inCollection to convert to a string
    * @param String delimiterString
    */
    public static String collectionToString(Collection inCollection, String delimiterString) {
        StringBuffer stringBufferToReturn;
        String s;
        Iterator iIterator;
        Object object;
        int ndx;

        // Stays null for a null or empty collection, so the caller gets null rather than "".
        // Elements are appended through StringBuffer.append(Object), so a null element becomes
        // "null".
        stringBufferToReturn=null;

        //check if I have Collection to process
        if ((inCollection!=null)&&(inCollection.isEmpty()==false)) {

            //define the initial StringBuffer
            stringBufferToReturn=new StringBuffer(m_emptyStr);

            //walk the individual objects of the Collection
            iIterator=inCollection.iterator();
            ndx=0;
            while (iIterator.hasNext()) {
                //get an object
                object=iIterator.next();

                //if not first element use the delimiter specified
                if (ndx!=0) stringBufferToReturn.append(delimiterString);

                //append the object to the string
                stringBufferToReturn.append(object);

                //increment loop index
                ndx++;
            }
        }

        //return a String
        if (stringBufferToReturn!=null) {
            s=stringBufferToReturn.toString();
        } else {
            s=null;
        }
        return (s);
    }

    /**
     * Wrap a String into a String array with one element.
     *
     * @return String[]
     * @param inString the original string
     */
    public static String[] toStringArray(String inString)
    {
        String ar[]={inString};
        return (ar);
    }

   public static String[] split(String inString, String delimiterString)
   {
	  String[] result;
        int ndx;

	  //check if I have a String to process
	  if ( inString == null || delimiterString == null )
		result = m_emptyStrArray;
	  else {
		StringTokenizer tokens;

		tokens = new StringTokenizer(inString, delimiterString);
		// Sizing the array from countTokens relies on the tokenizer returning exactly that many
		// tokens in the loop.
		result = new String[tokens.countTokens()];

		//put the elements in the array
		ndx = 0;
		for( ; tokens.hasMoreElements(); ) result[ndx++] = tokens.nextToken();
	  }

	  return(result);
   }

   /**
    * Convert a filepath in a hierarchical directory structure
    * into a package name that is appropriate for implicitly loading it.
    *
    * @param filePath File path to be converted
    */
   public static String filePathToPackageName(String filePath) {
       //--- windows file paths contain backslashes instead of forward slashes in the path
       filePath = filePath.replace('\\', '/');
       //--- replace forward slashes with dots: these designate the package structure
       filePath = filePath.replace('/', '.');
       return filePath;
   }

   /**
    * Convert a package name to a file path
    *
    * @param packageName package name to be converted
    * @param separatorChar separator to put in place of the dots
    */
   public static String packageNameToFilePath(String packageName, char separatorChar) {
       return packageName.replace('.', separatorChar);
   }
   /**
    * return the fully qualified class name without the extension or
    * the base name of a file.
    * @param fullyQualifiedName  a fully qualified class name or a file name
    * @return String the name without extension.
    */
   public static String getBaseName(String fullyQualifiedName) {
       int dot = fullyQualifiedName.lastIndexOf('.');
       // Same rule as removeExtension: anything after the last dot anywhere in the name is
       // dropped.
       return dot >= 0 ? fullyQualifiedName.substring(0, dot) : fullyQualifiedName;
   }

   public static String getExtension(String fullyQualifiedName) {
       int dot = fullyQualifiedName.lastIndexOf('.');
       // Returns null, not "", when there is no dot, and "" when the name ends with a dot.
       return dot >= 0 ? fullyQualifiedName.substring(dot+1) : null;
   }

   /**
    * Split path into filename and extension
    * @param    path      the input path
    * @return   the filename and extension.  The first entry
    *           contains the filename.  The second entry, if a mime type
    *           is known for the path and it contains a dot, contains
    *           everything from the last dot on, else null.
    */
   public static String[] splitPath( String path )
   {
      String fname     = null;
      int index      = -1;
      String extension = null;
      // The split happens only when EboMimeTypeHelper knows a type for the path. Otherwise the
      // whole path is the file name and the extension is null. The extension keeps its leading
      // dot, so ".html" is returned rather than "html".
      String mType     = EboMimeTypeHelper.getMimeType( path );
      if ( !isEmpty( mType ))
      {
         index = path.lastIndexOf( DOT );
         if ( index != -1 )
         {
            fname = path.substring( 0 , index );
            extension = path.substring( index );
         }
         else
         {
            fname = path;
         }
      }
      else
      {
         fname = path;
      }

      String[] result = new String[2];
      result[0]         = fname;
      result[1]         = extension;

      return result;
   }

   /**
    * createPath
    * @return the path generated
    * @param base the base dir
    * @param relative file path
    * @param ext extension
    * @param fileSep separator between base and relative; File.separator if empty
    * @param useExtInRelative use the extension present in the relative arg
    *         and ignore the ext passed to this method.
    */
   public static String createPath(String base, String relative, String ext, String fileSep, boolean useExtInRelative)
   {
      String extension = ext;

      // With useExtInRelative, an extension found in relative replaces ext. If none is found, ext
      // is kept but relative is still replaced by its extension-less part.
      if (useExtInRelative && !isEmpty(relative))
      {
         String[] parts = splitPath(relative);
         if (!isEmpty(parts[1]))
            extension = parts[1];
         relative = parts[0];
      }
      String path;

      path = m_emptyStr;

      if(isEmpty(fileSep))
         fileSep = File.separator;

      if (!isEmpty(base))
         path += base;
      if (!isEmpty(relative))
         path += isEmpty(path) ? relative : fileSep + relative;
      if (!isEmpty(extension))
         path += extension;
   return path;
   }

   /**
    * create a valid path by concatenating two parts seperated by separator String
    * The following test's are performed:
    * if the base path ends with the separator String and the relative starts with the separator,
    * one occurrence of the separator String is stripped (if relative is only the separator,
    * the base is returned)
    * if the base path doesn't end with the separator String and the relative does not start with
    * the separator String, the separator is put in between
    * @param  base        the base part
    * @param  relative    the relative part (or what ever you want to concat to the base)
    * @param  separator   separator to put in between the two parts
    * @return String The concatenated String.
    */
   public static String createPath(String base, String relative, String separator)
   {
      String path = base;
      boolean endswithsep, startswithsep;

      if(isEmpty(separator))
         separator = File.separator;

      // Null base or relative throws here. The separator is checked only once on each side, so
      // "a//" plus "/b" gives "a///b" less one, that is "a//b".
      endswithsep = base.endsWith(separator);
      startswithsep = relative.startsWith(separator);
      if (!endswithsep && !startswithsep)
         path += separator + relative;
      else
         if (endswithsep && startswithsep)
            if (!separator.equals(relative))
               path += relative.substring(separator.length());
            else
               ;  //-- relative==separator
         else  //--- exactly one of them has the separator
            path += relative;

      return path;
   }   //-- createPath (String base, String relative, String separator)

   /**
    * Reads a string written by writeLongString: a 4-byte char count, then per char a 1-, 2- or
    * 3-byte modified-UTF-8 sequence. The loop runs once per character, not per byte, so the count
    * must be chars. Unlike DataInput.readUTF the length is not capped at 65535.
    */
   public static String readLongString( DataInput stream )
   throws IOException
   {
      int strlen = stream.readInt();
      StringBuffer buf = new StringBuffer(strlen);
      for (int i=0; i< strlen; i++)
      {
         int c = stream.readUnsignedByte();
         // The high nibble of the lead byte selects the sequence length: 0-7 is a single byte
         // (0xxxxxxx), 12-13 a two-byte lead (110xxxxx), 14 a three-byte lead (1110xxxx). Nibbles
         // 8-11 are continuation bytes and 15 is never written, so both fall to the default and
         // throw.
         switch (c >> 4)
         {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
               buf.append((char)c);
               break;
            case 12: case 13:
               int char2 = stream.readUnsignedByte();
               // A continuation byte must have the form 10xxxxxx. Example: 0xC3 0xA9 gives
               // ((0x03)<<6)|0x29 = 0xE9.
               if ((char2 & 0xC0) != 0x80)
                  throw new UTFDataFormatException();
               buf.append((char) (((c & 0x1F) << 6) | (char2 & 0x3F)));
               break;
            case 14:
               char2 = stream.readUnsignedByte();
               int char3 = stream.readUnsignedByte();
               if ((((char2 & 0xC0) != 0x80) ||
                    ((char3 & 0xC0) != 0x80)))
                  throw new UTFDataFormatException();
               // Three-byte form carries 4+6+6 = 16 bits. Example: 0xE2 0x82 0xAC gives
               // (0x2<<12)|(0x02<<6)|0x2C = 0x20AC.
               buf.append((char) (((c & 0x0F) << 12) |
                                  ((char2 & 0x3F) << 6) | ((char3 & 0x3F) << 0)));
               break;
            default:
               throw new UTFDataFormatException();
         }  //-- switch
      }  //-- for
      return buf.toString();
   }  //-- readLongString( DataInput stream)

   /**
    * Writes the char count as an int, then each char as modified UTF-8, the format readLongString
    * expects. A null string is written as length 0 and reads back as "" rather than null.
    */
   public static void writeLongString( String s, DataOutput stream )
   throws IOException
   {
      int strlen = 0;
      int c;
      if ( s != null )
         strlen = s.length();

      stream.writeInt(strlen);
      for ( int i = 0; i < strlen; i++ )
      {
         c = s.charAt(i);
         // Only 0x01-0x7F use one byte. The char 0 deliberately falls to the two-byte branch (0xC0
         // 0x80), so the output never contains a zero byte, matching DataOutput.writeUTF.
         if ((c >= 0x0001) && (c <= 0x007F))
            stream.writeByte( c );
         else
            if (c > 0x07FF)
            {
               stream.writeByte(0xE0 | ((c >> 12) & 0x0F));
               stream.writeByte(0x80 | ((c >>  6) & 0x3F));
               stream.writeByte(0x80 | ((c >>  0) & 0x3F));
            }
            else
            {
               // Chars 0x80-0x7FF, plus the char 0, fit in 11 bits: 5 in the lead byte, 6 in the
               // continuation byte.
               stream.writeByte(0xC0 | ((c >>  6) & 0x1F));
               stream.writeByte(0x80 | ((c >>  0) & 0x3F));
            }
      }
   }  //-- writeLongString( String s, DataOutput stream)

   /**
    * return true if the specified character is an ASCII character
    * @param  char    character to test
    * @return boolean true for ASCII chars else false
    */
   public static boolean isAsciiChar(char c)
   {
      // True exactly for chars 0x00-0x7F, since any of bits 7-15 set means a non-ASCII char.
      return 0 == (c & 0xFF80);
   }   //-- isAsciiChar (char c)

   /**
    * return true if the specified String contains only ASCII characters
    * @param  String character to test
    * @return boolean true for ASCII chars else false
    */
   public static boolean isAsciiString(String s)
   {
      int len = s.length();
      for (int i = 0; i < len; ++i)
         if (!isAsciiChar (s.charAt(i)))
            return false;
      return true;
   }   //-- isAsciiString (String s)

   /**
    * return true if the specified character is not an LATIN-1 character
    * @param  char    character to test
    * @return boolean true for non LATIN-1 chars (above 0xff) else false
    */
   public static boolean isWideChar(char c)
   {
      return c > 0x00ff;
   }   //-- isWideChar (char c)

   /**
    * return true if any non-Latin-1 characters are found in the string.
    * @param  char    Sting to test for non LATIN-1 chars
    * @return boolean false if the String contains only LATIN-1 chars,
    *                 else true
    */
   public static boolean isWideCharIncluded(String s)
   {
      int len = s.length();
      for (int i = 0; i < len; i++)
	 if (isWideChar(s.charAt(i)))
	    return true;
      return false;
   }   //-- isWideCharIncluded (String s)

   /**
    * test two strings for 'equality'
    * @param s1   string
    * @param s2   string
    * @param ignoreCase ignore cas diff if true
    * @return true s1 and s2 are both null or s1.equals(s2)
    */
   public static boolean safeEquals(String s1, String s2, boolean ignoreCase)
   {
      boolean eq = false;
      if (s1 == null && s2 == null)
	 eq = true;
      else
	 if (s1 == null || s2 == null)
	    eq = false;
	 else
	    eq = (ignoreCase ? s1.equalsIgnoreCase(s2) : s1.equals(s2));
      return eq;
   }   //-- safeEquals (String s1, String s2, boolean ignoreCase)

   /**
    * compare two strings for 'greater-equal-smaller'
    * @param s1   string1
    * @param s2   string2
    * @return <0 s1 is smaller than s2, 0 s1 equals s2, else s1 greater than s2
    *         null is considered smallest than any Sting
    */
   public static int safeCompare(String s1, String s2)
   {
      // Null sorts before every string and two nulls are equal. Example: safeCompare(null, "a") is
      // -1.
      int comp = 0;
      if (s1 != null && s2 != null)
	 comp = s1.compareTo(s2);
      else
	 if (s1 == null && s2 == null)
	    comp = 0;
	 else
	    if (s1 == null) comp = -1;
	    else
	       comp = 1;

      return comp;
   }     //-- public static int safeCompare(String s1, String s2)

   /**
    * <p>Escapes tab, newline, carriage return and backslash characters of a
    * <code>String</code> and replaces all characters outside the printable
    * ASCII range with four digit Unicode escapes, such as <code>'&#92;u20ac'</code>.</p>
    *
    * @param str  String to escape values in
    * @return the escaped string
    */
   public static String toUnicodeEscapeString(String str) {
	  System.out.println("toUnicodeEscapeString: len: " + str.length());
      StringBuffer buf = new StringBuffer();
      int len = str.length();
      for (int i = 0; i < len; i++) {
         char ch = str.charAt(i);

         switch (ch) {
            case '\t':
               buf.append("\\t");
               break;
            case '\n':
               buf.append("\\n");
               break;
            case '\r':
               buf.append("\\r");
               break;
            case '\\':
               buf.append("\\\\");
               break;
            default :
               // printable ASCII is kept, everything else gets a four digit escape
               if (ch >= ' ' && ch <= 0x7f) {
                  buf.append(ch);
                  break;
               }
               buf.append('\\');
               buf.append('u');
               buf.append(toHex(ch >> 12 & 0xf));
               buf.append(toHex(ch >> 8 & 0xf));
               buf.append(toHex(ch >> 4 & 0xf));
               buf.append(toHex(ch >> 0 & 0xf));
               break;
         }
      }
      return buf.toString();
   }     //-- public static String toUnicodeEscapeString(String str)

   /**
    * toString that handles null Objects
    * @param  obj Object or null
    * @return Sting obj.toString() or NULL for null
    */
   public static String safeToString( Object obj )
   {
      // A null object gives the text "null", not a null reference.
      return obj != null ? obj.toString() : NULL;
   }   //-- public static String safeToString( Object obj )


   //-- hex digit of the lowest nibble, used by toUnicodeEscapeString()
   private static char toHex(int nibble) {
      return Character.forDigit(nibble & 0x0F, 16);
   }     //-- private static char toHex(int nibble)
}  //-- public final class EboStringMisc

package com.syrorio.fw.util;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.CharacterIterator;

public class EboEditBuffer
{
   /**
    * Backing array where only [0, m_gapstart) and [m_gapend, length) hold text; the slots between
    * them are the gap.
    */
   private char[] m_data;
   /**
    * Number of text characters, not counting the gap.
    */
   private int    m_count;
   private int    m_gapstart;
   private int    m_gapend;
   /**
    * Growth step: getRoundedSize rounds new array sizes up to multiples of this.
    */
   private int    m_increment;
   /**
    * Set when the last chunk read by insertFromReader ended in CR, so a leading LF in the next
    * chunk is dropped as the second half of a CRLF.
    */
   private boolean m_crpending;

   /**
    * Passed as a position to mean the end of the text; preMunge replaces it with m_count and skips
    * its range checks.
    */
   private static final int      OFFSET_APPEND = -1;
   private static final int      DEFAULT_SIZE_INCREMENT  = 512;
   private static final int      UNIESC_LEN    = 6;

   public EboEditBuffer()
   {
      this(DEFAULT_SIZE_INCREMENT);
   }

   public EboEditBuffer(String str)
   {
      // Sizing the array to the string's length makes the gap exactly wide enough, so the insert
      // below needs no growth.
      this(str.length());
      insert(0, str);
   }

   public EboEditBuffer(int len)
   {
      if(len <= 0)
         m_increment = DEFAULT_SIZE_INCREMENT;
      else
         m_increment = len;

      // The whole array starts as the gap. A zero len gives an empty array that the first insert
      // grows, while a negative len makes the allocation throw.
      m_gapend   = len;
      m_data     = new char[m_gapend];
      m_count    = 0;
      m_gapstart = 0;
   }

   private int getRoundedSize(int sz)
   {
      // Rounds up to the next multiple of m_increment strictly above sz: with an increment of 512,
      // an sz of 600 gives 1024, and an sz of 512 also gives 1024.
      return m_increment * (1 + sz/m_increment);
   }

   // Return number of characters in the buffer
   public int length()
   {
      return m_count;
   }

   public String toString()
   {
      // Moving the gap to the end makes the first m_count slots contiguous text.
      squish();
      return new String(m_data, 0, m_count);
   }

   public String toString(int start, int count)
   {
      // After squish, logical and array indexes are equal, so start is used directly on m_data.
      squish();
      return new String(m_data, start, count);
   }

   public CharacterIterator getCharacterIterator(boolean codeeditor)
   {
      return new _EBCI(this, codeeditor);
   }

   public char charAt(int index)
   {
      if(index < 0 || index >= m_count)
         throw new StringIndexOutOfBoundsException(index);

      // Indexes before the gap are stored unchanged and the rest are shifted by the gap width; for
      // example, with the gap at [3,7), logical index 5 is stored at slot 9.
      if(index < m_gapstart)
         return m_data[index];
      else
         return m_data[index + (m_gapend - m_gapstart)];
   }

   public void setCharAt(int index, char c)
   {
      if(index < 0 || index >= m_count)
         throw new StringIndexOutOfBoundsException(index);

      if(index < m_gapstart)
         m_data[index] = c;
      else
         m_data[index + (m_gapend - m_gapstart)] = c;
   }

   /**
    * Uses the same mapping as charAt but without the range check, so callers must pass an index
    * below m_count.
    */
   private char charAtQ(int index)
   {
      if(index < m_gapstart)
         return m_data[index];
      else
         return m_data[index + (m_gapend - m_gapstart)];
   }

   public void getChars(char[] tobuf, int tooffset, int fromoffset, int count)
   {
      // Copies the part before the gap first, then the remainder from past m_gapend; this overload
      // does no range checks.
      if(fromoffset < m_gapstart)
      {
         int get = Math.min(count, m_gapstart - fromoffset);
         System.arraycopy(m_data, fromoffset, tobuf, tooffset, get);
         tooffset   += get;
         count      -= get;
      }

      // Characters after the gap are stored past m_gapend
      if(count > 0)
         System.arraycopy(m_data, m_gapend + Math.max(0, fromoffset - m_gapstart), tobuf, tooffset, count);
   }

   public char[] getChars(int fromoffset, int count)
   {
      // Returns null rather than an empty array when count is zero, before any range check.
      if(count == 0) return null;

      if(fromoffset < 0 || (fromoffset + count) > m_count)
         throw new StringIndexOutOfBoundsException(fromoffset);

      char[] buf = new char[count];
      getChars(buf, 0, fromoffset, count);
      return buf;
   }

   public String substring(int fromoffset)
   {
      return substring(fromoffset, m_count);
   }

   public String substring(int fromoffset, int endoffset)
   {
      // Moving the gap to endoffset makes [0, endoffset) contiguous, so fromoffset indexes m_data
      // directly.
      openAt(endoffset, 0);
      return new String(m_data, fromoffset, endoffset - fromoffset);
   }

   public EboEditBuffer reset(String str)
   {
      // Deletes all the text and inserts str in a single edit.
      return munge(0, m_count, str);
   }

   public void setLength(int length)
   {
      if(length < 0) return;
      // Squishing first makes logical indexes equal array indexes for the zero-fill below.
      squish();

      if(length <= m_count)
      {
         m_count = length;
      }
      else
      {
         ensureCapacity(length);
         for(int i = m_count; i < length; i++) m_data[i] = 0;
      }
   }

   public EboEditBuffer insert(int offset, String str)
   {
      return munge(offset, 0, str);
   }

   public EboEditBuffer insert(int offset, boolean b)
   {
      return munge(offset, 0, String.valueOf(b));
   }

   public EboEditBuffer insert(int inspos, char c)
   {
      // preMunge has already counted the slot as text, so the character must be written at the
      // returned position.
      inspos = preMunge(inspos, 1, 0);
      m_data[inspos] = c;
      return this;
   }

   public EboEditBuffer insert(int offset, int i)
   {
      return munge(offset, 0, String.valueOf(i));
   }

   public EboEditBuffer insert(int offset, long l)
   {
      return munge(offset, 0, String.valueOf(l));
   }

   public EboEditBuffer insert(int offset, float f)
   {
      return munge(offset, 0, String.valueOf(f));
   }

   public EboEditBuffer insert(int offset, double d)
   {
      return munge(offset, 0, String.valueOf(d));
   }

   public EboEditBuffer append(String str)
   {
      return munge(OFFSET_APPEND, 0, str);
   }

   public EboEditBuffer append(boolean b)
   {
      return munge(OFFSET_APPEND, 0, String.valueOf(b));
   }

   public EboEditBuffer append(char c)
   {
      int inspos = preMunge(OFFSET_APPEND, 1, 0);
      m_data[inspos] = c;

      return this;
   }

   public EboEditBuffer append(int i)
   {
      return munge(OFFSET_APPEND, 0, String.valueOf(i));
   }

   public EboEditBuffer append(long l)
   {
      return munge(OFFSET_APPEND, 0, String.valueOf(l));
   }

   public EboEditBuffer append(float f)
   {
      return munge(OFFSET_APPEND, 0, String.valueOf(f));
   }

   public EboEditBuffer append(double d)
   {
      return munge(OFFSET_APPEND, 0, String.valueOf(d));
   }

   public EboEditBuffer delete(int offset, int count)
   {
      return munge(offset, count, null);
   }

   public void writeChars(Writer writer) throws IOException
   {
      writeChars(writer, 0, m_count);
   }

   public void writeChars(Writer writer, int pos, int count) throws IOException
   {
      // Moves the gap to pos+count so that [pos, pos+count) is contiguous for a single write; no
      // characters are inserted or removed.
      preMunge(pos + count, 0, 0);
      writer.write(m_data, pos, count);
   }


   public int insertFromReader(Reader r, int inspos) throws IOException
   {
      int read;
      int got = 0;

      // Starts with no pending CR, then reads chunks of DEFAULT_SIZE_INCREMENT until the reader is
      // exhausted, returning the number of characters inserted after line-ending normalisation.
      m_crpending = false;
      while((read = insertFromReader(r, inspos, DEFAULT_SIZE_INCREMENT)) >= 0)
      {
         got   += read;
         // Advances by the normalised count, so the next chunk lands right after this one.
         inspos += read;
      }

      return got;
   }

   private int insertFromReader(Reader r, int inspos, int inscount)
      throws IOException
   {
      int del      = 0;
      int got      = 0;
      int diff;
      int pos;

      // Reserves inscount slots at inspos up front so the reader can fill m_data directly.
      pos = preMunge(inspos, inscount, del);

      do
      {
         int read;
         if((read = r.read(m_data, pos, inscount - got)) == -1) break;
         got += read;
         pos += read;
      } while(got < inscount);

      // Gives back the slots the reader left unfilled; for example, 512 reserved and 300 read
      // leaves a diff of 212 to take off both m_count and the gap start.
      diff       = inscount - got;
      m_count   -= diff;
      m_gapstart-= diff;

      // Returning -1 tells the calling loop to stop, since no characters were read.
      if(got == 0) return -1;

      // An LF that completes a CR ending the previous chunk was already made into LF there.
      boolean skiplf = m_crpending && m_data[inspos] == '\n';
      // Taken from the raw last character of this chunk, before the LF deletion and the
      // normalisation below.
      m_crpending = m_data[inspos + got - 1] == '\r';
      if(skiplf)
      {
         // The delete shifts this chunk left by one, so got shrinks to match before normalisation.
         delete(inspos, 1);
         got--;
      }

      return fixLineTerminators(inspos, got);
   }

   // Fix all newline chars to be just '\n'
   public int fixLineTerminators(int startpos, int count)
   {
      // Moves the gap to the end of the range, then compacts the range in place using m_gapstart
      // as the write cursor, so dropped characters simply join the gap. A CR followed by LF is
      // dropped, and any other CR, including one at the range end, becomes LF; for example,
      // a\r\nb\rc (6 chars) becomes a\nb\nc and 5 is returned.
      openAt(startpos + count, 0);
      int end = m_gapstart;

      m_gapstart = startpos;
      int in = m_gapstart;
      while(in < end)
      {
         char c = m_data[in++];
         if(c == '\r')
         {
            if((in == end) || (m_data[in] != '\n'))
               c = '\n';
            else
               continue;
         }

         m_data[m_gapstart++] = c;
      }

      // Removes the dropped characters from the count; the return value is the new length of the
      // range.
      m_count -= end - m_gapstart;
      return m_gapstart - startpos;
   }

   public EboEditBuffer munge(int inspos, int delcount, String str)
   {
      // A null str means the call only deletes.
      int inscount = (null == str) ? 0 : str.length();
      inspos = preMunge(inspos, inscount, delcount);
      if(inscount != 0)
         str.getChars(0, inscount, m_data, inspos);

      return this;
   }

   public EboEditBuffer munge(int inspos, int delcount, char[] bytes, int firstbytetoinsert, int inscount)
   {
      // bytes must hold inscount chars starting at firstbytetoinsert; with an inscount of zero the
      // call only deletes.
      inspos = preMunge(inspos, inscount, delcount);
      if(inscount != 0)
         System.arraycopy(bytes, firstbytetoinsert, m_data, inspos, inscount);

      return this;
   }

   /**
    * Copies the range out of the other buffer, reading around that buffer's gap.
    */
   public EboEditBuffer munge(int offset, int delCount, EboEditBuffer srcbuffer, int firstbytetoinsert, int insCount)
   {
      // Only the end of the source range is checked here; getChars rejects a negative start.
      if(firstbytetoinsert + insCount > srcbuffer.m_count)
         throw new StringIndexOutOfBoundsException(firstbytetoinsert + insCount);

      return munge(offset, delCount, srcbuffer.getChars(firstbytetoinsert, insCount), 0, insCount);
   }

   private int preMunge(int inspos, int inscount, int delcount)
   {
      if(inspos == OFFSET_APPEND)
      {
         inspos = m_count;
      }
      else
      {
         // Rejects negative delete counts and ranges ending past the text; inspos itself is not
         // checked, so callers must pass a non-negative position.
         if(delcount < 0)
            throw new StringIndexOutOfBoundsException(delcount);
         if(inspos + delcount > m_count)
            throw new StringIndexOutOfBoundsException(inspos + delcount);
      }

      openAt(inspos, delcount);

      if(inscount > 0)
      {
         // This is the gap room left after the insert, and a shortfall is the amount growBuffer
         // must add; for example, a gap of 2 with 5 chars to insert grows by 3 before rounding.
         int gapleft = m_gapend - (m_gapstart + inscount);
         if(gapleft < 0) growBuffer(-gapleft);
      }

      // Claims the slots now: the caller writes the inserted characters at [inspos,
      // inspos+inscount), which sit just before the advanced gap start.
      m_count    += inscount;
      m_gapstart += inscount;

      return inspos;
   }

   // Open a gap at the specified location.
   private void openAt(int inspos, int delcount)
   {
      // Moves the gap so it starts at inspos and swallows the delcount characters that follow,
      // shifting only the text between the old and new gap positions.
      if(delcount > 0)
      {
         // Subtract deleted chars out of buffer char count
         m_count -= delcount;

         // If the gap overlaps the area to be deleted, then it
         // makes no sense to open a gap at the insertion point
         // and to slide the portion between the delete and the
         // insertion point toward the delete area.  If the gap
         // around the entire area, then we'll end up with an
         // empty gap.  All we need to do is simply move the
         // insertion point (the gap start) to the beginning of
         // delete area and increase the gap size by delete count.
         if(inspos <= m_gapstart && inspos + delcount >= m_gapstart)
         {
            // Deleted chars past the old gap start widen the gap at its end; those before it fall
            // inside [inspos, m_gapstart) and are absorbed by moving the start back.
            m_gapend   += delcount - (m_gapstart - inspos);
            m_gapstart  = inspos;
            return;
         }
      }

      if(inspos == m_gapstart)
         return;
      else if(inspos < m_gapstart)
      {
         // Text between the end of the delete and the old gap start moves up to sit just before
         // the gap end. For example, with abcdef, the gap at [6,8), inspos 2 and delcount 1, def
         // moves to slots 5 to 7 and the gap becomes [2,5), dropping c.
         int  count      = m_gapstart - (inspos + delcount);
         m_gapend     -= count;
         m_gapstart    = inspos;
         System.arraycopy(m_data, m_gapstart + delcount, m_data, m_gapend, count);
      }
      else
      {
         // Text between the old gap and inspos is stored after m_gapend and moves down to the old
         // gap start; the gap then also skips delcount more stored chars, which drops them.
         int count = inspos - m_gapstart;
         System.arraycopy(m_data, m_gapend, m_data, m_gapstart, count);
         m_gapend     += count + delcount;
         m_gapstart    = inspos;
      }
   }

   public char[] getBuffer()
   {
      // Returns the live array, not a copy; only the first length() slots hold text, and later
      // edits may shift or replace the array.
      squish();
      return m_data;
   }

   private void squish()
   {
      openAt(m_count, 0);
   }

   public void ensureCapacity(int minsize)
   {
      // Passes minsize as the amount to grow, so the new length is the current length plus
      // minsize, rounded up by getRoundedSize.
      if(minsize > m_data.length)
         growBuffer(minsize);
   }

   private void growBuffer(int mintogrow)
   {
      int      cursize  = m_data.length;
      int      newsize  = getRoundedSize(cursize + mintogrow);

      if(newsize > cursize)
      {
         // topsize is the number of characters after the gap; they are copied to the end of the
         // new array, so all the added room goes into the gap.
         int      topsize  = cursize - m_gapend;
         char[]   data     = new char[newsize];


         if(m_gapstart > 0) System.arraycopy(m_data, 0, data, 0, m_gapstart);
         int gapend = newsize - topsize;

         if(topsize > 0) System.arraycopy(m_data, m_gapend, data, gapend, topsize);

         m_gapend = gapend;
         m_data   = data;
      }
   }

   public int indexOf(int ch, int fromIndex)
   {
      // After squish the text is contiguous, so the scan reads array slots directly up to m_count.
      squish();

      char[] v = m_data;

      for(int i = fromIndex; i < m_count; i++)
         if(v[i] == ch)
            return i;

      return -1;
   }

   public int indexOf(String s, int fromIndex)
   {
      squish();

      char[] v = m_data;

      int len  = s.length();
      // last is the final start position where s still fits; an s longer than the text makes it
      // negative, so the loop finds nothing.
      int last = m_count - len;

      for(int i = fromIndex; i <= last; i++)
      {
         int j;
         for(j = 0; j < len; j++)
            if(v[i + j] != s.charAt(j))
               break;

         if(j == len)
            return i;
      }

      return -1;
   }

   public int indexOf(String s, int fromIndex, boolean casesensitive)
   {
      if(casesensitive) return indexOf(s, fromIndex);

      squish();

      char[] v = m_data;

      int    len  = s.length();
      int    last = m_count - len;
      char[] src  = new char[len];
      s.getChars(0, len, src, 0);
      // Both sides are compared char by char after Character.toUpperCase.
      for(int i = 0; i < len; i++) src[i] = Character.toUpperCase(src[i]);

      for(int i = fromIndex; i <= last; i++)
      {
         int j;
         for(j = 0; j < len; j++)
         {
            if(Character.toUpperCase(v[i + j]) != src[j])
               break;
         }

         if(j == len)
            return i;
      }

      return -1;
   }

   public int lastIndexOf(String s, int fromIndex)
   {
      squish();

      char[] v = m_data;

      int len  = s.length();

      // Starts no later than the last position where s fits entirely, then scans backward.
      for(int i = Math.min(fromIndex, m_count - len); i >= 0; i--)
      {
         int j;
         for(j = 0; j < len; j++)
            if(v[i + j] != s.charAt(j))
               break;

         if(j == len)
            return i;
      }

      return -1;
   }

   public int lastIndexOf(String s, int fromIndex, boolean casesensitive)
   {
      if(casesensitive) return lastIndexOf(s, fromIndex);

      squish();

      char[] v = m_data;

      int    len = s.length();
      int    last = Math.min(fromIndex, m_count - len);
      char[] src  = new char[len];
      s.getChars(0, len, src, 0);
      for(int i = 0; i < len; i++) src[i] = Character.toUpperCase(src[i]);

      for(int i = last; i >= 0; i--)
      {
         int j;
         for(j = 0; j < len; j++)
         {
            if(Character.toUpperCase(v[i + j]) != src[j])
               break;
         }

         if(j == len)
            return i;
      }

      return -1;
   }

   // Replaces the characters from start up to end with replace. A null
   // replace only deletes them, an end of -1 inserts replace at start.
   public void replace(int start, int end, String replace)
   {
      int findLen = end - start;

      if(replace == null)
      {
         if(findLen > 0) delete(start, findLen);
      }
      else if(end == -1)
      {
         insert(start, replace);
      }
      else
      {
         munge(start, findLen, replace);
      }
   }

   public void replace(String find, String replace)
   {
      int i;
      int findLen = find.length();
      int replaceLen = replace.length();

      // Continues after the replacement, so inserted text is never searched again; for example,
      // replacing a with aa in aa gives aaaa.
      for(i = 0; (i = indexOf(find, i)) != -1; i += replaceLen)
         munge(i, findLen, replace);
   }

   public void replaceIgnoreCase(String find, String replace)
   {
      int i;
      int findLen = find.length();
      int replaceLen = replace.length();

      for(i = 0; (i = indexOf(find, i, false)) != -1; i += replaceLen)
         munge(i, findLen, replace);
   }

   public void replace(String find, String replace, String wordChars)
   {
      int i = 0;
      int findLen = find.length();
      int replaceLen = replace.length();
      char charBefore;
      char charAfter;

      while((i = indexOf(find, i)) != -1)
      {
         // A match counts only as a whole word: each side must be a buffer edge or a character
         // that is neither a letter nor listed in wordChars, so digits separate words unless they
         // are listed.
         if(((i == 0)                                                   ||
             ((! Character.isLetter(charBefore = charAt(i - 1)))        &&
              (wordChars.indexOf(charBefore) < 0)))                     &&
            ((i + findLen == length())                                  ||
             ((! Character.isLetter(charAfter = charAt(i + findLen)))   &&
              (wordChars.indexOf(charAfter) < 0))))
         {
            munge(i, findLen, replace);
            i += replaceLen;
         }
         else
         {
            // A rejected match moves on by one char, so overlapping matches are still tried.
            i++;
         }
      }
   }

   public EboEditBuffer reverse()
   {
      squish();

      char c;
      int right = m_count - 1;

      for(int left = 0; left < right;)
      {
         c                   = m_data[left];
         m_data[left++]      = m_data[right];
         m_data[right--]     = c;
      }

      return this;
   }

   // Use when encoding
   public void escape(String escapeCharacters)
   {
      char c;

      // m_count is re-read on each pass because inserts lengthen the text, and the i++ on insert
      // plus the loop step skip the escaped char; for example, with a quote in escapeCharacters,
      // a"b becomes a\"b.
      for(int i = 0; i < m_count; i++)
      {
         c = charAtQ(i);
         if(escapeCharacters.indexOf(c) >= 0 || c == '\\')
            insert(i++, '\\');
      }
   }

   // Use when decoding
   public void unescape(String escapeCharacters)
   {
      char c;

      for(int i = 0; i < m_count; i++)
      {
         c = charAtQ(i);
         if(c != '\\') continue;
         // A lone backslash at the end of the text is kept.
         if(i + 1 == m_count) return;

         c = charAtQ(i + 1);
         // After the delete, the escaped character sits at i and the loop step skips it, so an
         // escaped backslash stays as a single backslash.
         if(escapeCharacters.indexOf(c) >= 0 || c == '\\')
            delete(i, 1);
      }
   }

   public void uniEscape(String escapeCharacters)
   {
      uniEscape(escapeCharacters, false);
   }

   public void uniEscape(String escapeCharacters, boolean toASCII)
   {
      char c;
      char[] uni = new char[UNIESC_LEN];
      uni[0] = '\\';
      uni[1] = 'u';
      int mask = (toASCII) ? 0xff80 : 0xff00;

      for(int i = 0; i < m_count; i++)
      {
         c = charAtQ(i);

         if((c & mask) != 0)
         {
            String hexstr  = Integer.toHexString(c);
            int    len     = hexstr.length();
            int    at      = UNIESC_LEN - len;

            hexstr.getChars(0, len, uni, at);
            while(at > 2) uni[--at] = '0';
            munge(i, 1, uni, 0, UNIESC_LEN);
            // Skips the five added characters that follow the replaced one.
            i += UNIESC_LEN - 1;
         }
         else if(escapeCharacters.indexOf(c) >= 0 || c == '\\')
         {
            insert(i++, "\\");
         }
      }
   }

   public void uniUnescape()
   {
      char c;

      for(int i = 0; i < m_count; i++)
      {
         c = charAtQ(i);
         if(c != '\\') continue;
         if(i + 1 == m_count) return;

         if(charAtQ(i+1) == 'u')
         {
            String numString = substring(i + 2, i + UNIESC_LEN);
            c = (char)(Integer.parseInt(numString, 16));
            // The backslash's slot takes the decoded char, and the next five characters are
            // removed.
            setCharAt(i, c);
            delete(i + 1, UNIESC_LEN - 1);
         }
         else
         {
            // Any other backslash is dropped and the following character kept; the loop step then
            // skips that character.
            delete(i, 1);
         }

      }
   }

   // Replaces %1 to %9 with the matching entry of args (or with nothing
   // when there is no such entry) and %% with a single %.
   public void translateBuffer(String[] args)
   {
      char  c;
      int   index;
      int   argn;
      // Arguments are one-based in the text; a missing or null entry deletes its token. For
      // example, %2 of %1 with {"a","b"} gives b of a.
      int   argc     = (args == null) ? 0 : args.length;

      // Process from start to end
      for(index = 0; index < m_count;)
      {
         // Where is the next percent?
         if((index = indexOf('%', index)) < 0) break;
         // A % as the last character is left unchanged.
         if(index + 1 == m_count) break;

         // Check escaped percent
         if((c = charAtQ(index + 1)) == '%')
         {
            // Removes the first % and skips the kept one, so %%1 yields a literal %1.
            delete(index++, 1);
         }
         else if(c <= '9' && c >= '1')
         {
            String subst;

            argn = c - '1';
            subst = (argn < argc) ? args[argn] : null;

            munge(index, 2, subst);
            // Skips past the inserted text so that any % inside an argument is not processed.
            if(null != subst) index += subst.length();
         }
         else
         {
            index++;
         }
      }
   }

   // Replaces %n% tokens with args[n], quoting strings and SQL date/time
   // values, and %% with a single %.
   public void translateBufferEx(Object[] args)
   {
      char  c;
      int   index;
      int   index2;
      int   tokenLen;
      int   argn;
      // Token numbers here are zero-based and sit between two percent signs.
      int   argc     = (args == null) ? 0 : args.length;

      // Process from start to end
      for(index = 0; index < m_count;)
      {
         // Where is the next percent?
         if((index = indexOf('%', index)) < 0) break;
         if(index + 1 == m_count) break;

         // Check escaped percent
         if((c = charAt(index + 1)) == '%')
         {
            delete(index, 1);
            index++;
            continue;
         }

         // A % with no closing % ends processing, leaving the rest of the text unchanged.
         index2 = indexOf('%', index + 1);
         if(index2 < 0) break;

         tokenLen = index2 - index + 1;

         try
         {
            // The text between the two percents must parse as an integer; anything else stops all
            // further substitution, so that token and everything after it stays unchanged.
            String numString = toString(index + 1, tokenLen - 2);
            argn = Integer.parseInt(numString);
         }
         catch(NumberFormatException e)
         {
            return;
         }

         // Null, negative or out-of-range entries become empty text; for example, args {"x", 5}
         // turn %0% = %1% into "x" = 5.
         Object         substObj = (argn >= 0 && argn < argc) ? args[argn] : null;
         String   subst;

         if(substObj == null)
            subst = "";
         else if(substObj instanceof String ||
            substObj instanceof Date   ||
            substObj instanceof Time   ||
            substObj instanceof Timestamp)
         {
            subst = new StringBuffer().append("\"").append(substObj).append("\"").toString();
         }
         else
            subst = substObj.toString();

         munge(index, tokenLen, subst);
         index += subst.length();
      }
   }
}

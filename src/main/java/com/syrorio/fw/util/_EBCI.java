/*
 * Presents the text of an EboEditBuffer as a java.text.CharacterIterator over indices 0 to its
 * length, mapping characters on the way out. The position lives in one field. Every method
 * re-reads the buffer length, so edits made to the buffer between calls are seen.
 */
package com.syrorio.fw.util;

import java.text.CharacterIterator;

// Not synchronized
class _EBCI implements CharacterIterator,
    Cloneable
{
  private transient EboEditBuffer m_eb;
  private transient int           m_curpos;
  private transient boolean       m_codeeditor;

  _EBCI(EboEditBuffer eb, boolean codeeditor)
  {
    this.m_eb = eb;
    this.m_codeeditor = codeeditor;
  }

  private char getChar()
  {
    char c = m_eb.charAt(m_curpos);

    // In code-editor mode '-' and '.' read as '+'. Every other '_' reads as '0', in either mode,
    // because the else branch runs whenever the first test fails.
    if (m_codeeditor && (c == '-' || c == '.'))
    {
      c = '+';
    }
    else
    {
      if (c == '_') c = '0';
    }
    return c;
  }

  private char done()
  {
    return DONE;
  }

  public char first()
  {
    m_curpos = 0;
    if (m_eb.length() == 0) return done();
    return getChar();
  }

  public char last()
  {
    // On an empty buffer, previous() finds position 0 and returns DONE. Otherwise it steps back to
    // length - 1.
    m_curpos = m_eb.length();

    return previous();
  }

  public char current()
  {
    if (m_curpos >= m_eb.length()) return done();
    return getChar();
  }

  public char next()
  {
    m_curpos++;
    if (m_curpos >= m_eb.length()) return done();
    return getChar();
  }

  public char previous()
  {
    if (m_curpos == 0) return done();
    m_curpos--;
    // This covers a position left beyond a buffer that has since shrunk.
    if (m_curpos >= m_eb.length()) return done();
    return getChar();
  }

  public char setIndex(int position)
  {
    // Accepts position == length, the end index, as CharacterIterator allows.
    if (position < 0 || position > m_eb.length()) throw new IllegalArgumentException();
    m_curpos = position;
    return current();
  }

  public int getBeginIndex()
  {
    return 0;
  }

  public int getEndIndex()
  {
    return m_eb.length();
  }

  public int getIndex()
  {
    return m_curpos;
  }

  public Object clone()
  {
    Object o = null;
    try
    {
      // The shallow copy shares the same buffer but keeps its own position.
      o = super.clone();
    }
    catch(CloneNotSupportedException ex)
    {
      // cannot happen, this class implements Cloneable
    }
    return o;
  }
}

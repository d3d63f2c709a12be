package com.syrorio.fw.util;

/**
 * A char buffer to be read or written to.
 */
final class CBuffer
{
  /**  The buffer    */
  char[] m_buf;

  /**  Size currently in use   */
  int m_inuse;

  /**  Used for byte stepping  */
  int m_pos;

  /**  Offset to first byte   */
  int m_offset;

  /**  Next buffer in the linked list  */
  CBuffer m_next;

  /**  Create a buffer given a char[], assumed full  */
  CBuffer( char[] buf )
  {
    m_buf = buf;
    m_inuse = buf.length;
    m_pos = 0;
    m_offset = 0;
    m_next = null;
  }

  /**  Create a buffer of a given size   */
  CBuffer( int size )
  {
    m_buf = new char[size];
    m_inuse = 0;
    m_pos = 0;
    m_offset = 0;
    m_next = null;
  }

  /**  Add a buffer after the current one */
  void addAfter( CBuffer prev )
  {
    prev.m_next = this;
    // The offset is fixed when linked; growing prev afterwards does not move this buffer's offset.
    m_offset = prev.m_offset + prev.m_inuse;
  }

  /** reset the position of next step */
  void resetPos()
  {
    m_pos = 0;
  }

  /**  resets this buffer for reuse  */
  void reset()
  {
    m_inuse = 0;
    m_pos = 0;
    m_offset = 0;

    m_next = null;
  }
  
  /** return true iff this char buffer represents an ISO_8859_1 string */
  boolean isISO_8859_1()
  {
    for( int i = 0; i < this.m_inuse; i++ )
    {
      char ch = this.m_buf[i];
      
      /* C1 characters 0x80 - 0x9F not supported by ISO 8859-1 despite value < 0xFF */
      if( ch > (char)0x00FF || ( ch >= (char)0x0080 && ch <= (char)0x009F )  )
        return false;
    }
    
    return true;
  } // end of isISO_8859_1
}

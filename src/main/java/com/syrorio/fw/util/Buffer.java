package com.syrorio.fw.util;

/**
 * A byte buffer to be read or written to.
 */
final class Buffer
{
  /**  The buffer    */
  byte[] m_buf;

  /**  Size currently in use   */
  int m_inuse;

  /**  Used for byte stepping  */
  int m_pos;

  /**  Offset to first byte   */
  int m_offset;

  /**  Next buffer in the linked list  */
  Buffer m_next;


  /**  Create a buffer given a byte[], assumed full  */
  Buffer( byte[] buf )
  {
    m_buf = buf;
    m_inuse = buf.length;
    m_pos = 0;
    m_offset = 0;
    m_next = null;
  }

  /**  Create a buffer of a given size   */
  Buffer( int size )
  {
    m_buf = new byte[size];
    m_inuse = 0;
    m_pos = 0;
    m_offset = 0;
    m_next = null;
  }

  /**  Add a buffer after the current one */
  void addAfter( Buffer prev )
  {
    prev.m_next = this;
    // Offsets chain, so a buffer's offset is the total bytes in use in all earlier buffers when
    // added; prev must be filled first.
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
  
}

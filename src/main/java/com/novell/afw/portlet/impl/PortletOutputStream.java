package com.novell.afw.portlet.impl;

import com.syrorio.fw.api.EbiConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletOutputStream;

/**
 * Servlet output stream that buffers all written bytes in memory.
 */
public class PortletOutputStream extends ServletOutputStream
{

  ByteArrayOutputStream m_outStream = null;
  
  public PortletOutputStream()
  {
    m_outStream = new ByteArrayOutputStream();
    
  }
  
  public void write(int b) throws IOException
  {
    m_outStream.write(b);
    
  }
  
  /**
   * Writes an array of bytes to the output stream.
   *
   * @param      b   the data.
   * @exception  IOException  if an I/O error occurs.
   */
  public void write(byte[] b) throws IOException
  {
    m_outStream.write(b);
    
  }
  
  /**
   * Writes <code>len</code> bytes from the specified
   * <code>byte</code> array starting at offset <code>off</code> to
   * the output stream.
   *
   * @param      b     the data.
   * @param      off   the start offset in the data.
   * @param      len   the number of bytes to write.
   */
  public void write(byte[] b, int off, int len) throws IOException
  {
    m_outStream.write(b, off, len);
    
  }
  
  public String getContentsAsString()
  {
    // m_outStream is set in the constructor and never cleared here, so this null check only
    // matters if the package-visible field is reassigned.
    if(m_outStream == null)
    {
      return null;
      
    }
    try
    {
      // Decodes with the framework's fixed encoding. An unsupported encoding yields null instead
      // of an exception.
      return m_outStream.toString(EbiConstants.CHAR_ENCODING);
      
    }
    catch(Exception e)
    {
      return null;
      
    }
  }
  

  public byte[] getContentsAsByteArray()
  {
    if(m_outStream == null)
    {
      return null;
      
    }
    try
    {
      return m_outStream.toByteArray();
      
    }
    catch(Exception e)
    {
      return null;
      
    }
  }

  public void close() throws IOException
  {
    // Closing a ByteArrayOutputStream has no effect, so the contents stay readable and writable
    // afterwards.
    m_outStream.close();
    
  }
  
  public void flush() throws IOException
  {
    m_outStream.flush();
    
  }
  
}

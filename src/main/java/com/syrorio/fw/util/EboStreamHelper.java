package com.syrorio.fw.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;
import java.io.Writer;

/**
 *Provides easy & efficient access to input streams.
 */
public class EboStreamHelper
{
   /**Read the entire contents of the fiven file into a
    *buffer in memory and return that buffer in a simple 
    *byte array.
    *@param toLoad The file object to access and load from.
    *Note that the file must exist on the disk already.
    *@return An array of bytes as large as the file on disk,
    *containing the same contents.
    *@throws java.io.IOException if a problem occurs during loading.
    */
   static public byte[] readFully(File toLoad)
      throws IOException
   {
      InputStream stream =null;
      try
      {
         // The array is sized once from the file length at this moment. Only that many bytes are
         // read, and if the file is shorter the tail stays zero.
         int length = (int) toLoad.length();
         byte[] fullArray = new byte[length];
         stream = new BufferedInputStream(new FileInputStream(toLoad));
         int loadedThisPass;
         // The loop stops when the array is full, where read of length 0 returns 0, or at end of
         // stream, where read returns -1.
         for (int pos = 0; (loadedThisPass = stream.read(fullArray, pos, length-pos)) > 0; pos += loadedThisPass);
         return fullArray;
      }
      finally
      {
         // Closing in finally releases the file even when reading throws.
         if (stream != null)
         {
            stream.close();
         }
      }
   }
   /**Read the entire stream into a byte array and return that.
    *The stream is first read into an EboByteBuffer.
    *@throws Exception if anything goes wrong while reading
    *the stream.
    */
   static public byte[] readFully(InputStream strm)
      throws Exception
   {
      EboByteBuffer stuff = new EboByteBuffer(strm);
      return stuff.toByteArray();
   }
   /**Get an input stream for reading from a string.
    *Note that for now this just returns an
    *EboByteBufferInputStream.
    */
   static public InputStream getInputStream(String fromString)
   {
      return new EboByteBufferInputStream(fromString);
   }
   /**Helper method for copying stream to stream.
    */
   static public void copyOut(InputStream from, OutputStream to)
      throws IOException
   {
      // Copies in 4096-byte chunks until read returns -1. Neither stream is flushed or closed
      // here.
      byte[] bufferForReading = new byte[4096];
      int bytesRead;
      while( (bytesRead = from.read(bufferForReading)) > 0)
      {
         to.write(bufferForReading, 0, bytesRead);
      }
   }
   /**Helper method for copying reader to writer.
    */
   static public void copyOut(Reader from, Writer to)
      throws IOException
   {
      char[] bufferForReading = new char[4096];
      int bytesRead;
      while( (bytesRead = from.read(bufferForReading)) > 0)
      {
         to.write(bufferForReading, 0, bytesRead);
      }
   }
   /**Read entire contents of an InputStream and return it as a String,
    *or null if nothing was read.
    */
   static public String getString(InputStream is)
      throws IOException
   {
      String rVal = null;

      if(is instanceof EboByteBufferInputStream)
      {
         // A buffer stream's toString is returned directly, without the read loop below.
         return((EboByteBufferInputStream)is).toString();
      }
      
      byte[] bufferForReading = new byte[4096];
      int bytesRead;
      EboByteBufferOutputStream strings = new EboByteBufferOutputStream();
      while( (bytesRead = is.read(bufferForReading)) > 0)
      {
         
         strings.write( bufferForReading, 0, bytesRead );
      }
      // An empty stream gives null, not an empty String.
      if(strings.size() > 0)
      {
         // Bytes are decoded with the platform default charset.
         rVal = new String(strings.toByteArray());
      }
      return(rVal);
   }
   /**Return true if the given stream object should use
    *buffering to improve IO performance.
    *@param is The input stream to check for.  Note that this only
    *takes top object types into consideration.
    */
   static public boolean shouldBuffer(InputStream is)
   {
      // These types already read from memory or a buffer. Only the outermost class is checked, not
      // any stream it wraps.
      if (is instanceof BufferedInputStream ||
          is instanceof EboByteBufferInputStream ||
          is instanceof StringBufferInputStream)
      {
         return false;
      }
      return true;
   }
   /**Return true if the given stream object should use
    *buffering to improve IO performance.
    *@param is The output stream to check for.  Note that this only
    *takes top object types into consideration.
    */
   static public boolean shouldBuffer(OutputStream is)
   {
      if (is instanceof BufferedOutputStream ||
          is instanceof EboByteBufferOutputStream)
      {
         return false;
      }
      return true;
   }
}

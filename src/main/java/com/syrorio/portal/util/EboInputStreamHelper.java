package com.syrorio.portal.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

public class EboInputStreamHelper{
  
  
  public EboInputStreamHelper()
  {}
  
  /*
   *  Return String of contents of provided InputStream.  The stream is left open.
   */
  public static String streamToString(InputStream inStream, String encoding) throws UnsupportedEncodingException, IOException {
    
    // Reads until end of stream one character at a time; the reader is not closed, so the caller
    // still owns and must close the stream.
    BufferedReader buffered = new BufferedReader(new InputStreamReader(inStream, encoding));
    StringWriter content = new StringWriter();
    int nextChar;
    
    while ((nextChar = buffered.read()) != -1){
      content.write(nextChar);
    }
    return content.toString();
    
  }
  
  /*
   *  Return byte[] of contents of provided InputStream until end of stream.  The stream is left open.
   */
  public static byte[] streamToByteArray(InputStream inStream) throws IOException{
    
    // Reads until end of stream, waiting for data that has not yet been delivered.
    byte[] array1 = new byte[2048];
    byte[] array2 = null;
    int totalBytes = 0;
    
    while (true){
      int bytes2Read = inStream.read(array1);
      // A negative read at end of stream ends the loop.
      if (bytes2Read < 0) break;
      totalBytes += bytes2Read;
      if (array2 == null){
		array2 = new byte[totalBytes];
		System.arraycopy(array1,0,array2,0,bytes2Read);
      }
      else{
		// Each pass grows the result by copying it twice; e.g. reads of 2048 then 100 give a 2148
		// byte array.
		byte[] array3 = new byte[array2.length];
		System.arraycopy(array2,0,array3,0,array2.length);
		array2 = new byte[totalBytes];
		System.arraycopy(array3,0,array2,0,array3.length);
		System.arraycopy(array1,0,array2,array3.length,bytes2Read);
      }
    }
    // Null when the stream was empty, never an empty array.
    return array2;
  }
}

package com.syrorio.fw.util;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Thread instance used to read a single stream from a process and write to
 * a specified output stream.
 */
public class EboProcessReaderThread extends Thread
{
    private EboProcessReader m_pr;
    private String m_name;
    
    private InputStream m_in;
    private OutputStream m_out;
    
    // package level constructor - instances are created by EboProcessReader.
    EboProcessReaderThread (EboProcessReader pr, InputStream in, OutputStream out, String name)
    {
        m_pr = pr;
        
        // The buffer reduces the number of reads on the process pipe.
        m_in = new BufferedInputStream (in);
        m_out = out;
        m_name = name;
    }
    
    /**
     * Process reading. Continue to run until the end of the stream is
     * reached.
     */
    public void run ()
    {
        try
        {
            StringBuffer sb = new StringBuffer();
            
            byte[] buf = new byte[1024];
            int len;
            
            // read returns -1 at end of stream, which ends the loop. The output stream is not
            // closed here; it belongs to the caller.
            while ((len = m_in.read (buf)) > 0)
            {
                m_out.write (buf, 0, len);
            }
            
            // This is reached only on a normal end of stream, never after an exception.
            m_pr.doneWithStream (m_in);
        }
        catch (Exception ex)
        {
            System.out.println ("An error occurred while trying to access the process " + m_name + ".");
            System.out.println (ex);
        }
    }
}

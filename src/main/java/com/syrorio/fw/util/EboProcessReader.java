package com.syrorio.fw.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * A utility class that can be used to read from a given process and send its
 * output to two given output streams.
 */
public class EboProcessReader
{
    private Process m_process;
    private String m_name;
    private int m_done;
    private int m_exitValue;

    /**
     * Constructs a process reader to read standard output and standard error
     * from the given process and send those streams to the given output streams.
     * @param p process to monitor.
     * @param name name of the process used in messages.
     * @param errStream stream that will collect standard error data.
     * @param stdStream stream that will collect standard output data.
     */
    public EboProcessReader (Process p, String name, PrintStream errStream, PrintStream stdStream)
    {
        m_name = name;
        m_process = p;
        
        try
        {
            // Both streams are drained at once, each on its own thread. Otherwise a process can
            // block once one of its output buffers is full.
            EboProcessReaderThread t1 = new EboProcessReaderThread (this, m_process.getInputStream(), stdStream, m_name);
            EboProcessReaderThread t2 = new EboProcessReaderThread (this, m_process.getErrorStream(), errStream, m_name);
            
            t1.start();
            t2.start();
            
        }
        catch (Exception ex)
        {
            System.out.println ("An error occurred while trying to access the process " + m_name + ".");
            System.out.println (ex);
        }
    }
    
    /**
     * Method called from EboProcessReaderThread instances used to read from the
     * process streams.  Once all streams are closed, we get the exit value for the
     * process and print it out if non-zero.
     * 
     * @param in stream that was closed.
     */
    public synchronized void doneWithStream (InputStream in)
    {
        try
        {
            in.close();
        }
        catch (IOException ex) { }
        
        // Each reader thread calls this once at end of stream. The exit value is read only after
        // the second call, when both stdout and stderr are closed. This method is synchronized
        // because the two threads may call it at the same time.
        if (++m_done == 2)
        {
            try
            {
                m_exitValue = m_process.waitFor();
            }
            catch (InterruptedException ex)
            {
                Thread.currentThread().interrupt();
            }
            if (m_exitValue != 0)
                System.out.println ("Process " + m_name + " exited with value " + m_exitValue + ".");
        }
    }
    
    /**
     * Returns whether both process streams have been read to the end.
     * @return true once both streams are done.
     */
    public synchronized boolean done()
    {
        // If a reader thread fails with an exception, doneWithStream is not called for its stream,
        // and this stays false.
        return (m_done == 2);
    }
    
    /**
     * Returns the exit value for the process.
     * @return the exit value, or 0 before the streams are done.
     */
    public synchronized int exitValue ()
    {
        return m_exitValue;
    }
}

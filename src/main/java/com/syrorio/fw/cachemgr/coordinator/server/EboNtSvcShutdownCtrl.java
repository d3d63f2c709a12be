package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.cachemgr.coordinator.api.EbiServiceSubject;

import java.util.Date;

/**
 * Hands off between the thread that starts shutdown and the thread that finishes it. The overseer
 * waits for completion, and the completing thread then waits until the overseer has woken.
 */
public class EboNtSvcShutdownCtrl
{
  private EbiServiceSubject m_server           = null;
  private boolean           m_shutdownSequenceComplete = false;
  private boolean           m_debug                    = false;
  
  // -----------------------------------------------------------------------------------

  // debugging/testing method
  //
  private void dp ( String s ) {
    System.out.println ( "EboNtSvcShutdownCtrl== " + s );
  }
   
  // -----------------------------------------------------------------------------------
  
  public EboNtSvcShutdownCtrl ( EbiServiceSubject server ) {
    m_server = server;
    m_shutdownSequenceComplete = false;
  }

  // -----------------------------------------------------------------------------------

  // Starts the server shutdown and waits until the shutdown sequence signals completion,
  // then releases the signalling thread.
  //
  public void overseeShutdown () {
    System.out.println ( "Started shutdown at " + new Date () );
    synchronized ( this ) {
      if ( m_debug ) dp ( "WAITING:: before calling shutdown" );
      m_server.shutdown ();
      if ( m_debug ) dp ( "WAITING:: after calling shutdown" );
      // The loop guards against spurious wakeups. Only m_shutdownSequenceComplete ends the wait,
      // and interrupts are ignored.
      while ( !m_shutdownSequenceComplete ) {
        try {
          if ( m_debug ) dp ( "WAITING:: before wait" );
          wait ();
        }
        catch ( InterruptedException ie ) {
          // main shutdown so ignore this ...
        }
      }
      if ( m_debug ) dp ( "WAITING:: before naotify" );
      // Releases the thread that is blocked in notifyShutdownComplete's wait().
      notify ();
      if ( m_debug ) dp ( "WAITING:: after notify" );
    }
  }

  // Signals shutdown complete and waits until the overseeing thread has been released.
  //
  public void notifyShutdownComplete () {
    // The flag is set before the lock is taken. If the overseer checks it first, it skips wait()
    // and still notifies later.
    m_shutdownSequenceComplete = true;
    try {
      synchronized ( this ) {
        notify ();
        if ( m_debug ) dp ( "CLEANUP:: notified" );
        // This blocks until the overseer's notify. The pause afterwards gives the overseer time to
        // return before the caller continues, usually to exit the VM.
        wait ();
        if ( m_debug ) dp ( "CLEANUP:: done waiting" );
        Thread.sleep ( 500 );
        if ( m_debug ) dp ( "CLEANUP:: done sleeping" );
      }
    } catch ( Throwable T ) {
      // system exit will happen as the service stops
    }
  }

  // -----------------------------------------------------------------------------------

};

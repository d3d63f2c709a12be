package com.syrorio.fw.event.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.event.api.EbiMailStateChangeListener;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboMailHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import javax.mail.Address;

/**
 * Class EboMailStateChangeListener implements the EbiStateChangeListener
 * interface and sends notification events to an email address.  Internally,
 * EboMailStateChangeListener makes use of the EboMailHelper class to send
 * the informational emails.  This implementation is fairly simple - the
 * message is contained in a String and will be sent once for each time the
 * stateChanged method is invoked.  It will not cache all the events and
 * send them in one message.
 * 
 */
public class EboMailStateChangeListener
	implements EbiMailStateChangeListener
{
	///////////////////////////////////////////////////////////////////////////
    //
    // Member Fields
    //
    ///////////////////////////////////////////////////////////////////////////
    
    /** From address of email. */
    protected String m_from;

    /** SMTP server host address. */
    protected String m_host;
    
    /** Subject of email. */
    protected String m_subject;

    /** Body of email. */
    protected String m_msgText;

    /** List of destination email addresses (TO). */
    protected Address[] m_to;

    /** List of destination email addresses (CC). */
    protected Address[] m_cc;

    /** List of destination email addresses (BCC). */
    protected Address[] m_bcc;

    /** List of destination email addresses (REPLY TO). */
    protected Address[] m_replyTo;

    /** The EbiLog object to send error messages to. May be null. */
    protected EbiLog m_log;

    /** Description of the listener instance. */
    protected String m_descr;
    
    ///////////////////////////////////////////////////////////////////////////
    //
    // EboMailStateChangeListener Public Methods
    //
    ///////////////////////////////////////////////////////////////////////////

    /** See setFrom. */
    public String getFrom()
    {
		// Plain string; it is passed unchanged to EboMailHelper.send on each event.
		return( m_from );
    }
    
    /**
     * Sets the email sender address.
     *
     * @param from Sender's email address.
     */
    public void setFrom( String from )
    {
		m_from = from;
    }

    /** See setTo. */
    public Address[] getTo()
    {
		return( m_to );
    }
    
    /**
     * Sets the destination recipients of the email (To:).
     *
     * @param to List of destination email addresses.
     */
    public void setTo( Address[] to )
    {
		// The array is kept by reference, not copied; later changes by the caller show up in the
		// next email.
		m_to = to;
    }    

    /** See setCC. */
    public Address[] getCC()
    {
		return( m_cc );
    }
    
    /**
     * Sets the destination recipients of the email (cc:).
     *
     * @param cc List of destination email addresses (cc:).
     */
    public void setCC( Address[] cc )
    {
		m_cc = cc;
    }

    /** See setBCC. */
    public Address[] getBCC()
    {
		return( m_bcc );
    }

    /**
     * Sets the destination recipients of the email (bcc:).
     *
     * @param bcc List of destination email addresses (bcc:).
     */
    public void setBCC( Address[] bcc )
    {
		m_bcc = bcc;
    }

    /** See setHost. */
    public String getHost()
    {
		return( m_host );
    }
    
    /**
     * Sets the host address of the SMTP server.
     * 
     * @param host The host address of the SMTP server.
     */
    public void setHost( String host )
    {
		m_host = host;
    }

    /** See setSubject. */
    public String getSubject()
    {
		return( m_subject );
    }
    
    /**
     * Sets the subject for the informational email. 
     *
     * @param subject The message subject.
     */
    public void setSubject( String subject )
    {
		m_subject = subject;
    }
    
    /**
     * Gets the message text.
     * 
     * @return The current message text.
     * @see #setMsgText
     */
    public String getMsgText()
    {
		return m_msgText;
    }
    
    /**
     * Sets the text that will be used at the beginning of the event email
     * message.  The text describing the event will be appended to it.
     * 
     * @param msgText The beginning text of event modification email. May be 
     * null or empty.
     */
    public void setMsgText( String msgText )
    {
		// Used as a prefix with no separator; for example "Alert: " plus a description "X changed"
		// gives "Alert: X changed".
		m_msgText = msgText;
    }
    
    /** 
     * Returns the list of reply-to addresses
     *
     * @return List of reply addresses (REPLY TO).
     */
    public Address[] getReplyTo()
    {
		return( m_replyTo );
    }    
    
    /**
     * Sets the Reply TO addresses to use for informational emails. 
     * 
     * @param dests Desired list of reply addresses (REPLY TO)
     */
    public void setReplyTo( Address[] dests )
    {
		m_replyTo = dests;
    }

    /**
     * Gets the log implementation contained within this listener.
     * Errors encountered while sending the notification email will be
     * reported to the EbiLog instance that is returned.
     *
     * @return The EbiLog implementation.  May return null.
     */
    public EbiLog getLog()
    {
		return m_log;
    }

    /**
     * Sets the log implementation to be used by this listener.
     *
     * @param log The EbiLog implementation to be used.  May be null.
     */
    public void setLog( EbiLog log )
    {
		// Only errors from sending are reported here, and only when the log is at error level.
		m_log = log;
    }    
    
    ///////////////////////////////////////////////////////////////////////////
    //
    // EbiEventListener Interface Methods
    //
    ///////////////////////////////////////////////////////////////////////////

	public String getListenerDescription()
	{
		return m_descr;
	}

	public void setListenerDescription( String descr )
	{
		m_descr = descr;
	}	

    ///////////////////////////////////////////////////////////////////////////
    //
    // EboStateChangeListener Methods
    //
    ///////////////////////////////////////////////////////////////////////////
    
    public void stateChanged( EboStateChangeEvent event )
    {
    	//Email informational of the event via the SMTP server
    	
		String msgText = (!EboStringMisc.isEmpty(m_msgText)) ?
				m_msgText : EboStringMisc.m_emptyStr;
    		   
	    // One email is built and sent per call; events are never batched.
	    msgText += event.getVerboseDescr();
	    
	    // Any exception from sending is caught so a mail failure never reaches the producer and
	    // stops it notifying the remaining listeners.
	    try
	    {
			EboMailHelper.send(m_from, m_to, m_cc, m_bcc, m_host, 
							m_subject, msgText, m_replyTo);		    	
	    }
	    catch (Exception ex)
	    {
			// Without a log at error level the failure is dropped silently.
			if (m_log != null && m_log.isError())
			{
		    	// The message names the event through its toString so the log entry identifies
		    	// which notification was lost.
		    	String message =
			    	EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
				    	EboEventMsgRsrc.BUNDLE_ID,
				    	EboEventMsgRsrc.ERR_MAIL_EVENT_NOTIFY,
			    		event.toString());

				// The send failure is passed to the exception helper with this log and the built
				// message.
				EboExceptionHelper.handleException( ex, m_log, false, false,
				    message );							
			}
	    }
    }
         
}

package com.syrorio.fw.event.api;

import com.syrorio.fw.api.EbiLog;

import javax.mail.Address;

/**
 * A state change listener that mails the events through an SMTP host.
 */
public interface EbiMailStateChangeListener
    extends EbiStateChangeListener
{
    public String getFrom();

    public void setFrom(String from);

    public Address[] getTo();

    public void setTo(Address[] to);

    public Address[] getCC();

    public void setCC(Address[] cc);

    public Address[] getBCC();

    public void setBCC(Address[] bcc);

    public String getHost();

    public void setHost(String host);

    public String getSubject();

    public void setSubject(String subject);

    /**
     * Returns the text put before the event in the mail body.
     */
    public String getMsgText();

    public void setMsgText(String msgText);

    public Address[] getReplyTo();

    public void setReplyTo(Address[] dests);

    public EbiLog getLog();

    public void setLog(EbiLog log);
}

package com.syrorio.fw.event.api;

/**
 * A state change listener that mails the events through an SMTP host.
 */
public interface EbiMailStateChangeListener
    extends EbiStateChangeListener
{
}

package com.novell.afw.portlet.producer.persist.jdbc.impl;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_en extends EboExceptionRsrc {};

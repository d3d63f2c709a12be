package com.novell.afw.portlet.impl;

/**
 * Exception messages
 */
public class EboExceptionRsrc_en extends EboExceptionRsrc
{

}

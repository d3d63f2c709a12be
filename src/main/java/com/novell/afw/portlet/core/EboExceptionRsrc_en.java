package com.novell.afw.portlet.core;

/**
 * Exception handling resources for the portlet component.
 * Each resource is related to an exception code (ERR_xxxx)
 * which should be a unique String.
 */
public class EboExceptionRsrc_en
    extends EboExceptionRsrc
{

}

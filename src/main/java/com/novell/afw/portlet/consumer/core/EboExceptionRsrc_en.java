package com.novell.afw.portlet.consumer.core;

/**
 * This is the default resource class and thus has no compunants here.
 * 
 */
//<GROUP consumerpublicexceptions>
//<TITLE>Consumer Exceptions</TITLE>
//<OVERVIEW></OVERVIEW>
//</GROUP>
public class EboExceptionRsrc_en extends EboExceptionRsrc
{
}

/*
 * English variant that adds nothing, so English lookups get the base bundle's table unchanged.
 */
package com.novell.afw.portlet.producer.core;

public class EboExceptionRsrc_en extends EboExceptionRsrc
{
    
}

package com.novell.afw.component.core;

/**
 * The resource bundle containing the component exception messages.
 */
public class EboExceptionRsrc_en extends EboExceptionRsrc
{
}

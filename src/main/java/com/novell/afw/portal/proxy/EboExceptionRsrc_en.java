package com.novell.afw.portal.proxy;

/**
 * This class contains the resources for the exception text.
 * This class is for English.
 *
 */
public class EboExceptionRsrc_en extends EboExceptionRsrc {
}

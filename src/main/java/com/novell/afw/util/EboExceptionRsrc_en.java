/*
 * English bundle reusing the base class's texts and getContents unchanged through inheritance.
 */
package com.novell.afw.util;

public class EboExceptionRsrc_en extends EboExceptionRsrc
{
}

package com.novell.afw.component.core;

/**
 ** This class is a sub class for the ListResourceBundle. It contains messages
 * for the com.novell.afw.component.core package.
 */
public class EboMsgRsrc_en extends EboMsgRsrc
{
	/**
	 * This class adds no entries, so an English locale gets EboMsgRsrc's contents by inheritance.
	 */
	public EboMsgRsrc_en()
	{
		super();
	}
}

package com.novell.afw.portal.portlet.message;

/**
 * This class contains the resources for the Message Portlet.
 */
public class MessageRsrc_en extends MessageRsrc
{

}

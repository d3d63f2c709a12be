package com.novell.afw.portlet.shared.impl;

/**
 * English version of localized messages
 */ 
public class EboMsgRsrc_en extends EboMsgRsrc 
{
}

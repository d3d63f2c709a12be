package com.novell.afw.portlet.producer.core;

/**
 * EboMsgRsrc_en is the English message resource; it uses the
 * entries of EboMsgRsrc
 */
public class EboMsgRsrc_en extends EboMsgRsrc 
{
    
}

/*
 * Empty English variant that inherits every key and message from EboPersistRsrc.
 */
package com.novell.afw.portal.persist.jdbc.impl;

public class EboPersistRsrc_en extends EboPersistRsrc
{
} // EboPersistRsrc_en

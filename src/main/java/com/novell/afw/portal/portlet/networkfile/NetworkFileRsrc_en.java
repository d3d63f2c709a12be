/*
 * Reuses the base English entries unchanged for English locales through inheritance.
 */
package com.novell.afw.portal.portlet.networkfile;

public class NetworkFileRsrc_en extends NetworkFileRsrc {}

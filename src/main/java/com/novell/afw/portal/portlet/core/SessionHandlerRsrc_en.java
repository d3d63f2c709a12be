/*
 * Answers English lookups by inheriting the base bundle's contents unchanged.
 */
package com.novell.afw.portal.portlet.core;


public class SessionHandlerRsrc_en extends SessionHandlerRsrc {
}

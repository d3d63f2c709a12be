/*
 * English locale bundle that inherits every entry of the base bundle unchanged.
 */
package com.novell.afw.portal.portlet.core;

public class ThemeSelectorRsrc_en extends ThemeSelectorRsrc {

}

/*
 * Declares no members, so every key and value comes from AppletLauncherRsrc.
 */
package com.novell.afw.portal.portlet.appletlauncher;

public class AppletLauncherRsrc_en extends AppletLauncherRsrc
{
}

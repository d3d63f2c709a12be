package com.novell.afw.portal.portlet.core;

/*
 * This is the US English resource bundle.
 * Any textual portlet or JSP resources must be included here
 */
public class NewUserResource_en extends NewUserResource 
{
}

package com.novell.afw.portal.util;

/**
 * English message strings; the same as the default
 * CreateDirectorDBTablesStrings bundle.
 */
public class CreateDirectorDBTablesStrings_en extends CreateDirectorDBTablesStrings
{
}

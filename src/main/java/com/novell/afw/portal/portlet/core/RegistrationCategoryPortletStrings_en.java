/*
 * Serves English locales by inheriting every base entry without overriding any.
 */
package com.novell.afw.portal.portlet.core;

public class RegistrationCategoryPortletStrings_en extends RegistrationCategoryPortletStrings {}

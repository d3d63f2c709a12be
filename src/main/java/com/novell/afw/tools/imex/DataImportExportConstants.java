/*
 * Holds the shared names used by the import/export archive: five XML file names, one per kind of
 * data, and the element tag names inside those files. It also holds an empty list wrapped as
 * unmodifiable, so an attempt to add to it throws UnsupportedOperationException instead of
 * changing the shared instance. The class is final and has only static final constants.
 */
package com.novell.afw.tools.imex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class DataImportExportConstants
{    
	// Archive File Names
	//----------------------------
	static final List   EMPTY_LIST = 
					    Collections.unmodifiableList( new ArrayList( 0 ) );

	/**
	 * The five file names line up with the five entry kinds that DataImportExportReport records:
	 * container pages, shared pages, personal pages, portlet registrations and user settings.
	 */
	static final String CONTAINER_PAGES_XML       = "container-pages.xml";
	static final String SHARED_PAGES_XML          = "shared-pages.xml";
	static final String PERSONAL_PAGES_XML        = "personal-pages.xml";
	static final String PORTLET_REGISTRATIONS_XML = "portlet-registrations.xml";
	static final String USER_SETTINGS_XML         = "user-settings.xml";

	//---------------
	// Element Names
	//---------------
	static final String EL_ACL_ELEMENT_TYPE             = "acl-element-type";
	/**
	 * Each EL_ value is the literal XML tag name. Changing a value changes the tags in the files,
	 * so files that use the old tag would no longer match it.
	 */
	static final String EL_ACL_ELEMENT_UUID             = "acl-element-uuid";
	static final String EL_ACL_ENTRY                    = "acl-entry";
	static final String EL_ACL_PERMISSION               = "acl-permission";
	static final String EL_ACL_PRINCIPAL                = "acl-principal";
	static final String EL_ACL_RESTRICTED_PERMISSIONS   = "acl-restricted-permissions";
	/**
	 * Collection tags pair with their item tags as plural and singular values, such as
	 * "container-pages" and "container-page". The same pattern holds for shared pages, personal
	 * pages, portlet registrations, user settings and portlets.
	 */
	static final String EL_CONTAINER_PAGE               = "container-page";
	static final String EL_CONTAINER_PAGES              = "container-pages";
	static final String EL_DEFAULT_CONTAINER_PAGE       = "default-container-page";
	static final String EL_DEFAULT_PAGE                 = "default-page";
	static final String EL_DEFAULT_PAGE_NAME            = "default-page-name";
	static final String EL_DEFAULT_USER_PAGE            = "default-user-page";
	static final String EL_DESCRIPTION                  = "description";
	static final String EL_DISPLAY_NAME                 = "display-name";
	static final String EL_ELEMENT_ID                   = "element-id";
	static final String EL_ENABLED                      = "enabled";
	static final String EL_FRAMEWORK_ACL                = "framework-acl";
	static final String EL_HIDDEN                       = "hidden";
	static final String EL_LAYOUT_ID                    = "layout-id";
	static final String EL_MAPPED_HANDLE                = "mapped-handle";
	static final String EL_OWNER_REALM                  = "owner-realm";
	static final String EL_PAGE_NAME                    = "page-name";
	static final String EL_PAGE_OWNER                   = "page-owner";
	static final String EL_PAGE_UUID                    = "page-uuid";
	static final String EL_PARENT_HANDLE                = "parent-handle";
	static final String EL_PARENT_PAGE_NAME             = "parent-page-name";
	static final String EL_PARENT_PORTLET_NAME          = "parent-portlet-name";
	static final String EL_PERSONAL_PAGE                = "personal-page";
	static final String EL_PERSONAL_PAGES               = "personal-pages";
	static final String EL_PORTAL_ID                    = "portal-id";
	static final String EL_PORTLET                      = "portlet";
	static final String EL_PORTLET_CONTAINER_TYPE       = "portlet-container-type";
	static final String EL_PORTLET_HANDLE               = "portlet-handle";
	static final String EL_PORTLET_ID                   = "portlet-id";
	static final String EL_PORTLET_INSTANCE             = "portlet-instance";
	static final String EL_PORTLET_NAME                 = "portlet-name";
	static final String EL_PORTLET_PREFERENCES          = "portlet-preferences";
	static final String EL_PORTLET_PRODUCER_ID          = "portlet-producer-id";
	static final String EL_PORTLET_PROPERTIES           = "portlet-properties";
	static final String EL_PORTLET_REGISTRATION         = "portlet-registration";
	static final String EL_PORTLET_REGISTRATIONS        = "portlet-registrations";
	static final String EL_PORTLET_TYPE                 = "portlet-type";
	static final String EL_PORTLETS                     = "portlets";
	/**
	 * "preference-data", "preferences", "portlet-preferences" and "user-preference" are four
	 * different tags with similar values. Referring to the constant rather than retyping the
	 * string keeps them from being mixed up.
	 */
	static final String EL_PREFERENCE_DATA              = "preference-data";
	static final String EL_PREFERENCES                  = "preferences";
	static final String EL_PRIORITY                     = "priority";
	static final String EL_SETTING_PROPERTIES           = "setting-properties";
	static final String EL_SECTION_ID                   = "section-id";
	static final String EL_SHARED_PAGE                  = "shared-page";
	static final String EL_SHARED_PAGES                 = "shared-pages";
	static final String EL_STYLE_ID                     = "style-id";
	static final String EL_THEME_ID                     = "theme-id";
	static final String EL_USER_NAME                    = "user-name";
	static final String EL_USER_PREFERENCE              = "user-preference";
	static final String EL_USER_SETTING                 = "user-setting";
	static final String EL_USER_SETTINGS                = "user-settings";
	static final String EL_USER_UUID                    = "user-uuid";

}

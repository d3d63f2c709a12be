package com.novell.afw.portal.portlet.survey;

/**
 * English resources for the portlet; identical to the default bundle.
 */
public class SurveyPortletRsrc_en extends SurveyPortletRsrc {}

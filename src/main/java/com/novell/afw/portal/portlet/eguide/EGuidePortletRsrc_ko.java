/*
 * Supplies the Korean texts for the EGuide search portlet as key/value pairs. ResourceBundle
 * lookups reach them through getContents, which hands back the static contents table. Most keys
 * are literal strings that start with the javax.portlet prefixes. The twenty list-column choice
 * keys are instead built when the class initialises, by joining PREF_CHOICE_TAG, a column name and
 * one of the five SELECT_ATTRIBUTE_VALUES suffixes, so those constants must hold their values
 * before contents is built. Java's textual initialisation order guarantees this because they are
 * declared above it. A key that is not listed here, such as EMAIL on its own, is looked up in the
 * parent bundle if one is set; otherwise getString throws MissingResourceException.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

/**
 * EGuidePortletRsrc_ko.java, provides resources in Korean
 */
public class EGuidePortletRsrc_ko extends ListResourceBundle
{
   //-------------------------------------------------------------------------
   // Constants
   //-------------------------------------------------------------------------
   public static final String BUNDLE_ID="com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";

   // Used to build resource keys
   public static final String PREF_NAME_TAG="javax.portlet.preference.name.";
   /**
    * The literal description keys in contents spell out this same prefix. For example,
    * PREF_DESC_TAG + "width" gives "javax.portlet.preference.description.width", which is one of
    * the keys already present, so both forms of the key reach the same entry.
    */
   public static final String PREF_DESC_TAG="javax.portlet.preference.description.";
   /**
    * Joined with a column name and a suffix, this prefix forms the choice keys. For example,
    * PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[2] gives
    * "javax.portlet.preference.choice.list-col3.EMAIL". The suffixes start with a dot, so the
    * column name must not end with one. Otherwise the key would contain a double dot and no longer
    * match.
    */
   public static final String PREF_CHOICE_TAG="javax.portlet.preference.choice.";

   // Attribute suffixes used to build the list column choice keys
   static final String[] SELECT_ATTRIBUTE_VALUES={
      ".LASTNAME",
      ".GIVENNAME",
      ".EMAIL",
      ".DEPARTMENT",
      ".TELEPHONENUMBER"
   };
   
   //-------------------------------------------------------------------------
   // Methods
   //-------------------------------------------------------------------------

   // Overrides
   // Implements ResourceBundle.getContents
   @Override
   public Object[][] getContents()
   {
      // The same static array is returned on every call. ListResourceBundle reads it into its
      // lookup map on first use, where a later duplicate key replaces an earlier one and a null
      // key or value raises NullPointerException.
      return contents;
   }

   // Contents
   static final Object[][] contents=
   {
	  {"javax.portlet.title","EGuide 검색"},
      {"javax.portlet.short-title","EGuide 검색"},
      {"javax.portlet.description","Novell EGuide에 대한 쿼리 인터페이스"},
      {"javax.portlet.keywords","EGuide, 디렉토리"},
      
      // Portlet preference metadata resources
      {"javax.portlet.preference.name.message","일반 메시지"},
      {"javax.portlet.preference.description.message","사용자에게 표시할 일반 메시지"},
      {"javax.portlet.preference.name.auth-message","인증 오류 메시지"},
      {"javax.portlet.preference.description.auth-message","인증 오류가 있는 경우 사용자에게 표시할 메시지"},
      {"javax.portlet.preference.name.config-message","구성 오류 메시지"},
      {"javax.portlet.preference.description.config-message","구성 오류가 있는 경우 사용자에게 표시할 메시지"},
      {"javax.portlet.preference.name.width","너비"},
      {"javax.portlet.preference.description.width","인라인 프레임의 픽셀(또는 %) 단위 포틀릿 너비(예: 640x480의 경우 640). 또한 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 있습니다(예: 100%)."},
      {"javax.portlet.preference.name.eguide-url","EGuide URL"},
      {"javax.portlet.preference.description.eguide-url","EGuide 서버로의 URL(예: http://host/eGuide/servlet/eGuide)"},
	  {"javax.portlet.preference.name.eguide-url-encoding","EGuide URL 부호화"},
	  {"javax.portlet.preference.description.eguide-url-encoding","EGuide용 URL 부호화"},
      {"javax.portlet.preference.name.eguide-user","사용자 이름"},
      {"javax.portlet.preference.description.eguide-user","EGuide 사용자"},
      {"javax.portlet.preference.name.eguide-pswd","암호"},
      {"javax.portlet.preference.description.eguide-pswd","EGuide 암호"},
      {"javax.portlet.preference.name.search-criteria","검색 범주"},
      {"javax.portlet.preference.description.search-criteria","검색 범주"},
      {"javax.portlet.preference.name.list-col1","제1열 표시"},
      {"javax.portlet.preference.description.list-col1","제1열에 표시되는 특성"},
      {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[0],"성"},
      {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[1],"이름"},
      {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[2],"전자 메일"},
      {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[3],"부서"},
	  {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[4],"전화 번호"},
	  {"javax.portlet.preference.name.list-col2","제2열 표시"},
      {"javax.portlet.preference.description.list-col2","제2열에 표시되는 특성"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[0],"성"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[1],"이름"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[2],"전자 메일"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[3],"부서"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[4],"전화 번호"},
      {"javax.portlet.preference.name.list-col3","제3열 표시"},
      {"javax.portlet.preference.description.list-col3","제3열에 표시되는 특성"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[0],"성"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[1],"이름"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[2],"전자 메일"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[3],"부서"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[4],"전화 번호"},
      {"javax.portlet.preference.name.list-col4","제4열 표시"},
      {"javax.portlet.preference.description.list-col4","제4열에 표시되는 특성"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[0],"성"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[1],"이름"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[2],"전자 메일"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[3],"부서"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[4],"전화 번호"},
      {"javax.portlet.preference.name.primary-sort-key","기본 정렬 키"},
      {"javax.portlet.preference.description.primary-sort-key","결과를 정렬할 기본 특성"},
      {"javax.portlet.preference.name.secondary-sort-key","보조 정렬 키"},
      {"javax.portlet.preference.description.secondary-sort-key","결과를 정렬할 보조 특성"},

      // Attribute display names
      {"LASTNAME","성"},
      {"GIVENNAME","이름"},
	  // Other resources
      {"view_mode","보기 모드로 되돌아 감"},
      {"error-rendering-portlet","{0}의 포틀릿을 렌더하는 중 오류 발생"},
   };
}

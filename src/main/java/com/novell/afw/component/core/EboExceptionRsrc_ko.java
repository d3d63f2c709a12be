package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * The resource bundle containing the component exception messages.
 */
public class EboExceptionRsrc_ko extends ListResourceBundle
{
   /**
    * The bundle id of this resource bundle. This would be used to fetch the
    * matching resource bundle.
    */
   public static String BUNDLE_ID="com.novell.afw.component.core.EboExceptionRsrc";

   /**
    * Common error conditions.
    */
   public static final String ERR_ILLEGAL_PARAMS = "1";

   /**
    * The EbiContext object passed in must be an instance of EbiPortalContext.
    */
   public static final String ERR_INVALID_EBICONTEXT = "2";

   /**
    * Failed to perform interaction on component {1}
    */
   public static final String ERR_FAILED_PERFORM_INTERACTION = "3";

   /**
    * Feild to get component with component ID {1}.
    */
   public static final String ERR_INVALID_COMPONENT_ID = "4";

   /**
    * Failed to get style manager.
    */
   public static final String ERR_FAILED_GET_STYLE_MGR = "5";

   /**
    * Failed to set markup context.
    */
   public static final String ERR_FAILED_SET_MARKUP_CONTEXT = "6";
   
   /**
    * Problem processing the XML data for 
    * component: {1}
    */
   public static final String ERR_PARSING_COMPONENT_XML_DATA="7";

   /**
    * Problem performing transcoding of the XML data for 
    * component: {1}
    */
   public static final String ERR_PERFORM_COMPOENT_DATA_TRANSCODING= "8";

   /**
    * The component ID passed in is null.
    */
   public static final String ERR_INVALID_COMPONENT = "20";

   /**
    * Portlet definition not exist error
    */
   public static final String ERR_COMPONENT_NOT_EXIST = "21";

   /**
    * The portlet entity is invalid.
    */
   public static final String ERR_INVALID_PORTLET_ENTITY = "22";

   /**
    * The portlet registration is invalid.
    */
   public static final String ERR_INVALID_PORTLET_REGISTRATION = "23";

   /*
    * (non-Javadoc)
    * @see java.util.ListResourceBundle#getContents()
    */
   public Object[][] getContents()
   {
   	// Returns the Korean table; its keys must match the base bundle's keys, or lookups fall back
   	// to the parent.
   	return contents;
   }

   /**
    * The table containing the messages in Korean.
    */
   public static final Object[][] contents =
   {
      {ERR_ILLEGAL_PARAMS,"일부 매개 변수가 잘못되었습니다. null은 사용할 수 없습니다."},
      {ERR_INVALID_EBICONTEXT,"전달된 EbiContext 객체는 반드시 EbiPortalContext의 인스턴스여야 합니다."},
      {ERR_FAILED_PERFORM_INTERACTION,"구성 요소: '%1'에 상호작용을 수행하지 못했습니다."},
      {ERR_INVALID_COMPONENT_ID,"구성요소 ID: '%1'인 구성 요소를 찾지 못했습니다."},
      {ERR_FAILED_GET_STYLE_MGR,"스타일 관리자를 가져올 수 없습니다."},
      {ERR_FAILED_SET_MARKUP_CONTEXT,"마크업 컨텍스트를 설정할 수 없습니다."},
      {ERR_PARSING_COMPONENT_XML_DATA,"구성요소: '%1'의 XML 데이터를 처리하는 중 문제가 발생했습니다."},
      {ERR_PERFORM_COMPOENT_DATA_TRANSCODING,"구성요소: '%1'의 XML 데이터를 트랜스코드하는 중 문제가 발생했습니다."},
      {ERR_INVALID_COMPONENT,"전달된 componentID가 null입니다."},
      {ERR_COMPONENT_NOT_EXIST,"'%1'용 포틀릿 정의가 없습니다."},
      {ERR_INVALID_PORTLET_ENTITY,"전달된 포틀릿 항목 객체가 null입니다."},
      {ERR_INVALID_PORTLET_REGISTRATION,"전달된 포틀릿 등록 객체가 null입니다."}
   };
}

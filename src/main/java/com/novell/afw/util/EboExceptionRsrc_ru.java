/*
 * Supplies the Russian texts of the EboExceptionRsrc message bundle. ResourceBundle.getBundle,
 * given that base name and a Russian locale, finds this class by its _ru suffix.
 * ListResourceBundle then answers getString calls from the key and message pairs in contents, and
 * any key missing here is looked up in the parent bundle along the locale chain.
 */
package com.novell.afw.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ru extends ListResourceBundle
{
   /**
    * Base name to pass to ResourceBundle.getBundle. The lookup appends the locale suffix itself,
    * so the value carries none, and it is the same string in every locale class of this bundle.
    */
   public static String BUNDLE_ID  =   "com.novell.afw.util.EboExceptionRsrc";

   /**
    * Keys are short numeric strings, not the constant names. Every locale class maps each name to
    * the same number, so a caller can use the constants of any of them to read the matching text
    * from whichever bundle was loaded.
    */
   public final static String ERR_NO_NULL_ARGS_ALLOWED = "1";
   public final static String ERR_NO_NULL_DOC_AND_NODE_ALLOWED = "2";
   public final static String ERR_NO_NULL_PARENT_AND_NODE_ALLOWED = "3";
   public final static String ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED = "4";
   public final static String ERR_NO_NULL_PARENT_NODE_ALLOWED = "5";
   public final static String ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED = "6";
   public final static String ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED = "7";
   public final static String ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED = "8";
   public final static String ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED = "9";
   public final static String ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED = "10";

   public final static String ERR_IS_NOT_A_STYLESHEET = "11";
   public final static String ERR_NO_NULL_INPUTSOURCE_ALLOWED = "12";
   public final static String MSG_FOUND_BY_PARENT = "13";

   /**
    * The texts under keys 13 through 17 keep the literal markers %1 and %2, and this bundle
    * returns them as written, so the caller has to replace them.
    */
   public final static String MSG_URI_NEEDS_RESOLUTION = "14";
   public final static String MSG_RELATIVE_URI = "15";
   public final static String MSG_NOT_RESOLVED = "16";
   public final static String ERR_NO_RESOLVE = "17";
   public final static String ERR_WRONG_NODETYPE = "18";


   /**
    * Each row is a key followed by its message. ListResourceBundle copies the rows into a map on
    * first lookup, so a null key or null message would make that load throw NullPointerException.
    */
   private static final Object[][] contents = {
	   {ERR_NO_NULL_ARGS_ALLOWED, "Аргументы со значением 'null' недопустимы."},
	   {ERR_NO_NULL_DOC_AND_NODE_ALLOWED, "Предоставленные документ и узел не могут быть нулевыми."},
	   {ERR_NO_NULL_PARENT_AND_NODE_ALLOWED, "Предоставленный узел и его родительский узел не должны быть нулевыми."},
	   {ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED, "Предоставленный родительский узел и документ или имя узла не должны быть нулевыми."},
	   {ERR_NO_NULL_PARENT_NODE_ALLOWED, "Предоставленный родительский узел не может быть нулевым."},
	   {ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED, "Предоставленные узел и имя атрибута не могут быть нулевыми."},
	   {ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED, "Предоставленные документ и имя атрибута не могут быть нулевыми."},
	   {ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED, "Предоставленные родительский узел и содержимое не должны быть нулевыми."},
	   {ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED, "Предоставленный узел с тем же родителем и имя узла не должны быть нулевыми."},
	   {ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED, "Предоставленные документ и имя директивы не могут быть нулевыми."},

	   {ERR_IS_NOT_A_STYLESHEET, "Предоставленный документ не является таблицей стилей (отсутствует xsl:stylesheet)."},
	   {ERR_NO_NULL_INPUTSOURCE_ALLOWED, "Предоставленный InputSource не может быть нулевым."},
	   
	   {MSG_FOUND_BY_PARENT, "Родительский распознаватель успешно разрешил uri: %1 %2."},

	   {MSG_URI_NEEDS_RESOLUTION, "Данный URI должен быть разрешен. uri: %1 %2"},
	   {MSG_RELATIVE_URI, "Данный URI является относительным. Попытка разрешить из текущего набора ресурсов. uri: %1 %2"},
	   {MSG_NOT_RESOLVED, "Не удается разрешить URI. uri: %1 %2"},
	   {ERR_NO_RESOLVE, "Ошибка при попытке разрешить uri: %1 %2"},
	   {ERR_WRONG_NODETYPE, "Неверный тип родительского узла."},
   };

   /**
    * Returns the shared static table itself, not a copy, for ListResourceBundle to read when it
    * builds its lookup map.
    */
   public Object[][] getContents() {
      return contents;
   }
}

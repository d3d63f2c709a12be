/*
 * Russian-language messages for security-layer error codes. Each code is a small numeric string
 * constant, and the contents table pairs each one with a template that may hold %1 and %2
 * placeholders. ListResourceBundle reads that table through getContents and serves key lookups
 * from it. The _ru suffix on the class name makes java.util.ResourceBundle pick this class when
 * BUNDLE_ID is requested for a Russian locale.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * Holds no instance state beyond what ListResourceBundle caches, so it needs no constructor and no
 * setup order; ResourceBundle creates and reuses the instance itself.
 */
public class EboSecurityExceptionRsrc_ru extends ListResourceBundle {
  
  /**
   * Matches this class's fully qualified name minus the _ru locale suffix, which is the base-name
   * form ResourceBundle.getBundle expects. If either this string or the class name changes alone,
   * lookups for Russian fall back to another locale's bundle or fail with
   * MissingResourceException.
   */
  public static String BUNDLE_ID     = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc"; 
  
  /**
   * Codes 1 to 4 cover general input, read-only and UUID errors. These keys are compared as
   * strings, so "1" and "01" would be different entries.
   */
  public static final String ERR_ILLEGAL_INPUT_PARAMETER   = "1";
  public static final String ERR_UUID_ALREADY_GENERATED    = "2";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY= "3";
  public static final String ERR_NULL_NOTALLOWED = "4";
  
  /**
   * Codes 10 to 24 are checks and metadata access by the security manager, as the message prefixes
   * show. The numbering has gaps, so a new code can go into a free slot such as 25.
   */
  public static final String ERR_INVALID_RIGHT  = "10";
  public static final String ERR_GET_PERMISSION_META  = "11";
  public static final String ERR_INVALID_ELEMENTTYPE  = "12";
  public static final String ERR_REMOVE_BUILTIN_ELEMENTTYPES = "13";
  public static final String ERR_GET_ELEMENT_TYPES_META = "14";
  public static final String ERR_ILLEGAL_PERMISSION = "15";
  public static final String ERR_INVALID_TIMESTAMP = "16";
  public static final String ERR_FW_ELEMENT_ACCESS = "17";
  public static final String ERR_FW_ELEMENTMETA_ACCESS = "18";
  public static final String ERR_GET_ACL_META = "19";
  public static final String ERR_PROTECT_PERMISSION = "20";
  public static final String ERR_INVALID_PRINCIPAL = "21";
  public static final String ERR_GET_INACCESSIBLE_ELEMENTS = "22";
  public static final String ERR_FW_ELEMENT_RESTRICTED_ACCESS = "23";
  public static final String ERR_FW_ELEMENT_ACCESS_BY_PRIN = "24";
  /**
   * This row's message has no class-name prefix, unlike most of its neighbours.
   */
  public static final String ERR_INVALID_PRINCIPAL_TYPE  = "30";
  /**
   * Codes 40 to 44 belong to access-right metadata, and most of their templates take the element
   * type as %1 or %2.
   */
  public static final String ERR_ELEMENT_TYPE_ALREADY_EXIST  = "40";
  public static final String ERR_GET_ACL_PERMISSION  = "41";
  public static final String ERR_PARSING_ACL_META  = "42";
  public static final String ERR_IO_ACL_META  = "43";
  public static final String ERR_ADD_PERMISSION  = "44";
  /**
   * Codes 50 to 55 cover permission metadata. The message for 54 states the rule that custom
   * permission IDs must be greater than 10.
   */
  public static final String ERR_GET_PERMISSION  = "50";
  public static final String ERR_PARSING_PERM_META  = "51";
  public static final String ERR_IO_PERM_META  = "52";
  public static final String ERR_REMOVE_BUILTIN_PERMISSION  = "53";
  public static final String ERR_BAD_PERM_ID  = "54";
  public static final String ERR_PERMISSION_MAX_REACHED  = "55";

  /**
   * Codes 60 to 68 cover element-type and subsystem metadata. 60, 63 and 64 take no placeholder,
   * while 61, 67 and 68 take the subsystem name as %1.
   */
  public static final String ERR_ELTYPE_META_MISSING = "60";
  public static final String ERR_INVALID_SUBSYSTEM  = "61";
  public static final String ERR_PARSING_ELTYPE_META  = "62";
  public static final String ERR_ELTYPE_META_MISSING_ADMIN = "63";
  public static final String ERR_BUILTIN_SUBSYSTEM = "64";
  public static final String ERR_PARSING_ELEMTYPE_META  = "65";
  public static final String ERR_IO_ELEMTYPE_META  = "66";
  public static final String ERR_PARSING_SUBSYSTEM_META  = "67";
  public static final String ERR_IO_SUBSYSTEM_META  = "68";
  /**
   * Code 70 is the only role-check error and has no placeholder.
   */
  public static final String ERR_CHECKING_ROLE = "70";
  
  /**
   * Each row is a two-element array of key and message. Row order does not matter because lookups
   * go by key, and every constant declared above has exactly one row. ResourceBundle.getString
   * returns a template with its %1 and %2 text unchanged. For example, getString("17") yields the
   * element-access message with both placeholders still in place, so filling them is left to the
   * caller. Two rows with the same key would leave only one value reachable.
   */
  static final Object [][] contents = {
	{ERR_REMOVE_BUILTIN_ELEMENTTYPES, "Ошибка. Не удается удалить встроенные типы поддерживаемых элементов."},
    {ERR_ILLEGAL_INPUT_PARAMETER, "Ошибка. Получены неверные входные параметры."},
    {ERR_ILLEGAL_WRITE_FOR_READONLY, "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения."},
    {ERR_NULL_NOTALLOWED, "Ошибка. Null не является допустимым значением."},
    {ERR_UUID_ALREADY_GENERATED, "Ошибка. UUID для данного элемента уже сформирован."},
    {ERR_INVALID_ELEMENTTYPE,"EboSecurityManager: переданный тип элемента %1 не поддерживается инфраструктурой."},
    {ERR_ILLEGAL_PERMISSION,"передано недопустимое разрешение %1. Оно должно быть определено в инфраструктуре."},
    {ERR_INVALID_TIMESTAMP,"EboSecurityManager: отметка времени клонированной копии старше кэшированной копии. Возьмите новую копию и повторите попытку!"},
    {ERR_FW_ELEMENT_ACCESS,"EboSecurityManager: отсутствует разрешение на доступ к элементу инфраструктуры \'%1\', имеющему тип \'%2\'."},
    {ERR_FW_ELEMENTMETA_ACCESS,"EboSecurityManager: отсутствует разрешение на доступ к метаданным защиты \'%1\'."},
    {ERR_FW_ELEMENT_RESTRICTED_ACCESS,"EboSecurityManager: отсутствует разрешение на ограничение доступа к элементу инфраструктуры \'%1\', имеющему тип \'%2\'."},
    {ERR_FW_ELEMENT_ACCESS_BY_PRIN,"EboSecurityManager: отсутствует разрешение на удаление ACL по имени участника: \'%1\'."},
    {ERR_GET_ELEMENT_TYPES_META,"EboSecurityManager: ошибка при получении метаданных типа элемента."},
    {ERR_GET_PERMISSION_META,"EboSecurityManager: ошибка при получении метаданных разрешения."},
    {ERR_INVALID_RIGHT,"EboSecurityManager: разрешение прав доступа %1 не определено для типа элемента %2."},
    {ERR_GET_ACL_META,"EboSecurityManager: ошибка при получении метаданных прав доступа для типа элемента %1"},
    {ERR_PROTECT_PERMISSION,"EboSecurityManager: отсутствует разрешение на защиту для изменения ACL."},
    {ERR_INVALID_PRINCIPAL,"EboSecurityManager: получено неверное имя участника: %1."},
    {ERR_GET_INACCESSIBLE_ELEMENTS,"EboSecurityManager: ошибка при перечислении недоступных элементов типа \'%1\'."},
    
    {ERR_ELTYPE_META_MISSING,"EboElementTypeMeta: не удается найти метаданные типа элемента."},
    {ERR_INVALID_SUBSYSTEM,"EboElementTypeMeta: неверная подсистема %1."},
    {ERR_PARSING_ELTYPE_META,"EboElementTypeMeta: ошибка анализатора синтаксиса при разборе метаданных типа элемента."},
    {ERR_ELTYPE_META_MISSING_ADMIN,"EboElementTypeMeta: административная информация отсутствует в метаданных типа элемента."},
    {ERR_BUILTIN_SUBSYSTEM,"EboElementTypeMeta: нельзя удалить встроенную подсистему."},
    {ERR_PARSING_ELEMTYPE_META,"EboElementTypeMeta: ошибка анализатора синтаксиса при разборе метаданных типа элемента."},
    {ERR_IO_ELEMTYPE_META,"EboElementTypeMeta: ошибка В/В при разборе метаданных типа элемента."},
    {ERR_ELEMENT_TYPE_ALREADY_EXIST,"EboAccessRightMeta: не удается задать тип элемента, поскольку он уже задан: %1."},
    {ERR_GET_ACL_PERMISSION,"EboAccessRightMeta: ошибка получения разрешения %1 для типа элемента %2."},
    {ERR_PARSING_ACL_META,"EboAccessRightMeta: ошибка анализатора синтаксиса при разборе метаданных права доступа к типу объекта %1."},
    {ERR_IO_ACL_META,"EboAccessRightMeta: ошибка В/В при разборе метаданных права доступа к типу объекта %1."},
    {ERR_ADD_PERMISSION,"EboAccessRightMeta: ошибка при добавлении указанного разрешения %1."},
    {ERR_IO_PERM_META,"EboPermissionMeta: ошибка В/В при разборе метаданных разрешения."},
    {ERR_GET_PERMISSION,"EboPermissionMeta: ошибка при получении разрешения %1."},
    {ERR_BAD_PERM_ID, "EboPermissionMeta: обнаружен недопустимый ИД настраиваемого разрешения. Его значение должно быть больше 10."},
    {ERR_PERMISSION_MAX_REACHED, "EboPermissionMeta: достигнуто максимальное количество настраиваемых разрешений."},
    {ERR_PARSING_PERM_META,"EboPermissionMeta: ошибка анализатора синтаксиса при разборе метаданных разрешения."},
    {ERR_INVALID_PRINCIPAL_TYPE,"Получен неверный тип участника %1."},
    {ERR_REMOVE_BUILTIN_PERMISSION,"EboPermissionMeta: не удается удалить встроенное разрешение %1."},
    {ERR_PARSING_SUBSYSTEM_META, "EboSubsystemMeta: ошибка анализатора синтаксиса при разборе метаданных ACL подсистемы %1."},
    {ERR_IO_SUBSYSTEM_META, "EboSubsystemMeta: ошибка В/В при разборе метаданных ACL подсистемы %1."},
    {ERR_CHECKING_ROLE,"EboSecurityManager: не удается определить, присвоена ли роль пользователю."},
  };
  
  /**
   * ListResourceBundle calls this on the first lookup and builds its key map from the result. It
   * returns the same static array each time, so editing that array after the first lookup does not
   * change messages already loaded into that map.
   */
  public Object[][] getContents() {
    return contents;
  }

}

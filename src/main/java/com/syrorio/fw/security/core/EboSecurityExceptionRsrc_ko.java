/*
 * Supplies the Korean text for the security framework's error messages as a Java resource bundle,
 * keyed by short numeric strings. Each public constant is one key, and the keys are grouped into
 * ranges by the component that reports them: general errors from 1, access-right metadata from 10,
 * element access from 17, principal types from 30, then 40, 50, 60 and 70 for the metadata and
 * manager classes. The contents table pairs each key with a message template, and getContents
 * hands that table to ListResourceBundle, which builds its lookup map from it. Templates keep %1
 * and %2 markers for caller-supplied values, which this bundle returns unreplaced.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _ko, ResourceBundle.getBundle picks it for a Korean locale when
 * asked for the base name, and it falls back to a parent bundle for any key not listed here.
 */
public class EboSecurityExceptionRsrc_ko extends ListResourceBundle {

    /**
     * Holds the base name without the _ko suffix, so callers can pass it to
     * ResourceBundle.getBundle and get the bundle that matches their locale.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";

    // EboSecurityException
        // Error messages (start from 1)

    /**
     * Error - ERR_ILLEGAL_INPUT_PARAMETER = 1
     */

    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";

    /**
     * Error - ERR_UUID_ALREADY_GENERATED = 2
     */

    public static final String ERR_UUID_ALREADY_GENERATED = "2";

    /**
     * Error - ERR_ILLEGAL_WRITE_FOR_READONLY = 3
     */

    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";

    /**
     * Error - ERR_NULL_NOTALLOWED = 4
     * <br>no parameters
     */

    public static final String ERR_NULL_NOTALLOWED = "4";


    // ACCESS RIGHT META DATA RELATED (start from 10)

    /**
     * Error - ERR_INVALID_RIGHT = 10
     * <br>
     * Parameter 1: access right
     * <br>
     * Parameter 2: element type of the framework element
     */

    public static final String ERR_INVALID_RIGHT = "10";

    /**
     * Error - ERR_GET_PERMISSION_META = 11
     * <br>
     * no parameters
     */

    public static final String ERR_GET_PERMISSION_META = "11";


    /**
     * Error - ERR_INVALID_ELEMENTTYPE = 12
     * <br>
     * Parameter 1: element type
     */

    public static final String ERR_INVALID_ELEMENTTYPE = "12";

    /**
     * Error - ERR_REMOVE_BUILTIN_ELEMENTTYPES = 13
     * <br>
     * no parameters
     */

    public static final String ERR_REMOVE_BUILTIN_ELEMENTTYPES = "13";

    /**
     * Error - ERR_GET_ELEMENT_TYPES_META = 14
     * <br>
     * no parameters
     */

    public static final String ERR_GET_ELEMENT_TYPES_META = "14";


    /**
     * Error - ERR_ILLEGAL_PERMISSION = 15
     * <br>
     * Parameter 1: permission
     */

    public static final String ERR_ILLEGAL_PERMISSION = "15";


    /**
     * Error - ERR_INVALID_TIMESTAMP = 16
     * <br>
     * no parameters
     */

    public static final String ERR_INVALID_TIMESTAMP = "16";


    // Element access errors (start from 17)

    /**
     * Error - ERR_FW_ELEMENT_ACCESS = 17
     * <br>
     * Parameter 1: name of the framework element
     * <br>
     * Parameter 2: element type of the framework element
     */

    public static final String ERR_FW_ELEMENT_ACCESS = "17";

    /**
     * Error - ERR_FW_ELEMENTMETA_ACCESS = 18
     * <br>
     * Parameter 1: name of the framework elementMeta
     */

    public static final String ERR_FW_ELEMENTMETA_ACCESS = "18";

    /**
     * Error - ERR_GET_ACL_META = 19
     * <br>
     * Parameter 1: element type of the framework element
     */

    public static final String ERR_GET_ACL_META = "19";

    /**
     * Error - ERR_PROTECT_PERMISSION = 20
     * <br>
     * no parameter
     */

    public static final String ERR_PROTECT_PERMISSION = "20";

    /**
     * Error - ERR_INVALID_PRINCIPAL = 21
     * <br>
     * Parameter 1: principal
     */

    public static final String ERR_INVALID_PRINCIPAL = "21";

    /**
     * Error - ERR_GET_INACCESSIBLE_ELEMENTS = 22
     * <br>Parameter 1: element type of framework elemenets
     */

    public static final String ERR_GET_INACCESSIBLE_ELEMENTS = "22";


    /**
     * Message takes two values: %1 is the framework element's name and %2 is its element type.
     */
    public static final String ERR_FW_ELEMENT_RESTRICTED_ACCESS = "23";

    /**
     * Message takes one value, %1, the principal named in the failed ACL removal.
     */
    public static final String ERR_FW_ELEMENT_ACCESS_BY_PRIN = "24";

    // Principal type errors (start from 30)

    /**
     * Error - ERR_INVALID_PRINCIPAL_TYPE = 30
     * <br>
     * Parameter 1: given principal type
     */

    public static final String ERR_INVALID_PRINCIPAL_TYPE = "30";

    // EboAccessRightMeta (start from 40)

    public static final String ERR_ELEMENT_TYPE_ALREADY_EXIST = "40";

    /**
     * Message takes two values: %1 is the permission and %2 is the element type.
     */
    public static final String ERR_GET_ACL_PERMISSION = "41";

    /**
     * Message takes one value, %1, the object type whose access-right metadata failed to parse.
     */
    public static final String ERR_PARSING_ACL_META = "42";

    /**
     * Takes the same %1 object type as the parsing error above, but marks an I/O failure rather
     * than a parser failure.
     */
    public static final String ERR_IO_ACL_META = "43";

    /**
     * Message takes one value, %1, the permission that could not be added.
     */
    public static final String  ERR_ADD_PERMISSION = "44";

    // EboPermissionMeta (start from 50)

    public static final String  ERR_GET_PERMISSION = "50";

    /**
     * Message has no placeholders.
     */
    public static final String  ERR_PARSING_PERM_META = "51";

    /**
     * Has no placeholders; it is the I/O counterpart of the parsing error above.
     */
    public static final String  ERR_IO_PERM_META = "52";

    /**
     * Message takes one value, %1, the built-in permission that cannot be removed.
     */
    public static final String  ERR_REMOVE_BUILTIN_PERMISSION = "53";

    /**
     * Message has no placeholders and states the rule that a custom permission ID must be greater
     * than 10.
     */
    public static final String  ERR_BAD_PERM_ID = "54";

    /**
     * Message has no placeholders.
     */
    public static final String  ERR_PERMISSION_MAX_REACHED = "55";

    // EboElementTypeMeta (start from 60)

    public static final String ERR_ELTYPE_META_MISSING = "60";

    /**
     * Message takes one value, %1, the subsystem that was rejected.
     */
    public static final String ERR_INVALID_SUBSYSTEM = "61";

    /**
     * Message has no placeholders, and its Korean text is identical to that of
     * ERR_PARSING_ELEMTYPE_META (65), so the key is the only way to tell the two apart.
     */
    public static final String ERR_PARSING_ELTYPE_META = "62";

    /**
     * Message has no placeholders.
     */
    public static final String ERR_ELTYPE_META_MISSING_ADMIN = "63";

    /**
     * Message has no placeholders.
     */
    public static final String ERR_BUILTIN_SUBSYSTEM = "64";

    /**
     * Text matches key 62 word for word; it is paired with the I/O key 66 below.
     */
    public static final String ERR_PARSING_ELEMTYPE_META = "65";

    /**
     * Message has no placeholders.
     */
    public static final String ERR_IO_ELEMTYPE_META = "66";

   // EboSubsystemMeta

    public static final String ERR_PARSING_SUBSYSTEM_META = "67";

    /**
     * Message takes one value, %1, the subsystem whose ACL metadata could not be read; key 67
     * above takes the same value for the parser failure.
     */
    public static final String ERR_IO_SUBSYSTEM_META = "68";

    //Security Manager

    public static final String ERR_CHECKING_ROLE = "70";

    /**
     * Each row is a {key, message} pair, and row order does not affect lookup because
     * ListResourceBundle loads the rows into a map. Every constant declared above has a row here.
     * A key with no row resolves only through a parent bundle, and otherwise getString throws
     * MissingResourceException. A null key or null message in any row makes that loading throw
     * NullPointerException.
     */
    static final Object[][] contents = {

        /**
         * Error - ERR_REMOVE_BUILTIN_ELEMENTTYPES = 13
         * <br>
         * no parameters
         */
        { ERR_REMOVE_BUILTIN_ELEMENTTYPES, "오류: 내장된 지원 요소 유형은 제거할 수 없습니다." },

        { ERR_ILLEGAL_INPUT_PARAMETER, "오류: 잘못된 입력 매개변수를 가져왔습니다." },

        { ERR_ILLEGAL_WRITE_FOR_READONLY, "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다." },

        { ERR_NULL_NOTALLOWED, "오류: 설정할 값이 null이면 안됩니다." },

        { ERR_UUID_ALREADY_GENERATED, "오류: 이 요소용 UUID가 이미 생성되었습니다." },

        { ERR_INVALID_ELEMENTTYPE, "EboSecurityManager: 프레임워크가 입력된 요소 유형 %1을(를) 지원하지 않습니다." },

        { ERR_ILLEGAL_PERMISSION, "잘못된 권한 %1을(를) 입력했습니다. 반드시 프레임워크에 정의된 것이어야 합니다." },

        { ERR_INVALID_TIMESTAMP, "EboSecurityManager: 복제된 사본의 타임스탬프가 캐시된 사본보다 이전입니다. 새 사본을 가져온 후 다시 하십시오!" },

        { ERR_FW_ELEMENT_ACCESS, "EboSecurityManager: 요소 유형 \'%2\'인 프레임워크 요소 \'%1\'(으)로 액세스할 권한이 없습니다." },

        { ERR_FW_ELEMENTMETA_ACCESS, "EboSecurityManager: 보안 메타 \'%1\'에 액세스할 권한이 없습니다." },

        { ERR_FW_ELEMENT_RESTRICTED_ACCESS, "EboSecurityManager: 요소 유형 \'%2\'인 프레임워크 요소 \'%1\'에 대한 액세스를 제한할 권한이 없습니다." },

        { ERR_FW_ELEMENT_ACCESS_BY_PRIN, "EboSecurityManager: \'%1\' 책임자로 ACL을 제거할 권한이 없습니다." },

        { ERR_GET_ELEMENT_TYPES_META, "EboSecurityManager: 요소 유형 메타를 가져오는 중 오류가 발생했습니다." },

        { ERR_GET_PERMISSION_META, "EboSecurityManager: 권한 메타를 가져오는 중 오류가 발생했습니다." },

        { ERR_GET_ACL_META, "EboSecurityManager: 요소 유형 %1용 액세스 권한 메타를 가져오는 중 오류가 발생했습니다." },

        { ERR_INVALID_RIGHT, "EboSecurityManager: 요소 유형 %2용 액세스 권한 %1이(가) 정의되지 않았습니다." },

        { ERR_PROTECT_PERMISSION, "EboSecurityManager: ACL을 수정할 보호 권한이 없습니다." },

        { ERR_INVALID_PRINCIPAL, "EboSecurityManager: 잘못된 책임자 %1을(를) 가져왔습니다." },


        { ERR_GET_INACCESSIBLE_ELEMENTS, "EboSecurityManager: 액세스할 수 없는 \'%1\' 유형의 요소를 열거하는 중 오류가 발생했습니다." },

               // general stuff (start from 30)

        /**
         * Error - ERR_INVALID_PRINCIPAL_TYPE = 30
         * <br>
         * Parameter 1: given principal type
         */

        { ERR_INVALID_PRINCIPAL_TYPE, "잘못된 책임자 유형 %1을(를) 가져왔습니다." },

                // EboAccessRightMeta specific (start from 40)

        {
          ERR_ELEMENT_TYPE_ALREADY_EXIST,
          "EboAccessRightMeta: 요소 유형이 %1에 이미 설정되었으므로 설정할 수 없습니다."
        },

        {
           ERR_GET_ACL_PERMISSION,
           "EboAccessRightMeta: 요소 유형 %2용 %1 권한을 가져오는 중 오류가 발생했습니다."
        },

        {
           ERR_PARSING_ACL_META,
           "EboAccessRightMeta: 객체 유형 %1의 구문 분석 액세스 권한 메타를 가져오는 중 구문 분석기 오류가 발생했습니다."
        },

        {
           ERR_IO_ACL_META,
           "EboAccessRightMeta: 객체 유형 %1의 구문 분석 액세스 권한 메타를 가져오는 중 I/O 오류가 발생했습니다."
        },


        {
           ERR_ADD_PERMISSION,
           "EboAccessRightMeta: 지정한 권한 %1을(를) 추가하는 중 오류가 발생했습니다."
        },

                 // EboPermissionMeta specific (start from 50)

        {
           ERR_GET_PERMISSION,
           "EboPermissionMeta: %1 권한을 가져오는 중 오류가 발생했습니다."
        },

        {
          ERR_PARSING_PERM_META,
          "EboPermissionMeta: 권한 메타를 구문 분석하는 중 구문 분석기 오류가 발생했습니다."
        },

        {
           ERR_IO_PERM_META,
           "EboPermissionMeta: 권한 메타를 구문 분석하는 중 I/O 오류가 발생했습니다."
        },

        {
           ERR_REMOVE_BUILTIN_PERMISSION,
           "EboPermissionMeta: 내장 권한 %1은(는) 제거할 수 없습니다."
        },

        {
           ERR_BAD_PERM_ID,
           "EboPermissionMeta: 잘못된 사용자 정의 권한 ID를 찾았습니다. ID는 10보다 커야 합니다."
        },

        {
           ERR_PERMISSION_MAX_REACHED,
           "EboPermissionMeta: 고객 권한 허용의 최대 수를 초과했습니다."
        },

                // EboElementTypeMeta specific (start from 60)

        {
           ERR_ELTYPE_META_MISSING,
           "EboElementTypeMeta: 요소 유형 메타를 찾을 수 업습니다."
        },

        {
           ERR_INVALID_SUBSYSTEM,
           "EboElementTypeMeta: 잘못된 하위 시스템 %1입니다."
        },

        {
           ERR_PARSING_ELTYPE_META,
           "EboElementTypeMeta: 요소 유형 메타를 구문 분석하는 중 구문 분석기 오류가 발생했습니다."
        },

        {
           ERR_ELTYPE_META_MISSING_ADMIN,
           "EboElementTypeMeta: 요소 유형메타에 관리 정보가 없습니다."
        },

        {
           ERR_BUILTIN_SUBSYSTEM,
           "EboElementTypeMeta: 내장 하위 시스템은 제거할 수 없습니다."
        },

        {
           ERR_CHECKING_ROLE,
           "EboSecurityManager: 사용자가 역할에 속하는지 판단할 수 없습니다."
        },

        {
           ERR_PARSING_SUBSYSTEM_META,
           "EboSubsystemMeta: 하위 시스템 %1의 하위 시스템 ACL 메타를 구문 분석하는 중 구문 분석기 오류가 발생했습니다."
        },

        {
           ERR_IO_SUBSYSTEM_META,
           "EboSubsystemMeta: 하위 시스템 %1의 하위 시스템 ACL 메타를 구문 분석하는 중 I/O 오류가 발생했습니다."
        },

        {
           ERR_PARSING_ELEMTYPE_META,
           "EboElementTypeMeta: 요소 유형 메타를 구문 분석하는 중 구문 분석기 오류가 발생했습니다."
        },

        {
           ERR_IO_ELEMTYPE_META,
           "EboElementTypeMeta: 요소 유형 메타를 구문 분석하는 중 I/O 오류가 발생했습니다."
         }

     };

    /**
     * ListResourceBundle calls this on the first lookup and caches the pairs it returns, so one
     * call serves every later getString on this instance.
     */
    public Object[][] getContents() {
        // Returns the static table itself, so all instances of this bundle read the same array.
        return contents;
    }

}

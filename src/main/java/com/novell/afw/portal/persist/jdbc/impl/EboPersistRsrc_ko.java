/*
 * Provides the Korean message texts under the base name in BUNDLE_ID, and getBundle chooses this
 * class for a Korean locale by its _ko suffix. Numeric-string key constants tie each error or
 * status message in contents to a fixed identifier, and getContents passes that table to
 * ListResourceBundle, which reads it into its lookup map when first asked.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
 *
 * ListResourceBundle to store the error and string constants used by the application framework component.
 */
public class EboPersistRsrc_ko extends ListResourceBundle
{
    //members
    public static String BUNDLE_ID = "com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc";

    // ERROR constant
    public static final String ERR_ILLEGAL_PARAMS = "1";
    /**
     * These key values must equal those of the other locale classes so that one key constant finds
     * its translation in whichever bundle getBundle returns.
     */
    public static final String ERR_ILLEGAL_ACCESS = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_FAILED_ADD_PORTAL_CATEGORY_INFO = "7";
    public static final String ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO = "8";
    public static final String ERR_CREATE_CACHE_HOLDER = "9";
    /**
     * A key absent from this bundle is searched for in its parent bundles, and getString throws
     * MissingResourceException when none of them holds it.
     */
    public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS = "10";

    // STRING constant
    public static final String STR_GET_PORTAL_CATEGORY_INFO = "14";
    /**
     * String keys continue on from the last error key "10", which keeps the two groups from
     * sharing a key within one table.
     */
    public static final String STR_ADD_PORTAL_CATEGORY_INFO = "11";
    public static final String STR_UNCATEGORIZED_ELEMENT = "12";
    public static final String STR_GET_UNCATEGORIZED_ELEMENTS = "13";

    // The contents array
    public static final Object[][] contents = {
        {ERR_ILLEGAL_PARAMS, "잘못된 매개 변수를 가져왔습니다."},
        {ERR_ILLEGAL_ACCESS, "액세스 권한이 거부되었습니다. 관리자에게 확인하십시오."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."},
        {ERR_NULL_NOTALLOWED, "오류: 설정할 값이 null이면 안됩니다."},
        {ERR_UUID_ALREADY_GENERATED, "오류: 이 요소용 UUID가 이미 생성되었습니다."},
        {ERR_DENY_ACCESS, "이 프레임워크 요소로의 액세스가 거부되었습니다."},
        {ERR_FAILED_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory: 요소: %1 및 카테고리: %2인 포털 카테고리 정보를 추가할 수 없습니다."},
        {ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO, "removeElementFromCategory: 요소 유형 %1, 요소 ID %2 및 카테고리 ID %3(으)인 포털 카테고리 정보를 제거할 수 없습니다."},
        {ERR_CREATE_CACHE_HOLDER, "오류: 서버 영구 캐시 공간을 인스턴스화할 수 없습니다."},
        {ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS, "addElementToCategory: 포털 카테고리 정보를 추가할 수 없습니다. %1이(가) 카테고리: %2에 있습니다."},
        {STR_GET_PORTAL_CATEGORY_INFO, "getPortalCategoryInfo: 포털 카테고리 정보 %1을(를) 찾았습니다."},
        {STR_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory: 요소: %1 및 카테고리: %2인 포털 카테고리 정보를 추가했습니다."},
        {STR_UNCATEGORIZED_ELEMENT, "isUncategorizedElement: %1 요소는 카테고리화되지 않은 카테고리: %2입니다."},
        {STR_GET_UNCATEGORIZED_ELEMENTS, "getUncategorizedElements: 카테고리가 null입니다. 카테고리화되지 않은 요소 목록을 불러왔습니다."},};

    /**
     *
     * return the contents of this bundle
     */
    public Object[][] getContents() {
        // Hands over the static table without copying it; each row is {key, text}, and
        // ListResourceBundle throws NullPointerException if either part of a row is null.
        return contents;
    }
}

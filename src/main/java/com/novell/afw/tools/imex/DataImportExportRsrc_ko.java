/*
 * Supplies the Korean texts for the import/export tool's messages through Java's standard resource
 * bundle lookup. ResourceBundle.getBundle is given the base name held in BUNDLE_ID and a Korean
 * locale. It picks this class by its _ko suffix and calls getContents to build a key-to-text map.
 * Callers then fetch texts by the short numeric string keys declared below. A key absent here
 * falls back to a parent bundle; if no bundle has it, MissingResourceException is thrown.
 */
package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every text lives in the static contents table, so all instances return
 * the same pairs.
 */
public class DataImportExportRsrc_ko extends ListResourceBundle
{
    /**
     * Base family name without the locale suffix; passing this, not the class name, to getBundle
     * lets the loader choose this class or a sibling by locale.
     */
    public final static String BUNDLE_ID = "com.novell.afw.tools.imex.DataImportExportRsrc";

    /**
     * Returns the shared table itself, not a copy; ListResourceBundle reads it into its own lookup
     * map, and a null key or value in it would throw NullPointerException at that point.
     */
    public Object[][] getContents()
    {
        return contents;
    }

 /**
  * Keys are the strings "1" through "41", each used once. Lookup is by string equality, so a key
  * must keep the same value in every locale class of this family, or that locale loses the
  * message. These are compile-time constants, so code that uses them has the literal copied in and
  * must be recompiled if a value changes.
  */
 static final String NO_CONTAINER_PAGE_FOUND = "1";
 static final String NO_SHARED_PAGE_FOUND = "2";
 static final String NO_USER_FOUND = "3";
 static final String NO_PERSONAL_PAGE_FOUND = "4";
 static final String NO_PORTLET_REG_FOUND = "5";
 static final String NO_CONTAINER_PAGE_INFO = "6";
 static final String NO_SHARED_PAGE_INFO = "7";
 static final String NO_USER_INFO = "8";
 static final String NO_PERSONAL_PAGE_INFO = "9";
 static final String ERR_EXPORTING_PORTAL_DATA = "10";
 static final String ERR_WRITING_XML_DOCUMENT = "11";
 static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
 static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13";
 static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
 static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
 static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
 static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
 static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
 static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
 static final String ERR_READING_ARCHIVE = "20";
 static final String ERR_PARSING_ARCHIVE_FILE = "21";
 static final String ERR_GET_PORTLET_REGS = "22";
 static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";
 static final String PRESERVING_CONTAINER_PAGE = "24";
 static final String PRESERVING_SHARED_PAGE = "25";
 static final String PRESERVING_PERSONAL_PAGE = "26";
 static final String PRESERVING_PORTLET_REG = "27";
 static final String ERR_CONTAINER_PAGE_EXISTS = "28";
 static final String ERR_SHARED_PAGE_EXISTS = "29";
 static final String ERR_PERSONAL_PAGE_EXISTS = "30";
 static final String ERR_PORTLET_REG_EXISTS = "31";
 /**
  * Separate key from NO_USER_INFO ("8"): this text takes two placeholders joined by a backslash,
  * while "8" takes none.
  */
 static final String ERR_NO_USER_INFO = "32";
 static final String ERR_NO_USER_PORTAL_INFO = "33";
 static final String ERR_NO_ELEMENT_FOUND = "34";
 static final String ERR_GET_CONTAINER_PAGES = "35";
 static final String ERR_GET_SHARED_PAGES = "36";
 static final String ERR_GET_PERSONAL_PAGES = "37";
 static final String ERR_GET_CONTAINER_PAGE_INFO = "38";
 static final String ERR_GET_SHARED_PAGE_INFO = "39";
 static final String ERR_GET_PERSONAL_PAGE_INFO = "40";
 static final String ERR_FACTORY_EXCEPTION = "41";

    /**
     * Row order has no effect, since lookup is by key; "16" sits before "14" here. getString
     * returns placeholders such as %1, %2 and %3 verbatim, and nothing in this class fills them
     * in. The source form "%2\\%3" holds a single backslash at run time, so two inserted values
     * end up written with one backslash between them. The Korean texts write both particle forms,
     * as in 을(를), because the inserted word is not known in advance.
     */
    static private final Object[][] contents =
    {
        { NO_CONTAINER_PAGE_FOUND,     "컨테이너 페이지 '%1'을(를) 찾을 수 없습니다." },
        { NO_SHARED_PAGE_FOUND,        "공유 페이지 '%1'을(를) 찾을 수 없습니다." },
        { NO_USER_FOUND,			   "'%2' 영역에서 '%1' 사용자용 사용자 정보를 찾을 수 없습니다." },
        { NO_PERSONAL_PAGE_FOUND,      "'%3' 영역의 '%2' 사용자용 개인 페이지 '%1'을(를) 찾을 수 없습니다." },
        { NO_PORTLET_REG_FOUND,        "포트릿 등록을 찾을 수 없습니다." },
        { NO_CONTAINER_PAGE_INFO,      "컨테이너 페이지 정보를 찾을 수 없습니다." },
        { NO_SHARED_PAGE_INFO,         "공유 페이지 정보를 찾을 수 없습니다." },
        { NO_USER_INFO,                "사용자 정보를 찾을 수 없습니다." },
        { NO_PERSONAL_PAGE_INFO,       "개인 페이지 정보를 찾을 수 없습니다." },
        { ERR_EXPORTING_PORTAL_DATA, "포털 데이터를 엑스포트하는 중 오류 발생" },
        { ERR_WRITING_XML_DOCUMENT, "'%1' 문서를 출력 스트림으로 직렬화할 수 없습니다." },
        { ERR_GET_ARCHIVE_CONTAINER_PAGES, "임포트 아카이브에서 컨테이너 페이지 목록을 가져 올 수 없습니다." },
        { ERR_GET_ARCHIVE_SHARED_PAGES, "임포트 아카이브에서 공유 페이지 목록을 가져 올 수 없습니다." },
		{ ERR_GET_ARCHIVE_USER_SETTINGS, "임포트 아카이브에서 사용자 설정 목록을 가져 올 수 없습니다." },
        { ERR_GET_ARCHIVE_PERSONAL_PAGES, "임포트 아카이브에서 개인 페이지 목록을 가져 올 수 없습니다." },
        { ERR_GET_ARCHIVE_PORTLET_REGS, "임포트 아카이브에서 포트릿 등록 목록을 가져 올 수 없습니다." },
        { ERR_GET_ARCHIVE_CONTAINER_PAGE, "임포트 아카이브에서 이름이 '%1'인 컨테이너 페이지를 가져 올 수 없습니다." },
        { ERR_GET_ARCHIVE_SHARED_PAGE, "임포트 아카이브에서 이름이 '%1'인 공유 페이지를 가져 올 수 없습니다." },
        { ERR_GET_ARCHIVE_PERSONAL_PAGE, "임포트 아카이브에서 이름이 '%1'이며 소유자가 '%2\\%3' 인 개인 페이지를 가져 올 수 없습니다." },
        { ERR_READING_ARCHIVE, "임포트 아카이브를 읽는 중 오류 발생" },
        { ERR_PARSING_ARCHIVE_FILE, "임포트 아카이브에서 '%1' 필드의 구문을 분석하는 중 오류 발생" },
        { ERR_GET_PORTLET_REGS, "포트릿 등록 정보 목록을 가져올 수 없습니다." },
        { ERR_ARCHIVE_FILE_NOT_FOUND, "임포트 아카이브에서 '%1' 파일을 찾을 수 없습니다." },
		{ PRESERVING_CONTAINER_PAGE, "기존 컨테이너 페이지를 보존합니다." },
        { PRESERVING_SHARED_PAGE, "기존 공유 페이지를 보존합니다." },
        { PRESERVING_PERSONAL_PAGE, "기존 개인 페이지를 보존합니다." },
        { PRESERVING_PORTLET_REG, "기존 등록을 보존합니다." },
        { ERR_CONTAINER_PAGE_EXISTS, "컨테이너 페이지 '%1'이(가) 이미 있습니다." },
        { ERR_SHARED_PAGE_EXISTS, "공유 페이지 '%1'이(가) 이미 있습니다." },
        { ERR_PERSONAL_PAGE_EXISTS, "'%2\\%3' 사용자용 '%1' 개인 페이지가 이미 있습니다." },
        { ERR_PORTLET_REG_EXISTS, "'%1'용 포트릿 등록이 이미 있습니다." },
		{ ERR_NO_USER_INFO, "'%1\\%2'용 사용자 정보를 찾을 수 없습니다." },
		{ ERR_NO_USER_PORTAL_INFO, "UUID '%1'용 사용자 포털 정보를 찾을 수 없습니다." },
		{ ERR_NO_ELEMENT_FOUND, "'%2'에서 검색된 '%1' 요소가 없습니다." },
		{ ERR_GET_CONTAINER_PAGES, "컨테이너 페이지 목록을 만들 수 없습니다." },
		{ ERR_GET_SHARED_PAGES, "공유 페이지 목록을 만들 수 없습니다." },
		{ ERR_GET_PERSONAL_PAGES, "개인 페이지 목록을 만들 수 없습니다." },
		{ ERR_GET_CONTAINER_PAGE_INFO, "'%1'용 컨테이너 페이지를 가져올 수 없습니다." },
		{ ERR_GET_SHARED_PAGE_INFO, "'%1'용 공유 페이지를 가져올 수 없습니다." },
		{ ERR_GET_PERSONAL_PAGE_INFO, "'%1' 페이지 및 사용자 UUID '%2'용 공유 페이지 정보를 가져올 수 없습니다." },
		{ ERR_FACTORY_EXCEPTION, "팩토리 예외가 발생했습니다."}
    };
    
    
}

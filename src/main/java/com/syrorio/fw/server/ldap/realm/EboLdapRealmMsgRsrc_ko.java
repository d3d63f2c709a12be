/*
 * Korean texts for the LDAP realm messages. ResourceBundle.getBundle loads this class for the base
 * name in BUNDLE_ID under a Korean locale, via the _ko suffix, and getContents gives
 * ListResourceBundle the sixteen key/template pairs. The Korean characters are stored directly in
 * the literals. The file therefore has to be compiled with the source encoding it was saved in, or
 * the texts come out garbled.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

/**
 * EboLdapRealmMsgRsrc_ko - Message Resource class for LDAP Realm messages.
 */
public class EboLdapRealmMsgRsrc_ko extends ListResourceBundle
{
    /**
     * Return the contents of the resource bundle as an array.
     *
     * @return array of resource keys and values
     */
    public Object[][] getContents()
    {
        // Returns the static contents array itself. ListResourceBundle copies its pairs into a
        // lookup map on first use.
        return contents;
    }


    /*
     * Name of this resource bundle.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.ldap.realm.EboLdapRealmMsgRsrc";


    /*
     * Resource Keys
     */
    public static final String STR_GET_ROOT_CONTAINER_SUCCESS   = "str1";
    /**
     * These key strings are shared with the other language classes. Changing one here alone leaves
     * the Korean text unreachable under the old key.
     */
    public static final String STR_GET_ROOT_CONTAINER_FAILURE   = "str2";
    public static final String STR_GET_ROOT_CONTAINER_RETURN    = "str3";
    public static final String STR_GET_PARENT_CONTAINER         = "str4";
    public static final String STR_IS_DESCENDANT                = "str5";
    /**
     * The Korean child and descendant templates put %2 and %3 before %1, reordering the arguments
     * to fit the sentence.
     */
    public static final String STR_GET_CHILDREN                 = "str6";
    public static final String STR_GET_DESCENDANTS              = "str7";
    public static final String STR_GET_DESCENDANTS_QUERY        = "str8";
    public static final String STR_GET_DESCENDANTS_RESULT       = "str9";
    public static final String STR_GET_DESCENDANTS_NO_RESULTS   = "str10";
    public static final String STR_GET_REALM_CONTAINER          = "str11";
    public static final String STR_GET_REALM_CONTAINER_RESULT   = "str12";
    public static final String STR_GET_ANCESTOR_CONTAINERS      = "str13";
    /**
     * Here too %2 comes before %1 in the Korean text.
     */
    public static final String STR_FOUND_ANCESTOR               = "str14";
    public static final String STR_GET_REALM_USER               = "str15";
    /**
     * The realm user result template ends with %2 after a colon and has no closing period.
     */
    public static final String STR_GET_REALM_USER_RESULT        = "str16";
    

    /*
     * Resources
     */
    public static final Object[][] contents =
    {
        { STR_GET_ROOT_CONTAINER_SUCCESS,
            "루트 이름 '%1'용 루트 컨테이너를 찾았습니다." },
        { STR_GET_ROOT_CONTAINER_FAILURE,
            "루트 이름 '%1'용 컨테이너를 찾을 수 없습니다." },
        { STR_GET_ROOT_CONTAINER_RETURN,
            "루트 컨테이너를 불러왔습니다. 결과는 '%1'입니다." },
        { STR_GET_PARENT_CONTAINER,
            "'%1'용 상위 컨테이터를 불러옴: %2." },
        { STR_IS_DESCENDANT,
            "'%1'이(가) '%2'의 후손입니까? - %3." },
        { STR_GET_CHILDREN,
            "getSubcontainers=%2, getUsers=%3인 %1 컨테이너의 하위 컨테이너를 열거합니다." },
        { STR_GET_DESCENDANTS,
            "getSubcontainers=%2, getUsers=%3인 %1 컨테이너의 후손 객체를 열거합니다." },
        { STR_GET_DESCENDANTS_QUERY,
            "후손 객체를 찾는 쿼리 실행: 컨텍스트='%1', 쿼리=[%2]." },
        { STR_GET_DESCENDANTS_RESULT,
            "처리된 쿼리 결과: %1" },
        { STR_GET_DESCENDANTS_NO_RESULTS,
            "검색된 후손 객체가 없습니다." },
        { STR_GET_REALM_CONTAINER,
            "유효한 이름 '%1'에 대한 영역 컨테이너를 가져옵니다." },
        { STR_GET_REALM_CONTAINER_RESULT,
            "유효한 이름 '%1'에 대한 영역 컨테이너를 가져옴: %2" },
        { STR_GET_ANCESTOR_CONTAINERS,
            "영역 책임자 '%1'의 상위 컨테이너를 가져옵니다." },
        { STR_FOUND_ANCESTOR,
            "영역 책임자 '%2'의 상위 컨테이너 %1을(를) 찾았습니다." },
        { STR_GET_REALM_USER,
            "유효한 이름 '%1'에 대한 영역 사용자를 가져옵니다." },
        { STR_GET_REALM_USER_RESULT,
            "유효한 이름 '%1'에 대한 영역 사용자를 가져옴: %2" },
    };
}

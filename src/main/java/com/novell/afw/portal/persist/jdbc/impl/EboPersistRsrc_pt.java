/*
 * Holds the Portuguese message texts for the bundle named by BUNDLE_ID, so getBundle with that
 * base name and a Portuguese locale can resolve to this class through its _pt suffix. Error and
 * status messages are each bound to a numeric-string key constant, the pairs are listed in
 * contents, and getContents gives that list to ListResourceBundle, which turns it into its
 * key-to-text map the first time a key is looked up. Keys missing here fall back to the parent
 * bundle chain.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
 *
 * ListResourceBundle to store the error and string constants used by the application framework component.
 */
public class EboPersistRsrc_pt extends ListResourceBundle
{
    //members
    public static String BUNDLE_ID = "com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc";

    // ERROR constant
    public static final String ERR_ILLEGAL_PARAMS = "1";
    /**
     * Keys are plain strings compared exactly, so callers should use these constants rather than
     * typing "2" themselves.
     */
    public static final String ERR_ILLEGAL_ACCESS = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_FAILED_ADD_PORTAL_CATEGORY_INFO = "7";
    /**
     * Message "8" carries three placeholders, %1 element type, %2 element ID and %3 category ID,
     * while "7" and "10" carry two, so whoever fills them must supply that many values in that
     * order.
     */
    public static final String ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO = "8";
    public static final String ERR_CREATE_CACHE_HOLDER = "9";
    /**
     * Error keys span "1" through "10"; string keys pick up at "11" so no key is shared between
     * the two groups.
     */
    public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS = "10";

    // STRING constant
    public static final String STR_GET_PORTAL_CATEGORY_INFO = "14";
    /**
     * "14" comes before "11" in declaration order; since ResourceBundle looks entries up by key,
     * that order changes nothing.
     */
    public static final String STR_ADD_PORTAL_CATEGORY_INFO = "11";
    public static final String STR_UNCATEGORIZED_ELEMENT = "12";
    /**
     * Message "13" has no placeholders, while "12" takes the element as %1 and its category as %2.
     */
    public static final String STR_GET_UNCATEGORIZED_ELEMENTS = "13";

    // The contents array
    public static final Object[][] contents = {

        {ERR_ILLEGAL_PARAMS, "Parâmetro(s) ilegal(is) obtido(s)."},
        {ERR_ILLEGAL_ACCESS, "Permissão de acesso negada. Contate o administrador."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura."},
        {ERR_NULL_NOTALLOWED, "Erro: nulo não é permitido como definição do valor."},
        {ERR_UUID_ALREADY_GENERATED, "Erro: UUID deste elemento já foi gerado."},
        {ERR_DENY_ACCESS, "Acesso negado a este elemento de estrutura."},
        {ERR_FAILED_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory: falha ao adicionar informações de categoria do portal com elemento: %1 e categoria: %2."},
        {ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO, "removeElementFromCategory: falha ao remover informações de categoria do portal com tipo de elemento %1, ID do elemento %2 e ID da categoria %3."},
        {ERR_CREATE_CACHE_HOLDER, "Erro: falha ao criar instância de um marcador de cache para a duração do servidor."},
        {ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS, "addElementToCategory: falha ao adicionar informações de categoria do portal...: %1 existe na categoria: %2."},
        {STR_GET_PORTAL_CATEGORY_INFO, "getPortalCategoryInfo: informações de categoria do portal encontradas: %1."},
        {STR_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory: adicionadas informações de categoria do portal com elemento: %1 e categoria: %2."},
        {STR_UNCATEGORIZED_ELEMENT, "isUncategorizedElement: elemento: %1 sem categoria, isto é categoria: %2."},
        {STR_GET_UNCATEGORIZED_ELEMENTS, "getUncategorizedElements: Categoria nula... Lista de elementos sem categoria recuperada"}
    };

    /**
     *
     * return the contents of this bundle
     */
    public Object[][] getContents() {
        // Returns the shared static table rather than a copy; getString("13") on this bundle
        // yields the Portuguese uncategorized-list text unchanged.
        return contents;
    }
}

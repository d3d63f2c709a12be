/*
 * Supplies the Portuguese texts of the user service's log and trace messages as a
 * ListResourceBundle. Each public constant names a key of the form strN, and the contents table
 * pairs those keys with message texts whose arguments are marked %1, %2 and %3. Callers look a
 * message up by passing one of these constants as the key. A ResourceBundle lookup for a
 * Portuguese locale under the BUNDLE_ID base name resolves to this class by its _pt suffix, calls
 * getContents and answers later lookups from the table it built. Keys are matched by string value
 * only, so the constants and the table entries must stay in step.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * This class is the Portuguese resource bundle for the User Service component.
 *
 */
public class EboUserMgrMsgRsrc_pt extends ListResourceBundle
{
	/**
	 * Base name without the _pt suffix; passing it with a Portuguese locale to
	 * ResourceBundle.getBundle makes the lookup append the language suffix and load this class, so
	 * it names the bundle family rather than this one class.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";
	
    /**
     * Keys are matched by value, so two constants sharing a string would fetch the same text;
     * every constant here has a distinct value. This message takes the found user information as
     * %1 and the userID as %2.
     */
    public static final String STR_GET_USER_INFO = "str1";
    public static final String STR_FAILED_GET_USER_INFO = "str2";
    public static final String STR_GET_USER_INFO_IN_CACHE = "str3";
    /**
     * The text carries the userID as %1 and the realmName as %2, so callers supply both in that
     * order.
     */
    public static final String STR_INVALID_USER = "str4";
    
    /**
     * Failure and success keys for add, modify and remove sit in pairs here; the table lists them
     * in a different order, which is harmless because lookup goes by key, not by position.
     */
    public static final String STR_FAILED_ADD_USER = "str5";
    public static final String STR_ADD_USER = "str6";
    public static final String STR_FAILED_MODIFY_USER = "str7";
    public static final String STR_MODIFY_USER = "str8";    
    public static final String STR_REMOVE_USER = "str9";
    public static final String STR_FAILED_REMOVE_USER = "str10";
    
    /**
     * The extended and blob attribute messages from str11 to str16 take no arguments.
     */
    public static final String STR_ADD_USER_EXTINFOS = "str11";
    public static final String STR_MODIFY_USER_EXTINFOS = "str12";
    public static final String STR_REMOVE_USER_EXTINFOS = "str13";
    
    public static final String STR_ADD_USER_BLOBINFOS = "str14";
    public static final String STR_MODIFY_USER_BLOBINFOS = "str15";
    public static final String STR_REMOVE_USER_BLOBINFOS = "str16";

    /**
     * STR_NO_USER_META has no argument, while STR_HAVE_USER_META takes the meta value as %1.
     */
    public static final String STR_NO_USER_META = "str17";	
    public static final String STR_HAVE_USER_META = "str18";
    public static final String STR_ADD_USER_META = "str19";
    public static final String STR_MODIFY_USER_META = "str20";
    public static final String STR_REMOVE_USER_META = "str21";
    /**
     * Its text fills %1 and %2 into a generic method-call trace line rather than naming one
     * operation.
     */
    public static final String METHOD_TRACE	= "str22";
    
    public static final String STR_GET_USER_EXTINFOS = "str23"; 
    public static final String STR_GET_USER_BLOBINFOS = "str24";
    public static final String STR_FAILED_GET_USER_EXTINFOS = "str25";
    public static final String STR_FAILED_GET_USER_BLOBINFOS = "str26";
	
    /**
     * Both personalized-profile removal messages identify the user by UUID in %1.
     */
    public static final String STR_REMOVE_USER_PERSONALIZED = "str27";
    public static final String STR_FAILED_REMOVE_USER_PERSONALIZED = "str28";
    public static final String STR_FAILED_REMOVE_USER_PREFERENCES = "str29";
    
    public static final String STR_GET_CACHED_USER_LIST = "str30";
    public static final String STR_SYNCH_USERS_START = "str31";
    /**
     * Reports a count pair: with %1 = 8 and %2 = 10 the text states that 8 of 10 users were
     * synchronized.
     */
    public static final String STR_SYNCH_USERS_FINISH = "str32";

    //Listener messages
    public static final String STR_RECEIVED_DS_EVENT = "str33"; 	// Received DS event %1
    /**
     * STR_LISTENER_DESCR is fixed text with no argument, while STR_RECEIVED_DS_EVENT just above
     * takes the event as %1.
     */
    public static final String STR_LISTENER_DESCR =	"str34";  // State change listener description
    
    /**
     * Numbering resumes at str40 after str34; a new key needs a value that no other constant here
     * already uses.
     */
    public static final String STR_FAILED_GET_USER_INFO_BY_USERUUID = "str40";
    
    public static final String STR_GET_USER_PROFILE = "str41";
    public static final String STR_FAILED_GET_USER_PROFILE = "str42";
    /**
     * The table enters str43 to str51 as literal strings rather than through these constants, so
     * changing the value of any constant from here to STR_REMOVE_USER_PREFERENCES would leave its
     * text behind under the old key.
     */
    public static final String STR_ADD_USER_PROFILE = "str43";
    public static final String STR_MODIFY_USER_PROFILE = "str44";
    public static final String STR_REMOVE_USER_PROFILE = "str45";
    public static final String STR_GET_USER_PREFERENCE = "str46";
    public static final String STR_FAILED_GET_USER_PREFERENCE = "str47";
    public static final String STR_ADD_USER_PREFERENCE = "str48";
    public static final String STR_MODIFY_USER_PREFERENCE = "str49";
    public static final String STR_REMOVE_USER_PREFERENCE = "str50";
    public static final String STR_REMOVE_USER_PREFERENCES = "str51";	
	/**
	 * This key appears twice in the table with identical text, so a lookup returns the same
	 * message whichever entry the bundle keeps.
	 */
	public static final String STR_FAILED_GET_USER_PROFILENAME = "str52";
    /**
     * The failure and single-removal texts for group preferences identify the target by element
     * type as %1 and element ID as %2.
     */
    public static final String STR_GET_GROUP_PREFERENCE = "str53";
    public static final String STR_FAILED_GET_GROUP_PREFERENCE = "str54";
    public static final String STR_ADD_GROUP_PREFERENCE = "str55";
    public static final String STR_MODIFY_GROUP_PREFERENCE = "str56";
    public static final String STR_REMOVE_GROUP_PREFERENCE = "str57";
    public static final String STR_REMOVE_GROUP_PREFERENCES = "str58";
	/**
	 * Numbering skips str59 between the group preference and group profile keys.
	 */
	public static final String STR_GET_GROUP_PROFILE = "str60";
    public static final String STR_FAILED_GET_GROUP_PROFILE = "str61";
    public static final String STR_ADD_GROUP_PROFILE = "str62";
    public static final String STR_MODIFY_GROUP_PROFILE = "str63";
    public static final String STR_REMOVE_GROUP_PROFILE = "str64";
    /**
     * Both group-membership messages take three arguments: %1 the user, %2 the domain and %3 the
     * group profile.
     */
    public static final String STR_ADD_USER_TO_GROUP_PROFILE = "str65";
    public static final String STR_REMOVE_USER_FROM_GROUP_PROFILE = "str66";
    public static final String STR_FAILED_GET_USERS_GROUP_PPOFILE = "str67";
    public static final String STR_GET_USERS_GROUP_PROFILE = "str68";

    /**
     * Each row is a two-element key and text pair. ListResourceBundle builds its lookup map from
     * these rows, and a null key or text raises NullPointerException when that map is first built.
     * Row order does not affect lookup.
     */
    static final Object[][] contents =
    {
	    {STR_GET_USER_INFO, "getUserInfo: informações de usuário encontradas: %1 para userID: %2"},
	    {STR_FAILED_GET_USER_INFO, "getUserInfo: falha ao obter informações de usuário para userID: %1."},
	    {STR_GET_USER_INFO_IN_CACHE, "getUserInfo: informações de usuário obtidas no cache da sessão: %1"},
	    {STR_INVALID_USER, "Não é possível encontrar usuário com userID %1 e realmName %2 em serviço de diretório."},
	    {STR_FAILED_ADD_USER, "addUser: falha ao adicionar usuário com userID %1 e realmName %2."},
	    {STR_ADD_USER, "addUser: informações de usuário adicionadas: %1."},
	    {STR_FAILED_MODIFY_USER, "modifyUser: falha ao modificar informações de usuário: %1."},
	    {STR_MODIFY_USER, "modifyUser: informações de usuário modificadas: %1."},
	    {STR_ADD_USER_EXTINFOS, "Valores de atributo estendido do usuário adicionados."},
	    {STR_MODIFY_USER_EXTINFOS, "Alguns valores de atributo estendido do usuário foram modificados."},
	    {STR_REMOVE_USER_EXTINFOS, "Alguns valores de atributo estendido do usuário foram removidos."},
	    {STR_ADD_USER_BLOBINFOS, "Alguns valores de atributo blob do usuário foram adicionados."},
	    {STR_MODIFY_USER_BLOBINFOS, "Alguns valores de atributo blob do usuário foram modificados."},
	    {STR_REMOVE_USER_BLOBINFOS, "Alguns valores de atributo blob do usuário foram removidos."},
	    {STR_REMOVE_USER, "removeUser: usuário com userID %1 e realmName %2 removido do serviço de usuário."},
	    {STR_FAILED_REMOVE_USER, "removeUser: falha ao remover usuário com userID %1 e realmName %2 do serviço de usuário."},
	    {STR_GET_USER_EXTINFOS, "Valores de atributo estendido do usuário obtidos."}, 
	    {STR_GET_USER_BLOBINFOS, "Valores de atributo estendido do usuário obtidos."},
        {STR_NO_USER_META, "getUserMeta: não há meta de usuário definido."},
        {STR_HAVE_USER_META, "getUserMeta: meta de usuário: %1"},
        {STR_ADD_USER_META, "addUserMeta: meta de usuário adicionado: %1."},
        {STR_MODIFY_USER_META, "modifyUserMeta: meta de usuário modificado: %1."},
        {STR_REMOVE_USER_META, "removeUserMeta: meta de usuário removido."},
        
        {STR_FAILED_GET_USER_INFO_BY_USERUUID, "getUserInfo: falha ao obter informações de usuário por UUID de usuário %1."},
        {STR_GET_USER_PROFILE, "getPersonalizedProfile: perfil de usuário %1 obtido."},
        {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: falha ao obter nome de perfil de usuário para userID %1 e realmName: %2."},
        {STR_FAILED_GET_USER_PROFILE, "getPersonalizedProfileInfo: falha ao obter perfil de usuário para usuário: %1 e profileName %2."},
        {STR_REMOVE_USER_PERSONALIZED, "removeUser: perfis personalizados removidos do usuário(UUID): %1."},
        {STR_FAILED_REMOVE_USER_PERSONALIZED, "removeUser: falha ao remover perfis personalizados do usuário(UUID): %1."},

        {STR_GET_CACHED_USER_LIST, "getUserList: obter lista de usuários armazenada em cache!"},
        {STR_SYNCH_USERS_START, "synchBaseAttributes: sincronizando atributos base de usuário"},
        {STR_SYNCH_USERS_FINISH, "synchBaseAttributes: %1 de %2 usuários sincronizados"},
        
        {METHOD_TRACE, "No Método: chamada %1 - %2."},
        
        {"str43", "addPersonalizedProfileInfo: perfil de personalização de usuário adicionado: %1."},
    	{"str44", "modifyPersonalizedProfileInfo: perfil de personalização de usuário modificado: %1."},
    	{"str45", "removePersonalizedProfiles: perfil(is) personalizado(s) removido(s) para userID: %1 e realmName: %2."},
        {"str46", "getUserPreferenceInfo: informações de preferência do usuário obtidas: %1."},
        {"str47", "getUserPreferenceInfo: falha ao obter informações de preferência de usuário para userUUID: %1 e nome de classe de componente: %2."},
        {"str48", "addUserPreferenceInfo: informações de preferência de usuário adicionadas: %1."},
        {"str49", "modifyUserPreferenceInfo: informações de preferência de usuário modificadas: %1."},
        {"str50", "removeUserPreferenceInfo: informações de preferência de usuário removidas para userUUID: %1 e nome de classe de componente %2."},
        {"str51", "removeUserPreferenceInfo: preferências de usuário removidas para userUUID: %1."},
    	{STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: falha ao obter nome de perfil de usuário para userID %1 e realmName: %2."},
    	
        {STR_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: informações de preferência de grupo obtidas: %1."},
        {STR_FAILED_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: falha ao obter informações de preferência de grupo para tipo de elemento: %1 e ID de elemento: %2."},
        {STR_ADD_GROUP_PREFERENCE, "addGroupPreferenceInfo: informação de preferência de grupo adicionada: %1."},
        {STR_MODIFY_GROUP_PREFERENCE, "modifyGroupPreferenceInfo: informação de preferência de grupo modificada: %1."},
        {STR_REMOVE_GROUP_PREFERENCE, "removeGroupPreferenceInfo: informação de preferência de grupo removida para tipo de elemento: %1 e ID de elemento: %2."},
        {STR_REMOVE_GROUP_PREFERENCES, "removeGroupPreferences: preferências de usuário removidas."},
         	
        {STR_GET_GROUP_PROFILE, "getGroupProfileInfo: informações de perfil de grupo obtidas: %1."},
        {STR_FAILED_GET_GROUP_PROFILE, "getGroupProfileInfo: falha ao obter informação de perfil de grupo para %1."},
        {STR_ADD_GROUP_PROFILE, "addGroupProfileInfo: informação de perfil de grupo adicionada: %1."},
        {STR_MODIFY_GROUP_PROFILE, "modifyGroupProfileInfo: informação de perfil de grupo modificada: %1."},
        {STR_REMOVE_GROUP_PROFILE, "removeGroupProfileInfo: informação de perfil de grupo removida para: %1."},
        
        {STR_ADD_USER_TO_GROUP_PROFILE, "addUserToGroupProfile: usuário adicionado: %1 no domínio: %2 ao perfil de grupo: %3."},
        {STR_REMOVE_USER_FROM_GROUP_PROFILE, "removeUserFromGroupProfile: remover usuário: %1 no domínio: %2 do perfil de grupo: %3."},
    	        
        {STR_FAILED_GET_USERS_GROUP_PPOFILE, "getUserListByGroupProfile: falha ao obter usuários do perfil de grupo: %1."},
    	{STR_GET_USERS_GROUP_PROFILE, "getUserListByGroupProfile: usuários obtidos do perfil de grupo: %1."},
        
 
    	{STR_RECEIVED_DS_EVENT, "O Serviço de Usuário recebeu o evento do Serviço de Diretório: %1."},	
    	{STR_LISTENER_DESCR, "Receptor de Mudança de Estado para Serviço de Usuário."}
    	
	};

    /**
     * Returns the String resources for this ResourceBundle
     * @return the String resources for this ResourceBundle
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance of this bundle hands out the
        // same rows; the bundle reads them when it first builds its lookup map and serves later
        // lookups from that map.
        return contents;
    }

}

/*
 * Supplies the Portuguese texts for the directory layer's log and status messages, as a standard
 * Java list resource bundle. Each public constant is a short lookup key such as "str5", and the
 * table pairs every key with a message template. Templates carry positional markers %1 and %2 for
 * values the caller supplies, for example a principal, a realm or a count. The resource bundle
 * machinery calls getContents and builds its own key map from the returned rows, so a message is
 * reached by looking up a constant's value in the bundle.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * The class name must keep the "_pt" suffix on the base name, because the resource bundle lookup
 * appends the locale to the base name to find this class for Portuguese. It relies on the implicit
 * public no-argument constructor, which the bundle loader needs to create an instance.
 */
public class EboDirectoryMsgRsrc_pt extends ListResourceBundle
{
	/**
	 * Base name without a locale suffix, meant to be passed to the bundle lookup so the locale
	 * picks this class or a sibling. The field is static but not final, so any code that can reach
	 * it can reassign it.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";

	// -- EbiDirectoryService messages --

	public static final String STR_GET_USER_BY_UNIQUEID = "str1";
	/**
	 * The plural key is logged by the same method as the singular one, but its template shows only
	 * the first of several identifiers as %1. %2 is the type in both templates.
	 */
	public static final String STR_FAILED_GET_USER_BY_UNIQUEID = "str2";
	public static final String STR_GET_USER_BY_UNIQUEIDS = "str3";
	public static final String STR_FAILED_GET_USER_BY_UNIQUEIDS = "str4";
	/**
	 * The _2 variants of the membership messages add the realm name as %2. The plain variants take
	 * only the principal as %1.
	 */
	public static final String STR_GET_GROUP_MEMBERSHIP_LIST = "str5";
	public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = "str6";
	public static final String STR_INVALID_REALM = "str7";
	public static final String STR_GET_GROUP_MEMBERSHIP_LIST_2 = "str8";
	public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = "str9";
	/**
	 * The text ends by pointing at the secondary realm check. It takes no arguments.
	 */
	public static final String STR_FAILED_LOGIN_PRIMARY_REALM = "str10";
	public static final String STR_FAILED_GET_SECONDARY_REALM = "str11";
	public static final String STR_SUCCEEDED_LOGIN = "str12";
	public static final String STR_FAILED_LOGIN = "str13";
	/**
	 * The _2 login variants name the realm as %2 after the user in %1. The plain variants take
	 * only the user.
	 */
	public static final String STR_SUCCEEDED_LOGIN_2 = "str14";
	public static final String STR_FAILED_LOGIN_2 = "str15";
	public static final String STR_ADD_USER = "str16";
	public static final String STR_FAILED_ADD_USER = "str17";
	public static final String STR_ADD_GROUP = "str18";
	public static final String STR_FAILED_ADD_GROUP = "str19";
	public static final String STR_REMOVE_USER = "str20";
	public static final String STR_FAILED_REMOVE_USER = "str21";
	public static final String STR_REMOVE_GROUP = "str22";
	public static final String STR_FAILED_REMOVE_GROUP = "str23";
	public static final String STR_ADD_MEMBER = "str24";
	public static final String STR_FAILED_ADD_MEMBER = "str25";
	public static final String STR_REMOVE_MEMBER = "str26";
	
	/**
	 * Key numbers follow declaration order, not success-then-failure pairing: the failure key is
	 * str27 and the success key is str28, unlike the pairs above.
	 */
	public static final String STR_FAILED_MODIFY_PASSWORD = "str27";
	public static final String STR_MODIFY_PASSWORD = "str28";
	public static final String STR_GET_PARENT_GROUPS = "str29";
	public static final String STR_FAILED_GET_PARENT_GROUPS = "str30";
	public static final String STR_GET_CHILD_GROUPS = "str31";
	public static final String STR_FAILED_GET_CHILD_GROUPS = "str32";
    /**
     * Key values must stay distinct from all other constants here, since the bundle indexes rows
     * only by this string.
     */
    public static final String STR_FAILED_ADD_MEMBER_CYCLIC = "str33";
    
    /**
     * Login and logoff entries follow the same pattern: %1 is the user, and the _2 forms add the
     * realm as %2.
     */
    public static final String STR_USER_LOGGED_IN = "str34";
    public static final String STR_USER_LOGGED_IN_2 = "str35";
    public static final String STR_USER_LOGGED_OFF = "str36";
    public static final String STR_USER_LOGGED_OFF_2 = "str37";
    
    // -- AUC related messages --
    public static final String STR_GETTING_GROUP_MEMBERSHIP_LIST = "str38";
    /**
     * The two group membership outcomes differ by source. The first reports groups read from the
     * AUC, and the second reports groups gathered through the realms when the AUC is not
     * available. Both take the principal as %1 and the group list as %2.
     */
    public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC = "str39";
    public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = "str40";
    public static final String STR_SETTING_AUC = "str41";
    public static final String STR_SET_AUC_GROUPS = "str42";
    /**
     * The AUC setup messages take the principal as %1 and, for groups and containers, the assigned
     * list as %2.
     */
    public static final String STR_SET_AUC_CONTAINERS = "str43";

    // -- directory event messages --
    public static final String STR_ADD_USER_EVENT = "str44";
    /**
     * Each event message takes only the affected user or group name as %1. The vetoed message
     * takes the event as %1.
     */
    public static final String STR_DELETE_USER_EVENT = "str45";
    public static final String STR_ADD_GROUP_EVENT = "str46";
    public static final String STR_DELETE_GROUP_EVENT = "str47";
    public static final String STR_VETOED_EVENT = "str48";

	// -- EbiDirPersistenceMgr messages --
    
	public static final String STR_GET_AUTH_USER_INFO = "str51";
	/**
	 * The _2 variant reports a failure when the user was looked up by UUID, which goes in %1. The
	 * plain variant reports a failure by user name.
	 */
	public static final String STR_FAILED_GET_AUTH_USER_INFO = "str52";
	public static final String STR_FAILED_GET_AUTH_USER_INFO_2 = "str53";
	/**
	 * The %1 of this message is the query string itself, so it records the exact query used to
	 * list a group's users.
	 */
	public static final String STR_GET_AUTH_USERS_QUERY = "str54";
	public static final String STR_FAILED_GET_AUTH_USERS = "str55";
	public static final String STR_GET_AUTH_GROUP_INFO = "str56";
	public static final String STR_FAILED_GET_AUTH_GROUP_INFO = "str57";
	/**
	 * This mirrors the user pair: _2 is the UUID-based group lookup failure.
	 */
	public static final String STR_FAILED_GET_AUTH_GROUP_INFO_2 = "str58";
	public static final String STR_GET_AUTH_GROUPS = "str59";
	public static final String STR_FAILED_GET_AUTH_GROUPS = "str60";
	public static final String STR_GET_ROOT_AUTH_GROUPS = "str61";
	public static final String STR_FAILED_GET_ROOT_AUTH_GROUPS = "str62";
	public static final String STR_ADD_AUTH_GROUP = "str63";
	public static final String STR_FAILED_ADD_AUTH_GROUP = "str64";
	public static final String STR_MODIFY_AUTH_USER = "str65";
    public static final String STR_MODIFY_AUTH_GROUP = "str66";
	public static final String STR_REMOVE_AUTH_GROUP = "str67";
	public static final String STR_FAILED_REMOVE_AUTH_GROUP = "str68";
	public static final String STR_ADD_AUTH_USER = "str69";
	public static final String STR_FAILED_ADD_AUTH_USER = "str70";
	public static final String STR_REMOVE_AUTH_USER = "str71";
    public static final String STR_FAILED_REMOVE_AUTH_USER = "str72";
    public static final String STR_GET_USERS_BY_GROUP = "str73";
    /**
     * Membership change messages take the user as %1 and the group as %2.
     */
    public static final String STR_ADD_USER_TO_GROUP = "str74";
    public static final String STR_REMOVE_USER_FROM_GROUP = "str75";
    /**
     * The membership check reports both outcomes, with the principal in %1 and the group in %2.
     */
    public static final String STR_IS_MEMBER = "str76";
    public static final String STR_IS_NOT_MEMBER = "str77";
    /**
     * The group query message records the query text in %1.
     */
    public static final String STR_GET_AUTH_GROUPS_QUERY = "str78";
    /**
     * The success form puts the group count in %1 and the user in %2. The failure form takes only
     * the user.
     */
    public static final String STR_GET_GROUP_LIST_BY_USER = "str79";
    public static final String STR_FAILED_GET_GROUP_LIST_BY_USER = "str80";
    
    // -- group and user loading messages --
    public static final String STR_LOAD_GROUPS = "str81";
    /**
     * Completed-load templates put the count first and the realm second. If %1 is 12 and %2 is
     * corp, the groups message reads "loadGroups: 12 grupos do domínio corp carregados...".
     */
    public static final String STR_COMPLETED_LOAD_GROUPS = "str82";
    public static final String STR_FAILED_LOAD_GROUPS = "str83";
    public static final String STR_LOAD_USERS = "str84";
    public static final String STR_COMPLETED_LOAD_USERS = "str85";
    public static final String STR_FAILED_LOAD_USERS = "str86";
    /**
     * The cached group message names the group in %1. The not-found message names the principal
     * whose cache node is absent.
     */
    public static final String STR_GET_CACHED_GROUP = "str87";
    public static final String STR_REALM_CACHE_NODE_NOT_FOUND = "str88";
    
    // -- query loading messages --
    public static final String STR_LOAD_USERS_QUERY = "str89";
    /**
     * The query-based loads follow the same argument order as the plain loads: count, then realm.
     */
    public static final String STR_COMPLETED_LOAD_USERS_QUERY = "str90";
    public static final String STR_FAILED_LOAD_USERS_QUERY = "str91";
    /**
     * The empty outcome differs from failure: the query ran but returned no users for realm %1.
     * The group pair below follows the same split.
     */
    public static final String STR_EMPTY_LOAD_USERS_QUERY = "str92";
    public static final String STR_LOAD_GROUPS_QUERY = "str93";
    public static final String STR_COMPLETED_LOAD_GROUPS_QUERY = "str94";
    public static final String STR_FAILED_LOAD_GROUPS_QUERY = "str95";
    public static final String STR_EMPTY_LOAD_GROUPS_QUERY = "str96";
    
    /**
     * The connection idler messages take no arguments. They report, in turn, interrupting the
     * previous idler, creating a new one, its start and sleep, its wake-up, and disconnecting.
     */
    public static final String STR_INTERRUPTING_IDLER = "str97";
    public static final String STR_CREATING_IDLER = "str98";
    public static final String STR_IDLER_STARTED = "str99";
    public static final String STR_IDLER_AWAKENED = "str100";
    public static final String STR_DISCONNECTING = "str101";
    
    /**
     * This message takes no arguments. It announces an attempt to authenticate with credentials
     * found in the HTTP authorization header.
     */
    public static final String STR_FOUND_AUTH_HEADER = "str102";
    
	/**
	 * Each row must be a two-element array of a String key and its value, as the list resource
	 * bundle requires. A null key or value makes bundle loading throw. When a key repeats, the
	 * bundle keeps the value from the later row, because rows are read in order into one map.
	 */
	static final Object[][] m_contents =
	{
		
		// -- EbiDirectoryService messages -- 
	
		{ STR_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID: usuário obtido por ID exclusivo %1 e tipo %2"},			
		{ STR_FAILED_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID: falha ao obter usuário por ID exclusivo %1 e tipo %2."},		
		{ STR_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID: usuário obtido por ID exclusivo (1º: %1) e tipo %2"},			
		{ STR_FAILED_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID: falha ao obter usuário por ID exclusivo (1º: %1) e tipo %2."},		
		{ STR_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: lista de participações em grupo obtida para a entidade principal: %1."},					
		{ STR_FAILED_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: falha ao obter lista de participações em grupo para a entidade: %1."},
		{ STR_INVALID_REALM, "getGroupMembershipList: nome de domínio inválido %1 informado."},
		{ STR_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList: lista de participações em grupo obtida para a entidade principal: %1 e realmName %2."},					
		{ STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList: falha ao obter lista de participações em grupo para a entidade principal: %1 e realmName %2."},
		{ STR_FAILED_LOGIN_PRIMARY_REALM, "Falha de login para o domínio primário... checkSecondaryRealm() ==>"},	
		{ STR_FAILED_GET_SECONDARY_REALM, "Domínio secundário não configurado no serviço de diretório."},		
		{ STR_SUCCEEDED_LOGIN, "Autenticação do usuário: %1 concluída com êxito."},								
		{ STR_FAILED_LOGIN, "Falha na autenticação do usuário: %1."},	
		{ STR_SUCCEEDED_LOGIN_2, "Autenticação do usuário: %1 no domínio %2 concluída com êxito."},							
		{ STR_USER_LOGGED_IN, "Usuário: %1 efetuou login."},	
		{ STR_USER_LOGGED_IN_2, "Usuário: %1 no domínio %2 efetuou login."},	
		{ STR_USER_LOGGED_OFF, "Usuário: %1 efetuou logoff."},	
		{ STR_USER_LOGGED_OFF_2, "Usuário: %1 no domínio %2 efetuou logoff."},	
		{ STR_FAILED_LOGIN_2, "Falha na autenticação do usuário: %1 no domínio %2."},
		{ STR_ADD_USER, "addUser: novo usuário adicionado: %1 ao domínio %2."},
		{ STR_FAILED_ADD_USER, "addUser: não há domínio gravável para adicionar o usuário %1."},
		{ STR_ADD_GROUP, "addGroup: novo grupo adicionado: %1 ao domínio %2."},
		{ STR_FAILED_ADD_GROUP, "addGroup: não há domínio gravável para adicionar um novo grupo: %1."},
		{ STR_REMOVE_USER, "removeUser: usuário %1 removido do domínio %2."},
		{ STR_FAILED_REMOVE_USER, "removeUser: não há domínio gravável para remover o usuário: %1."},
		{ STR_REMOVE_GROUP, "removeGroup: grupo %1 removido do domínio %2."},
		{ STR_FAILED_REMOVE_GROUP, "removeUser: não há domínio gravável para remover o grupo: %1."},
		{ STR_ADD_MEMBER, "addMember: entidade principal %1 adicionada ao grupo %2."},
		{ STR_FAILED_ADD_MEMBER, "addMember: falha ao adicionar a entidade principal %1 ao grupo: %2."},
		{ STR_REMOVE_MEMBER, "removeMember: entidade principal %1 removida do grupo %2."},
		{ STR_MODIFY_PASSWORD, "modifyPassword: senha do usuário %1 modificada."},
		{ STR_FAILED_MODIFY_PASSWORD, "modifyPassword: falha ao modificar senha do usuário %1."},
		{ STR_GET_PARENT_GROUPS, "getParentGroups: grupos-pai encontrados para o grupo %1."},
		{ STR_FAILED_GET_PARENT_GROUPS, "getParentGroups: falha ao encontrar grupos-pai para o grupo %1."},
		{ STR_GET_CHILD_GROUPS, "getChildGroups: %1 grupos-filho encontrados para o grupo %2."},
		{ STR_FAILED_GET_CHILD_GROUPS, "getChildGroups: falha ao encontrar grupos-filho para o grupo %1."},

		// -- EbiDirPersistenceMgr messages --
		{ STR_FAILED_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: falha ao obter informações do usuário: %1."},
		{ STR_FAILED_GET_AUTH_USER_INFO_2, "EboDirPersistenceMgr.getUserInfo: falha ao obter informações do usuário(UUID): %1."},
		{ STR_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: informações do usuário obtidas: %1."},
		{ STR_GET_AUTH_USERS_QUERY, "EboDirPersistenceMgr.getUserInfoListByGroup: string de consulta: %1."},
		{ STR_FAILED_GET_AUTH_USERS, "EboDirPersistenceMgr.getUserInfoListByGroup: nenhum usuário encontrado no grupo: %1."},
		{ STR_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: informações do grupo obtidas: %1."},
		{ STR_FAILED_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: falha ao obter informações do grupo: %1."},
		{ STR_FAILED_GET_AUTH_GROUP_INFO_2, "EboDirPersistenceMgr.getGroupInfo: falha ao obter informações do grupo(UUID): %1."},
		{ STR_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfoList: lista de informações do grupo obtida."},
		{ STR_FAILED_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfo: falha ao obter lista de informações do grupo."},
		{ STR_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: %1 obtido de grupos raiz."},
		{ STR_FAILED_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: falha ao obter grupos raiz."},
		{ STR_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: grupo adicionado: %1."},
		{ STR_FAILED_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: falha ao adicionar um grupo: %1."},
		{ STR_MODIFY_AUTH_USER, "EboDirPersistenceMgr.modifyUser: informações do usuário modificadas: %1."},
		{ STR_MODIFY_AUTH_GROUP, "EboDirPersistenceMgr.modifyGroup: informações do grupo modificadas: %1."},
		{ STR_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: usuário removido: %1."},
		{ STR_FAILED_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: falha ao remover usuário: %1."},
		{ STR_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: grupo removido: %1."},
		{ STR_FAILED_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: falha ao remover grupo: %1."},
		{ STR_GET_USERS_BY_GROUP, "EboDirPersistenceMgr.getUserListByGroup: lista de usuários obtida do grupo(UUID): %1."},
		{ STR_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: usuário adicionado: %1."},
		{ STR_FAILED_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: falha ao adicionar usuário: %1."},
		{ STR_ADD_USER_TO_GROUP, "EboDirPersistenceMgr.addUserToGroup: usuário %1 adicionado ao grupo: %2."},
		{ STR_REMOVE_USER_FROM_GROUP, "EboDirPersistenceMgr.removeUserFromGroup: usuário %1 removido do grupo: %2."},
		{ STR_IS_MEMBER, "isMember: entidade principal: %1 é membro do grupo %2."},
		{ STR_IS_NOT_MEMBER, "isMember: entidade principal: %1 não é membro do grupo %2."},
		{ STR_GET_AUTH_GROUPS_QUERY, "getGroups: consulta: %1."},
		{ STR_GET_CHILD_GROUPS, "getChildGroups: %1 grupos-filho encontrados para o grupo %2."},
		{ STR_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: %1 grupos obtidos com o usuário %2 como membro."},
		{ STR_FAILED_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: falha ao encontrar grupos com o usuário %1 como membro."},

		// -- loadGroups, loadUsers messages --
		{ STR_LOAD_GROUPS, "loadGroups: iniciar carregamento de grupos do domínio %1..."},
		{ STR_LOAD_USERS, "loadUsers: iniciar carregamento de usuários do domínio %1..."},
		{ STR_COMPLETED_LOAD_GROUPS, "loadGroups: %1 grupos do domínio %2 carregados..."},
		{ STR_FAILED_LOAD_GROUPS, "loadGroups: falha ao carregar grupos no domínio %1."},
		{ STR_COMPLETED_LOAD_USERS, "loadUsers: %1 usuários do domínio %2 carregados..."},
		{ STR_FAILED_LOAD_USERS, "loadUsers: falha ao carregar usuários do domínio %1."},
		{ STR_GET_CACHED_GROUP, "getGroupNode: grupo %1 em cache."},
		{ STR_GET_CHILD_GROUPS, "getGroupNode: obter %1 grupos-filho do grupo %2."},
		{ STR_REALM_CACHE_NODE_NOT_FOUND, "getGroupNode: falha ao encontrar um nó de cache da Entidade Principal %1."},

		// -- loadUsersQuery, loadGroupsQuery messages --
		{ STR_LOAD_USERS_QUERY, "loadUsersQuery: iniciar carregamento de usuários do domínio %1..."},
		{ STR_COMPLETED_LOAD_USERS_QUERY, "loadUsersQuery: %1 usuários do domínio %2 carregados..."},
		{ STR_FAILED_LOAD_USERS_QUERY, "loadUsersQuery: falha ao carregar usuários do domínio %1."},
		{ STR_EMPTY_LOAD_USERS_QUERY, "loadUsersQuery: a consulta não retornou nenhum usuário no domínio %1."},
		{ STR_LOAD_GROUPS_QUERY, "loadGroupsQuery: iniciar carregamento de grupos do domínio %1..."},
		{ STR_COMPLETED_LOAD_GROUPS_QUERY, "loadGroupsQuery: %1 grupos do domínio %2 carregados..."},
		{ STR_FAILED_LOAD_GROUPS_QUERY, "loadGroupsQuery: falha ao carregar grupos no domínio %1."},
		{ STR_EMPTY_LOAD_GROUPS_QUERY, "loadGroupsQuery: a consulta não retornou nenhum grupo no domínio %1."},

		{ STR_GETTING_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: obtendo lista de participações em grupo da entidade principal '%1'."},
		{ STR_GROUP_MEMBERSHIP_LIST_FROM_AUC, "getGroupMembershipList: lista de participações em grupo obtida da entidade principal '%1', grupos: %2."},
		{ STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList: AUC não disponível, lista de participações em grupo obtida da entidade principal '%1' usando os domínios, grupos: %2."},
		{ STR_SETTING_AUC, "setAuthUserContext: definindo AUC da entidade principal '%1'."},
		{ STR_SET_AUC_GROUPS, "setAuthUserContext: definir grupos em AUC da entidade principal '%1', grupos: %2."},
		{ STR_SET_AUC_CONTAINERS, "setAuthUserContext: definir containers em AUC da entidade principal '%1', containers: %2."},
		{ STR_ADD_USER_EVENT, "Add User Event: usuário '%1' adicionado"},
		{ STR_DELETE_USER_EVENT, "Delete User Event: usuário '%1' apagado"},
		{ STR_ADD_GROUP_EVENT, "Add Group Event: grupo '%1' adicionado"},
		{ STR_DELETE_GROUP_EVENT, "Delete Group Event: grupo '%1' apagado"},
		{ STR_VETOED_EVENT, "Evento '%1' vetado"},
		
		{ STR_INTERRUPTING_IDLER, "Interrompendo processo do idler original..."},
		{ STR_CREATING_IDLER, "Criando novo processo do idler..."},
		{ STR_IDLER_STARTED, "O idler foi iniciado e ficará adormecido..."},
		{ STR_IDLER_AWAKENED, "O idler foi ativado..."},
		{ STR_DISCONNECTING, "Desconectando..."},
		{ STR_FOUND_AUTH_HEADER, "Credenciais encontradas no cabeçalho de autorização HTTP... tentando autenticar usando essas credenciais"},


	};
	

	/**
	 * Called by the bundle machinery, which reads the rows once and caches them in its own lookup
	 * map. Later edits to the array are therefore not seen by an already loaded bundle.
	 */
	protected Object[][] getContents()
	{
		// Returns the shared static array itself, so every instance of this bundle reads the same
		// rows.
		return m_contents;
	}
}

/*
 * Supplies French text for the security layer's log and diagnostic messages as a Java resource
 * bundle. Each public constant is a short opaque key, and the two-column contents table pairs each
 * key with a French sentence. ResourceBundle finds this class by adding the French locale suffix
 * to BUNDLE_ID, then calls getContents once and builds its lookup from the returned pairs.
 * Messages mark their variable parts with numbered markers such as %1 and %2.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

public class EboSecurityMsgRsrc_fr extends ListResourceBundle
{
  /**
   * Holds the base name without the locale suffix, so for a French locale ResourceBundle.getBundle
   * looks for this base name plus "_fr" and arrives at this class. A base name that points
   * anywhere else would never select this class.
   */
  public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";

  /**
   * The keys are compared as whole strings, not as numbers. The trailing digits only group related
   * messages; the constant names carry the meaning. These first four cover adding the locksmith
   * principal while the security manager initializes.
   */
  public final static String STR_LOCKSMITH_ANONYMOUS         = "str1";
  public final static String STR_ADD_LOCKSMITH               = "str2";
  public final static String STR_ADD_LOCKSMITH_FAILED        = "str3";
  public final static String STR_LOCKSMITH_EXISTS            = "str4";

  /**
   * Keys for the user access-right checks. They cover the element and type being checked, the
   * rights asked for, the ACL found, an invalid right, grant or denial, and the generated rights
   * bit mask.
   */
  public final static String STR_CHECK_RIGHT_UUID            = "str5";
  public final static String STR_CHECK_RIGHT                 = "str6";
  public final static String STR_CHECK_RIGHTS_UUIDS          = "str7";
  public final static String STR_CHECK_RIGHTS                = "str8";
  public final static String STR_CHECK_RIGHT_ACL             = "str9";
  public final static String STR_INVALID_RIGHT               = "str10";
  public final static String STR_HAS_ACCESSRIGHT             = "str11";
  public final static String STR_ACCESSRIGHT_DENIED          = "str12";
  public final static String STR_HAS_ACCESSRIGHTS            = "str13";

  /**
   * Keys for reading element-type meta and for each outcome of modifying it: access denied,
   * failure and success.
   */
  public final static String STR_ELEMENTTYPE_META            = "str14";
  public final static String STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED = "str15";
  public final static String STR_MODIFY_ELEMENTTYPE_META_FAILED        = "str16";
  public final static String STR_MODIFY_ELEMENTTYPE_META               = "str17";

  /**
   * Keys for custom-permission meta. The key for creating it holds a message saying no custom
   * permissions exist yet, and the key for modifying it holds one saying some are already in
   * place.
   */
  public final static String STR_CREATE_CUSTOM_PERMISSION_META        = "str18";
  public final static String STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED = "str19";
  public final static String STR_CREATE_CUSTOM_PERMISSION_META_FAILED  = "str20";
  public final static String STR_MODIFY_CUSTOM_PERMISSION_META         = "str21";
  public final static String STR_REMOVE_CUSTOM_PERMISSION_META         = "str22";
  public final static String STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED = "str23";
  public final static String STR_MODIFY_CUSTOM_PERMISSION_META_FAILED  = "str24";

  /**
   * Keys for access-right meta and ACL maintenance. Most messages here name the element IID and
   * element type as %1 and %2. The principal-adding variants also name the right, the principal
   * type and the principals.
   */
  public final static String STR_GET_ACCESSRIGHT_META_NULL                        = "str25";
  public final static String STR_GET_ACCESSRIGHT_META                             = "str26";
  public final static String STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED               = "str27";
  public final static String STR_ADD_ACCESSRIGHT_META                             = "str28";
  public final static String STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED            = "str29";
  public final static String STR_MODIFY_ACCESSRIGHT_META                          = "str30";
  public final static String STR_REMOVE_ACCESSRIGHT_META                          = "str31";
  public final static String STR_ADD_PRINCIPALS_TO_ACL                            = "str32";
  public final static String STR_ADD_PRINCIPALS_TO_ACL_2                          = "str33";
  public final static String STR_ADD_PRINCIPALS_TO_ACL_SUCCEED                    = "str34";
  public final static String STR_ADD_PRINCIPALS_TO_ACL_FAILED                     = "str35";
  public final static String STR_ADD_PRINCIPAL_UUIDS_TO_ACL                       = "str36";
  public final static String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED               = "str37";
  public final static String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED                = "str38";
  public final static String STR_REMOVE_PRINCIPALS_FROM_ACL                       = "str39";
  public final static String STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED                = "str40";
  public final static String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL                  = "str41";
  public final static String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED           = "str42";
  public final static String STR_ADD_ACL                                          = "str43";
  public final static String STR_ADD_ACL_FAILED                                   = "str44";
  public final static String STR_MODIFY_ACL                                       = "str45";
  public final static String STR_MODIFY_ACL_FAILED                                = "str46";
  public final static String STR_REMOVE_ACL                                       = "str47";
  public final static String STR_REMOVE_ACL_FAILED                                = "str48";

  /**
   * Keys for role lookups, which report listing roles, finding none, finding some, and fetching
   * one role's information.
   */
  public final static String STR_GET_ROLE_LIST            = "str50";
  public final static String STR_FIND_ROLES_FAILED        = "str51";
  public final static String STR_FOUND_ROLES              = "str52";
  public final static String STR_GET_ROLE_INFO            = "str53";

  /**
   * The key "str54.1" is a separate key from "str54", not a sub-entry of it, because lookup
   * matches the exact string.
   */
  public final static String STR_ROLE_IN_CACHE            = "str54";
  public final static String STR_ROLE_LIST_IN_CACHE       = "str54.1";
  public final static String STR_FIND_ROLE_INFO_FAILED    = "str55";
  public final static String STR_FIND_ROLE_INFO           = "str56";

  /**
   * Keys for listing inaccessible elements, the query it runs and its results. The last two keys
   * describe the security service's state-change listener and a received directory-service event.
   */
  public final static String STR_GET_INACCESSIBLE_ELEMENTS  = "str57";
  public final static String STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS  = "str58";
  public final static String STR_GET_INACCESSIBLE_ELEMENTS_QUERY    = "str59";
  public final static String STR_GET_INACCESSIBLE_ELEMENTS_RESULTS  = "str60";
  public final static String STR_LISTENER_DESCR           = "str60.1";
  public final static String STR_RECEIVED_DS_EVENT        = "str60.2";


  /**
   * Key for a property entry that cannot be parsed while reading element-type ACL meta.
   */
  public final static String STR_UNPARSABLE_ACL_ENTRY     = "str61";

  /**
   * Keys reporting whether custom permissions are present, unparsable permission entries, and each
   * custom permission's name and ID.
   */
  public final static String STR_NO_CUSTOM_PERMISSIONS     = "str70";
  public final static String STR_HAS_CUSTOM_PERMISSIONS    = "str71";
  public final static String STR_UNPARSABLE_PERMISSION_ENTRY = "str72";
  public final static String STR_CUSTOM_PERMISSION         = "str73";
  public final static String STR_GET_CUSTOM_PERM_META      = "str74";

  /**
   * Keys for subsystem meta parsing and its admin type and admin ID, followed by the
   * principal-name filter built with or without an AUC and the rights query.
   */
  public final static String STR_UNPARSABLE_SUBSYSTEM_ENTRY = "str80";
  public final static String STR_GET_SUBSYSTEM_META        = "str81";
  public final static String STR_GET_SUBSYSTEM_ADMINTYPE   = "str82";
  public final static String STR_GET_SUBSYSTEM_ADMINID     = "str83";
  public final static String STR_GET_WHERE_PRIN_AUC        = "str84";
  public final static String STR_GET_WHERE_PRIN_NO_AUC     = "str85";
  public final static String STR_HAS_ACCESS_RIGHTS_QUERY   = "str86";
  public final static String STR_HAS_ACCESS_RIGHTS_PRIN    = "str87";



  /**
   * Each row is {key, message}. ListResourceBundle requires every key to be a String and every
   * value to be non-null, and it throws NullPointerException on its first lookup otherwise. If the
   * same key appears twice, the later row replaces the earlier one, because rows are put into a
   * map in array order. Row order has no other effect, which is why the last two rows can carry
   * keys declared earlier. A key missing from this table is looked up in the parent bundle; if no
   * bundle in the chain has it, MissingResourceException is thrown. The markers are numbered in
   * the order each sentence uses them; for example, the STR_ADD_PRINCIPAL_UUIDS_TO_ACL entry
   * carries five, %1 through %5, while STR_GET_ROLE_LIST has none. The accented text is written
   * directly in the source, so the file must be compiled with the encoding it is saved in, or the
   * messages come out garbled.
   */
  static final Object[][] contents =
  {
    {STR_LOCKSMITH_ANONYMOUS,
      "EboSecurityManager.initialize : le verrouillage défini dans le config.xml est anonyme."},
    {STR_ADD_LOCKSMITH,
      "setLocksmith : ajout du compte principal verrouillage %1 à l'acl."},
    {STR_ADD_LOCKSMITH_FAILED,
      "setLocksmith : impossible d'ajouter le compte principal verrouillage %1 à l'acl."},
   {STR_LOCKSMITH_EXISTS,
      "EboSecurityManager.initialize : le verrouillage existe déjà."},
   {STR_CHECK_RIGHT_UUID,
     "userHasAccessRight : élément UUID : %1 et elementType : %2."},
   {STR_CHECK_RIGHT,
      "userHasAccessRight : droit %1."},
   {STR_CHECK_RIGHTS_UUIDS,
     "userHasAccessRights : élément UUID : %1 et type d'élément : %2."},
   {STR_CHECK_RIGHTS,
      "userHasAccessRight : droits : %1."},
   {STR_CHECK_RIGHT_ACL,
      "userHasAccessRight : acl %1 trouvé pour l'élément spécifié UUID : %2."},
   {STR_INVALID_RIGHT,
      "userHasAccessRight : le droit %1 n'est pas valide pour le type d'élément spécifié %2."},
   {STR_HAS_ACCESSRIGHT,
      "userHasAccessRight : l'utilisateur a le droit d'accès à l'ID de l'élément %1 du type d'élément %2."},
   {STR_ACCESSRIGHT_DENIED,
      "userHasAccessRight : accès à l'ID de l'élément %1 du type d'élément %2 refusé à l'utilisateur."},
   {STR_HAS_ACCESSRIGHTS,
      "userHasAccessRights : le masque binaire de droit d'accès généré est : %1."},
   {STR_ELEMENTTYPE_META,
      "getElementTypeMeta : la méta du elementType est %1."},
   {STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED,
     "modifyElementTypeMeta : accès refusé lors de la tentative de modification de la méta du type d'élément."},
   {STR_MODIFY_ELEMENTTYPE_META_FAILED,
      "modifyElementTypeMeta : impossible de modifier la méta du type d'élément."},
   {STR_MODIFY_ELEMENTTYPE_META,
      "modifyElementTypeMeta : méta du type d'élément modifiée : %1."},
   {STR_CREATE_CUSTOM_PERMISSION_META,
      "modifyElementTypeMeta : aucune autorisation de personnalisation pour l'instant ! Vous devez les ajouter !"},
    {STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED,
      "modifyPermissionMeta : méta d'autorisation de personnalisation créée."},
    {STR_CREATE_CUSTOM_PERMISSION_META_FAILED,
      "modifyPermissionMeta : impossible de créer la méta d'autorisation de personnalisation."},
    {STR_MODIFY_CUSTOM_PERMISSION_META,
      "modifyPermissionMeta : des autorisations de personnalisation sont déjà en place, vous pouvez en ajouter !"},
    {STR_REMOVE_CUSTOM_PERMISSION_META,
      "modifyPermissionMeta : supprimez les autorisations de personnalisation si vous n'en voulez plus !"},
    {STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED,
      "modifyPermissionMeta : méta d'autorisation modifiée avec succès."},
    {STR_MODIFY_CUSTOM_PERMISSION_META_FAILED,
      "modifyPermissionMeta : impossible de modifier la méta d'autorisation."},
    {STR_GET_ACCESSRIGHT_META_NULL,
      "getAccessRightMeta : impossible de trouver la méta de droit d'accès pour le type d'élément %1."},
    {STR_GET_ACCESSRIGHT_META,
      "getAccessRightMeta : la méta de droit d'accès trouvé pour ce type d'élément %1 est : %2."},
    {STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED,
      "addAccessRightMeta : accès refusé lors de la tentative d'ajout d'une méta de droit d'accès pour le type d'élément %1."},
    {STR_ADD_ACCESSRIGHT_META,
      "addAccessRightMeta : méta de droit d'accès %1 ajoutée pour le type d'élément %2."},
    {STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED,
      "modifyAccessRightMeta : accès refusé lors de la tentative de modification de la méta de droit d'accès pour le type d'élément %1."},
    {STR_MODIFY_ACCESSRIGHT_META,
      "modifyAccessRightMeta : méta de droit accès %1 modifiée pour le type d'élément %2."},
    {STR_REMOVE_ACCESSRIGHT_META,
      "removeAccessRightMeta : méta de droit d'accès supprimée pour le type d'élément %1."},
    {STR_ADD_PRINCIPALS_TO_ACL ,
      "addPrincipalsToAcl :  elementIID : %1, elementType : %2, droit :%3, et noms de comptes principaux : %4."},
    {STR_ADD_PRINCIPALS_TO_ACL_2,
      "addPrincipalsToAcl : droit %1 et noms de comptes principaux : %2."},
    {STR_ADD_PRINCIPALS_TO_ACL_SUCCEED,
      "addPrincipalsToAcl : comptes principaux ajoutés aux acl pour elementIID %1 et elementType %2."},
    {STR_ADD_PRINCIPALS_TO_ACL_FAILED,
      "addPrincipalsToAcl : impossible d'ajouter les comptes principaux aux acl pour elementIID %1 et elementType %2."},
    {STR_ADD_PRINCIPAL_UUIDS_TO_ACL,
      "addPrincipalsToAcl(UUID) : ajout des comptes principaux à elementIID : %1, elementType : %2, droit%3, principalType : %4, et liste des comptes principaux uuid : %5."},
    {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED,
      "addPrincipalsToAcl(UUID) : comptes principaux ajoutés à l'acl pour elementIID %1 et elementType %2."},
    {STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED,
      "addPrincipalsToAcl(UUID) : impossible d'ajouter les comptes principaux à l'acl pour elementIID %1 et elementType %2."},
   {STR_REMOVE_PRINCIPALS_FROM_ACL,
      "removePrincipalsFromAcl : comptes principaux supprimés de l'acl pour elementIID %1 et elementType %2."},
   {STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED,
      "removePrincipalsFromAcl : impossible de supprimer les comptes principaux de l'acl pour elementIID %1 et elementType %2. "},
    {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL,
      "removePrincipalsFromAcl(UUID) : comptes principaux supprimés de l'acl pour elementIID %1 et elementType %2."},
    {STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED,
      "removePrincipalsFromAcl(UUID) : impossible de supprimer les comptes principaux de l'acl pour elementIID %1 et elementType %2. "},
    {STR_ADD_ACL,
      "addAcl : acl ajouté pour element IID %1 et elementType %2."},
    {STR_ADD_ACL_FAILED,
      "addAcl : impossible d'ajouter l'acl pour  element IID %1 et elementType %2."},
    {STR_MODIFY_ACL,
      "modifyAcl : acl modifié pour element IID %1 et elementType %2."},
    {STR_MODIFY_ACL_FAILED,
      "modifyAcl : impossible de modifier l'acl pour element IID %1 et elementType %2."},
    {STR_REMOVE_ACL,
      "removeAcl : acl retiré pour element IID %1 et elementType %2."},
    {STR_REMOVE_ACL_FAILED,
   "removeAcl : impossible de supprimer l'acl pour element IID %1 et elementType %2."},
    {STR_GET_ROLE_LIST,
      "getRoleInfoList : obtention de la liste de rôle en cours..."},
    {STR_FIND_ROLES_FAILED,
     "getRoleInfoList : aucun rôle trouvé."},
    {STR_FOUND_ROLES,
      "getRoleInfoList : rôles %1 trouvés."},
   {STR_GET_ROLE_INFO,
      "getRoleInfo : obtention des informations de rôle en cours pour %1..."},
    {STR_ROLE_IN_CACHE,
      "getRoleInfo : informations de rôle pour %1 trouvées dans le cache."},
    {STR_ROLE_LIST_IN_CACHE,
      "getRoleInfo : liste de rôles trouvée dans le cache."},
    {STR_FIND_ROLE_INFO_FAILED,
      "getRoleInfo : informations de rôle pour %1 introuvables."},
    {STR_FIND_ROLE_INFO,
      "getRoleInfo : informations de rôle pour %1 trouvées dans le référentiel."},
    {STR_GET_INACCESSIBLE_ELEMENTS,
      "Les éléments inaccessibles de type '%1' sont énumérés par l'utilisateur '%2'; droits d'accès : %3."},
    {STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS,
    "Énumération des éléments inacessibles réussis, retour des résultats %1."},
    {STR_GET_INACCESSIBLE_ELEMENTS_QUERY,
      "getInaccessibleElements, requête : [%1]."},
    {STR_GET_INACCESSIBLE_ELEMENTS_RESULTS,
      "getInaccessibleElements, résultats de la requête : %1."},
    {STR_UNPARSABLE_ACL_ENTRY,
            "EboAccessRightMeta : impossible d'analyser l'entrée de propriété pour la méta d'acl de type d'élément : %1."},
    {STR_NO_CUSTOM_PERMISSIONS,
            "EboPermissionMeta : n'a pas les autorisations de personnalisation."},
    {STR_HAS_CUSTOM_PERMISSIONS,
            "EboPermissionMeta : a les autorisations de personnalisation."},
    {STR_UNPARSABLE_PERMISSION_ENTRY,
                    "EboPermissionMeta : impossible d'analyser l'entrée d'autorisation."},
    {STR_GET_CUSTOM_PERM_META,
                    "EboPermissionMeta : méta d'autorisation de personnalisation : %1."},
    {STR_CUSTOM_PERMISSION,
                "EboPermissionMeta : autorisation de personnalisation avec nom : %1 et ID : %2."},
    {STR_UNPARSABLE_SUBSYSTEM_ENTRY,
                        "EboSubsystemMeta : impossible d'analyser l'entrée de propriété pour le sous-système %1."},
    {STR_GET_SUBSYSTEM_META,
                        "EboSubsystemMeta : obtention de la méta de sous-système pour le sous-système %1 : %2."},
    {STR_GET_SUBSYSTEM_ADMINTYPE,
                        "EboSubsystemMeta : le sous-système %1 a le type d'admin %2."},
    {STR_GET_SUBSYSTEM_ADMINID,
                            "EboSubsystemMeta : le sous-système %1 a l'ID admin %2."},
    {STR_GET_WHERE_PRIN_AUC,
                            "getWherePrincipalNameIn, obtention d'une liste de comptes principaux à l'aide de l'AUC et les comptes principaux : [%1]."},
     {STR_GET_WHERE_PRIN_NO_AUC,
                            "getWherePrincipalNameIn, aucun AUC, utilisation de l'ID utilisateur du compte principal."},
    {STR_HAS_ACCESS_RIGHTS_QUERY,
                                "userHasAccessRights, requête : [%1]."},
    {STR_HAS_ACCESS_RIGHTS_PRIN,
                                "userHasAccessRights, domaine : %1, compte principal : %2."},
    {STR_RECEIVED_DS_EVENT, "Le service de sécurité a reçu un événement du service de répertoire : %1."},
    {STR_LISTENER_DESCR, "Écouteur de modification d'état pour le service de sécurité." }
  };

  /**
   * ListResourceBundle calls this when it first needs a message and caches the result, so the
   * table is read once per bundle instance rather than on each lookup.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned itself, not a copy. A change to its rows would reach
    // this bundle only before that first load copies the pairs into its internal map.
    return contents;
  }
}

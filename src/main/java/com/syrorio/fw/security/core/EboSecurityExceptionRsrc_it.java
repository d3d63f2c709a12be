/*
 * Supplies the Italian texts for the security framework's error messages through the
 * ListResourceBundle mechanism, keyed by the same numeric strings as the French bundle.
 * ResourceBundle.getBundle with the base name in BUNDLE_ID and an Italian locale selects this
 * class. Callers then fetch each sentence with getString, passing an ERR_ constant. Placeholders
 * %1 and %2 come back unchanged for the caller to replace. Keys missing here fall back to the
 * parent bundle of the family.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the Italian suffix, which is how getBundle finds it. It is
 * created reflectively, so it needs to stay public with a public no-argument constructor.
 */
public class EboSecurityExceptionRsrc_it extends ListResourceBundle
{
    
    /**
     * Base name of this resource bundle family.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";


    /**
     *  Message keys
     */
    public final static String ERR_ILLEGAL_INPUT_PARAMETER          = "1";
    /**
     * Each key value must match the French bundle's value for the same constant. Otherwise one
     * constant would retrieve unrelated messages in the two locales.
     */
    public final static String ERR_UUID_ALREADY_GENERATED           = "2";
    public final static String ERR_ILLEGAL_WRITE_FOR_READONLY       = "3";
    /**
     * Values 5 to 9 are free. Reusing a value that is already assigned would put two rows with one
     * key into contents, and only one of them could be retrieved.
     */
    public final static String ERR_NULL_NOTALLOWED                  = "4";
    
    /**
     * Keys 10 to 30 map to EboSecurityManager texts. Because these are compile-time constants, the
     * compiler copies their values into callers, so a changed value requires recompiling the
     * classes that use it.
     */
    public final static String ERR_INVALID_RIGHT                = "10";
    public final static String ERR_GET_PERMISSION_META          = "11";
    public final static String ERR_INVALID_ELEMENTTYPE          = "12";
    public final static String ERR_REMOVE_BUILTIN_ELEMENTTYPES  = "13";
    public final static String ERR_GET_ELEMENT_TYPES_META       = "14";
    public final static String ERR_ILLEGAL_PERMISSION           = "15";
    public final static String ERR_INVALID_TIMESTAMP            = "16";
    /**
     * The text for 17 uses %1 for the element and %2 for its element type; key 23 follows the same
     * pattern.
     */
    public final static String ERR_FW_ELEMENT_ACCESS            = "17";
    public final static String ERR_FW_ELEMENTMETA_ACCESS        = "18";
    public final static String ERR_GET_ACL_META                 = "19";
    public final static String ERR_PROTECT_PERMISSION           = "20";
    /**
     * For key 21 the Italian text ends with a full stop after %1, so whatever replaces %1 is
     * followed by punctuation.
     */
    public final static String ERR_INVALID_PRINCIPAL            = "21";
    public final static String ERR_GET_INACCESSIBLE_ELEMENTS    = "22";
    public final static String ERR_FW_ELEMENT_RESTRICTED_ACCESS = "23";
    public final static String ERR_FW_ELEMENT_ACCESS_BY_PRIN    = "24";
    /**
     * Key 30 is alone in its decade, leaving 25 to 29 unused.
     */
    public final static String ERR_INVALID_PRINCIPAL_TYPE       = "30";
    
    //EboAccessRightMeta errors
    public final static String ERR_ELEMENT_TYPE_ALREADY_EXIST = "40";
    /**
     * Keys 40 to 44 carry EboAccessRightMeta texts. Key 41 takes %1 for a permission and %2 for an
     * element type, according to its wording.
     */
    public final static String ERR_GET_ACL_PERMISSION         = "41";
    public final static String ERR_PARSING_ACL_META           = "42";
    public final static String ERR_IO_ACL_META                = "43";
    public final static String ERR_ADD_PERMISSION             = "44";
    
    
    //EboPermissionMeta errors      
    public final static String ERR_GET_PERMISSION               = "50";
    /**
     * Keys 50 to 55 carry EboPermissionMeta texts. The wording of 54 says a custom permission ID
     * must exceed 10, but the bundle stores the sentence and enforces nothing.
     */
    public final static String ERR_PARSING_PERM_META            = "51";
    public final static String ERR_IO_PERM_META                 = "52";
    public final static String ERR_REMOVE_BUILTIN_PERMISSION    = "53";
    public final static String ERR_BAD_PERM_ID                  = "54";
    public final static String ERR_PERMISSION_MAX_REACHED       = "55";
    
    //EboElementTypeMeta errors
    public final static String ERR_ELTYPE_META_MISSING          = "60";
    /**
     * Keys 60 to 66 carry EboElementTypeMeta texts, while 67 and 68 are worded for
     * EboSubsystemMeta with the subsystem as %1.
     */
    public final static String ERR_INVALID_SUBSYSTEM            = "61";
    public final static String ERR_PARSING_ELTYPE_META          = "62";
    public final static String ERR_ELTYPE_META_MISSING_ADMIN    = "63";
    public final static String ERR_BUILTIN_SUBSYSTEM            = "64";
    /**
     * 62 and 65 have identical Italian wording, so the two keys cannot be told apart from the
     * displayed message.
     */
    public final static String ERR_PARSING_ELEMTYPE_META        = "65";
    public final static String ERR_IO_ELEMTYPE_META             = "66";
    public final static String ERR_PARSING_SUBSYSTEM_META       = "67";
    public final static String ERR_IO_SUBSYSTEM_META            = "68";
    /**
     * Key 70 is prefixed EboSecurityManager in its text despite following the element-type group.
     */
    public final static String ERR_CHECKING_ROLE                = "70";

   
    
    /**
     *  Message ressources contents
     */
     static final Object[][] contents = new Object[][] {
        {ERR_REMOVE_BUILTIN_ELEMENTTYPES, "Errore: impossibile rimuovere i tipi di elemento supportati integrati. "},
        {ERR_ILLEGAL_INPUT_PARAMETER, "Errore: recuperati parametri di input non validi."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Errore: impossibile modificare le propriet\u00e0 di un elemento del framework di sola lettura."},
        {ERR_NULL_NOTALLOWED, "Errore: impostazione di un valore nullo non consentita."},
        {ERR_UUID_ALREADY_GENERATED, "Errore: UUID per l'elemento gi\u00e0 generato."},
        {ERR_INVALID_ELEMENTTYPE, "EboSecurityManager: il tipo di elemento %1 specificato non \u00e8 supportato dal framework."},
        {ERR_ILLEGAL_PERMISSION, "specificata un'autorizzazione %1 non valida. Deve essere definita nel framework."},
        {ERR_INVALID_TIMESTAMP, "EboSecurityManager: la registrazione dell'orario della copia clonata \u00e8 precedente a quella della copia memorizzata nella cache. Eseguire una nuova copia e riprovare."},
        {ERR_FW_ELEMENT_ACCESS, "EboSecurityManager: non si dispone dell'autorizzazione per accedere all'elemento del framework: '%1' con tipo di elemento: '%2'."},
        {ERR_FW_ELEMENTMETA_ACCESS, "EboSecurityManager: non si dispone dell'autorizzazione per accedere ai metadati di sicurezza: '%1'."},
        {ERR_FW_ELEMENT_RESTRICTED_ACCESS, "EboSecurityManager: non si dispone dell'autorizzazione per impostare l'accesso limitato all'elemento del framework: '%1' con tipo di elemento: '%2'."},
        {ERR_FW_ELEMENT_ACCESS_BY_PRIN, "EboSecurityManager: non si dispone dell'autorizzazione per rimuovere gli ACL mediante l'entit\u00e0: '%1'."},
        {ERR_GET_ELEMENT_TYPES_META, "EboSecurityManager: errore durante il recupero dei metadati del tipo di elemento."},
        {ERR_GET_PERMISSION_META , "EboSecurityManager: errore durante il recupero dei metadati di autorizzazione."},
        {ERR_GET_ACL_META, "EboSecurityManager: errore durante il recupero dei metadati dei diritti di accesso per il tipo di elemento %1"},
        {ERR_INVALID_RIGHT, "EboSecurityManager: autorizzazione %1 per i diritti di accesso non definita per il tipo di elemento %2."},
        {ERR_PROTECT_PERMISSION, "EboSecurityManager: non si dispone dell'autorizzazione di protezione per modificare l'ACL."},
        {ERR_INVALID_PRINCIPAL, "EboSecurityManager: recuperata entit\u00e0 non valida: %1."},
        {ERR_GET_INACCESSIBLE_ELEMENTS, "EboSecurityManager: errore durante la numerazione degli elementi inaccessibili di tipo '%1'."},
        {ERR_INVALID_PRINCIPAL_TYPE, "Recuperato un tipo di entit\u00e0 %1 non valido."},
  
        {ERR_ELEMENT_TYPE_ALREADY_EXIST, "EboAccessRightMeta: impossibile impostare il tipo di elemento poich\u00e9 \u00e8 gi\u00e0 impostato su %1."},
        {ERR_GET_ACL_PERMISSION, "EboAccessRightMeta: errore durante il recupero di un'autorizzazione %1 per il tipo di elemento %2."},
        {ERR_PARSING_ACL_META, "EboAccessRightMeta: errore dell'analizzatore sintattico durante l'analisi sintattica dei metadati dei diritti di accesso per il tipo di oggetto %1."},
        {ERR_IO_ACL_META, "EboAccessRightMeta: errore di I/O durante l'analisi sintattica dei metadati dei diritti di accesso per il tipo di oggetto %1."},
        {ERR_ADD_PERMISSION, "EboAccessRightMeta: errore durante l'aggiunta dell'autorizzazione %1 specificata."},
        
        
        {ERR_GET_PERMISSION, "EboPermissionMeta: errore durante il recupero di un'autorizzazione %1."},
        {ERR_PARSING_PERM_META, "EboPermissionMeta: errore dell'analizzatore sintattico durante l'analisi sintattica dei metadati di autorizzazione."},
        {ERR_IO_PERM_META, "EboPermissionMeta: errore di I/O durante l'analisi sintattica dei metadati di autorizzazione."},
        {ERR_REMOVE_BUILTIN_PERMISSION, "EboPermissionMeta: impossibile rimuovere l'autorizzazione %1 integrata."},
        
        {ERR_INVALID_SUBSYSTEM, "EboElementTypeMeta: sottosistema %1 non valido."},
        {ERR_PARSING_ELTYPE_META, "EboElementTypeMeta: errore dell'analizzatore sintattico durante l'analisi sintattica dei metadati del tipo di elemento."},
        {ERR_ELTYPE_META_MISSING, "EboElementTypeMeta: impossibile individuare i metadati del tipo di elemento."},
        {ERR_ELTYPE_META_MISSING_ADMIN, "EboElementTypeMeta: informazioni di amministrazione mancanti nei metadati del tipo di elemento."},
        {ERR_BUILTIN_SUBSYSTEM, "EboElementTypeMeta: impossibile rimuovere il sottosistema integrato."},
        
        {ERR_CHECKING_ROLE, "EboSecurityManager: impossibile determinare se l'utente \u00e8 associato al ruolo."},
        
        {ERR_PARSING_SUBSYSTEM_META, "EboSubsystemMeta: errore dell'analizzatore sintattico durante l'analisi sintattica dei metadati dell'ACL per il sottosistema %1."},
        {ERR_IO_SUBSYSTEM_META, "EboSubsystemMeta: errore di I/O durante l'analisi sintattica dei metadati dell'ACL per il sottosistema %1."},

        {ERR_PARSING_ELEMTYPE_META, "EboElementTypeMeta: errore dell'analizzatore sintattico durante l'analisi sintattica dei metadati del tipo di elemento."},
        {ERR_IO_ELEMTYPE_META, "EboElementTypeMeta: errore di I/O durante l'analisi sintattica dei metadati del tipo di elemento."},


        {ERR_BAD_PERM_ID, "EboPermissionMeta: trovato un ID di autorizzazione personalizzata errato. Deve essere maggiore di 10."},
        {ERR_PERMISSION_MAX_REACHED, "EboPermissionMeta: \u00e8 stato raggiunto il numero massimo di autorizzazioni personalizzate."},
        

    };
    /**
     * getContents() overrides ListResourceBundle abstract method.
     *   
     */
    public Object[][] getContents(){
        // Hands back the shared static array. ListResourceBundle reads it once into a lookup map,
        // where row order is irrelevant and a null key or value fails with NullPointerException.
        return contents;
    }
}

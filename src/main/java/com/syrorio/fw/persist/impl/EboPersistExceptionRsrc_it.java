/*
 * Supplies the Italian message text for the persistence layer's error and warning keys through the
 * standard ListResourceBundle mechanism. Callers look messages up by one of the public key
 * constants, and getContents hands the static key/message table to the base class, which builds
 * its lookup map from it. Because the class name is the base name plus the _it suffix,
 * ResourceBundle.getBundle picks it for an Italian locale. Many messages carry %1 or %2
 * placeholders; ListResourceBundle returns the text unchanged, so the caller must replace them
 * with details such as a table, column or query.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Italian resource bundle
 */
public class EboPersistExceptionRsrc_it extends ListResourceBundle {

    /**
     * Holds the base bundle name without the locale suffix, so ResourceBundle.getBundle(BUNDLE_ID,
     * locale) can choose this class or a sibling for another language; it is a public static field
     * without final, so it can be reassigned at run time.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";

    /*
     * Error Keys
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMETER        = "1";
    /**
     * Keys are compared as strings, not numbers, so "2" and "02" would be different keys; each
     * constant's value must differ from every other, or the constants would resolve to the same
     * message.
     */
    public static final String ERR_CREATE_FAILED                  = "2";
    /**
     * Keys from here through ERR_TABLE_NAME_MISSING cover create, load, store, remove, query and
     * LOB failures for database rows; order in the declarations has no effect on lookup.
     */
    public static final String ERR_LOAD_FAILED                    = "3";
    public static final String ERR_STORE_FAILED                   = "4";
    public static final String ERR_REMOVE_FAILED                  = "5";
    public static final String ERR_QUERY_FAILED                   = "6";
    public static final String ERR_SET_PROPERTIES_FAILED          = "7";
    public static final String ERR_ELEMENT_CONCURRENCY            = "8";
    public static final String ERR_NO_CONNECTION                  = "9";
    /**
     * The matching text says the caller supplied no SQL statement, so this key reports a missing
     * input rather than a failed execution.
     */
    public static final String ERR_NO_SQL_STATEMENT               = "10";
    public static final String ERR_PK_MISSING                     = "11";
    public static final String ERR_GET_COUNT_FAILED               = "12";
    public static final String ERR_LOB_UPDATE_FAILED              = "13";
    public static final String ERR_NO_USERTRANS_OBJECT            = "14";
    public static final String ERR_NO_USERTRANS_STATUS            = "15";
    public static final String ERR_LOB_ROW_IS_NULL                = "16";
    public static final String ERR_LOB_ROW_NOT_FOUND              = "17";
    /**
     * This key is prefixed INFO and its text reports a store cancelled because no data attribute
     * changed, so it describes a skipped update rather than a failure.
     */
    public static final String INFO_STORE_CANCELLED               = "18";
    public static final String ERR_TABLE_NAME_MISSING             = "19";
    /**
     * These two values, 81 and 82, sit outside the sequence of the keys around them, but lookup is
     * by exact string, so only their uniqueness matters.
     */
    public static final String ERR_LOB_REF_NOT_RETRIEVED          = "81";
    /**
     * The matching text begins with a warning prefix and ends with a trailing space, and that
     * space is returned as part of the message.
     */
    public static final String WARN_LOB_NOT_TRIMMED               = "82";
    /**
     * Keys in the 20s, 30s, 40s, 50s, 60s and 70s cover element accessors, data stores, property
     * names and indexes, column names in EbiKey and Order By, element metadata and unsupported
     * functions.
     */
    public static final String ERR_ILLEGAL_ELEMENT_ACCESSOR       = "21";
    public static final String ERR_MULTIPLE_DATA_STORES           = "22";
    public static final String ERR_NO_DATA_ACCESSOR               = "23";
    public static final String ERR_NO_ELEMENT_INSTANCE            = "31";
    public static final String ERR_PROPERTY_NOT_FOUND             = "41";
    public static final String ERR_PROPERTY_INDEX_INVALID         = "42";
    public static final String ERR_EBIKEY_INVALID_COLUMN          = "51";
    public static final String ERR_ORDERBY_INVALID_COLUMN         = "52";
    public static final String ERR_NO_ELEMENT_TYPE                = "61";
    public static final String ERR_NO_ELEMENT_META                = "62";
    public static final String ERR_FUNCTION_NOT_SUPPORTED         = "71";

    /**
     * Keys from 100 through 111 cover query expressions: empty or incompatible expressions,
     * operators, value types, query types, missing values, attributes and query results.
     */
    public static final String ERR_INVALID_EXPRESSION             = "100";
    public static final String ERR_INCOMPATIBLE_EXPRESSIONS       = "101";
    public static final String ERR_INVALID_OPERATOR               = "102";
    public static final String ERR_VALUE_TYPE_MISMATCH            = "103";
    public static final String ERR_INVALID_QUERY_TYPE             = "104";
    public static final String ERR_QUERY_MISSING                  = "105";
    public static final String ERR_VALUES_MISSING                 = "106";
    public static final String ERR_INVALID_ATTRIBUTE              = "107";
    public static final String ERR_EXECUTING_QUERY                = "108";
    public static final String ERR_QUERY_RESULT_NULL              = "109";
    /**
     * The matching message fills %1 with the custom attribute name and explains that such
     * attributes cannot appear in a select or orderby clause.
     */
    public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED      = "110";
    public static final String ERR_INVALID_QUERY_EXPR_OBJECT      = "111";

    /**
     * Keys from 171 through 175 cover join building: join type, equal column counts on both sides,
     * distinct table names or aliases, and the need to set the primary table first.
     */
    public static final String ERR_INVALID_JOINTYPE              = "171";
    public static final String ERR_JOIN_COLUMNS_MISMATCH         = "172";
    public static final String ERR_JOIN_SAME_TABLE_NAMES         = "173";
    public static final String ERR_PRIMARY_TABLE_NOT_SET         = "174";
    public static final String ERR_COLUMN_METADATA_REQUIRED      = "175";

    /**
     * The matching message asks for element type %1 to be added to the query before its
     * properties.
     */
    public static final String ERR_ELEMENT_TYPE_UNDEFINED      = "176";

    /**
     * Keys from 200 through 206 cover resource directory, key name and value, service lookup and
     * file parsing; ERR_UNABLE_TO_PARSE2 takes two arguments, the primary key as %1 and the file
     * content as %2.
     */
    public static final String ERR_NO_RESOURCE_DIRECTORY  = "200";
    public static final String ERR_NO_KEY_NAME = "201";
    public static final String ERR_NO_KEY_VALUE = "202";
    public static final String ERR_NO_SERVICE = "203";
    public static final String ERR_SERVICE_NOT_FOUND = "204";
    public static final String ERR_UNABLE_TO_PARSE = "205";
    public static final String ERR_UNABLE_TO_PARSE2 = "206";

    /**
     * Keys from 250 upward cover element metadata and parsing of XML files for user information
     * and group pages, where %1 names the item and %2, if present, the content.
     */
    public static final String ERR_INVALID_ELEM_META = "250";
    public static final String ERR_UNABLE_TO_PARSE_XML = "251";
    public static final String ERR_UNABLE_TO_PARSE_XML2 = "252";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "253";

    /**
     * Each key is found only if the contents table holds a row for it; a constant with no row
     * makes getString throw MissingResourceException unless a parent bundle defines it.
     */
    public static final String  ERR_PARSE_USER_PORTAL_DESC = "254";
    public static final String  ERR_MISSING_USVC_ELEMENT = "255";

    /**
     * Keys from 300 through 304 cover LDAP and JNDI access; ERR_JNDI_LOAD takes the key name as %1
     * and the key value as %2.
     */
    public static final String ERR_NO_LDAP_CONNECTION      = "300";
    public static final String ERR_INVALID_PROPERTY_NAME   = "301";
    public static final String ERR_JNDI_MODIFY             = "302";
    public static final String MISSING_OBJECT_DN           = "303";
    public static final String ERR_JNDI_LOAD               = "304";

    /**
     * The contents table below pairs each key with its message; row order does not affect lookup,
     * because ListResourceBundle loads the rows into a map keyed by string, and a null key or
     * message in any row would make that loading fail.
     */
    public static final String ERR_NULL_NOT_ALLOWED = "400";

    /**
     * Error message text bound to the appropriate error keys
     */
    public static final Object[][] contents = {

        {ERR_ILLEGAL_INPUT_PARAMETER, "Parametro di input nullo o mancante." },
        {ERR_CREATE_FAILED, "Operazione di creazione non riuscita." },
        {ERR_LOAD_FAILED, "Operazione di richiamo non riuscita." },
        {ERR_STORE_FAILED, "Operazione di aggiornamento non riuscita." },
        {ERR_REMOVE_FAILED, "Operazione di cancellazione non riuscita." },
        {ERR_QUERY_FAILED, "Esecuzione non riuscita per interrogazione: %1" },
        {ERR_SET_PROPERTIES_FAILED, "Operazione di impostazione delle proprietà non riuscita per istruzione SQL." },
        {ERR_ELEMENT_CONCURRENCY, "Operazione di aggiornamento rifiutata. I dati sono stati modificati in seguito al recupero." },
        {ERR_NO_CONNECTION, "Operazione del database non riuscita; nessuna connessione restituita dal server." },
        {ERR_NO_SQL_STATEMENT, "Operazione del database non riuscita; nessuna istruzione SQL fornita dal chiamante." },
        {ERR_PK_MISSING, "Operazione del database non riuscita; valore chiave primaria mancante o nullo per colonna %1." },
        {ERR_GET_COUNT_FAILED, "Operazione di recupero del totale non riuscita." },
        {ERR_LOB_UPDATE_FAILED, "Operazione di aggiornamento LOB non riuscita per tabella %1." },
        {ERR_NO_USERTRANS_OBJECT, "%1 - impossibile ottenere l'oggetto UserTransaction." },
        {ERR_NO_USERTRANS_STATUS, "%1 - impossibile ottenere lo stato UserTransaction: %2" },
	    {ERR_LOB_ROW_IS_NULL, "%1 - impossibile impostare la colonna LOB. Il recupero della riga ha restituito un valore nullo durante l'elaborazione dell'istruzione SQL %2" },
	    {ERR_LOB_ROW_NOT_FOUND, "%1 - impossibile impostare la colonna LOB. Riga non trovata durante l'elaborazione dell'istruzione SQL %2" },
	    {INFO_STORE_CANCELLED, "Operazione di aggiornamento annullata, non è stata rilevata alcuna modifica agli attributi dei dati."},
        {ERR_TABLE_NAME_MISSING, "Operazione di aggiornamento annullata, nome tabella mancante."},
	    {ERR_LOB_REF_NOT_RETRIEVED, "Operazione di aggiornamento annullata, impossibile richiamare la colonna LOB %1 per l'aggiornamento."},
        {WARN_LOB_NOT_TRIMMED, "Avviso: la colonna LOB non può essere rifilata in fase di aggiornamento e potrebbe contenere dati in eccesso. "},
        {ERR_ILLEGAL_ELEMENT_ACCESSOR, "Tipo di accesso elemento non valido." },
        {ERR_MULTIPLE_DATA_STORES, "Gli elementi si trovano in unità di memorizzazione permanenti differenti." },
        {ERR_NO_DATA_ACCESSOR, "Impossibile ottenere un accesso ai dati." },

        {ERR_NO_ELEMENT_INSTANCE, "Impossibile ottenere un'istanza dell'elemento dalla factory." },
        {ERR_PROPERTY_NOT_FOUND, "Nome proprietà non trovato: %1" },
        {ERR_PROPERTY_INDEX_INVALID, "Indice proprietà non valido: %1" },
        {ERR_EBIKEY_INVALID_COLUMN, "EbiKey contiene un nome di colonna non valido: %1" },
        {ERR_ORDERBY_INVALID_COLUMN, "Order By contiene un nome di colonna non valido: %1" },
        {ERR_NO_ELEMENT_TYPE, "l'interrogazione dei metadati deve specificare il tipo di elementi." },
        {ERR_NO_ELEMENT_META, "Classe metadati elemento non specificata." },
        {ERR_FUNCTION_NOT_SUPPORTED, "Funzione %1 non supportata." },

        {ERR_INVALID_EXPRESSION, "È necessario specificare un'espressione non vuota valida." },
        {ERR_INCOMPATIBLE_EXPRESSIONS, "Espressioni specificate non compatibili."	},
        {ERR_INVALID_QUERY_TYPE, "Tipo di interrogazione specificato: %1 non valido."	},
        {ERR_QUERY_MISSING, "Interrogazione mancante."	},
        {ERR_VALUES_MISSING, "Valori mancanti."	},
        {ERR_VALUE_TYPE_MISMATCH, "Tipi di valore diversi per il primo e l'ultimo valore specificati." },
	    {ERR_INVALID_ATTRIBUTE, "Attributo specificato: %1 non valido."	},
	    {ERR_EXECUTING_QUERY, "Impossibile recuperare i risultati dell'interrogazione: %1."	},
        {ERR_QUERY_RESULT_NULL, "Errore di sistema: risultato interrogazione nullo." },
        {ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Errore: l'attributo personalizzato %1 non è un attributo di base e non può essere inserito in una clausola select o orderby di un'interrogazione." },
	    {ERR_INVALID_OPERATOR, "Operatore specificato non valido." },
	    {ERR_INVALID_QUERY_EXPR_OBJECT, "Tipo di oggetto %1 specificato non consentito nelle espressioni di interrogazione." },

	    {ERR_INVALID_JOINTYPE, "Tipo di unione specificato non valido." },
	    {ERR_JOIN_SAME_TABLE_NAMES, "Le tabelle di unione devono avere nomi o alias differenti." },
	    {ERR_JOIN_COLUMNS_MISMATCH, "l'unione deve specificare lo stesso numero di colonne." },
	    {ERR_PRIMARY_TABLE_NOT_SET, "La tabella primaria deve essere impostata prima di costruire l'interrogazione." },
	    {ERR_COLUMN_METADATA_REQUIRED, "Il client deve specificare metadati con il nome della colonna. " },

	    {ERR_ELEMENT_TYPE_UNDEFINED, "Aggiungere all'interrogazione il tipo di elemento %1 prima di aggiungere le relative proprietà." },

            {ERR_NO_RESOURCE_DIRECTORY, "Specificare la directory delle risorse."},
            {ERR_NO_KEY_NAME, "Specificare il nome della chiave."},
            {ERR_NO_KEY_VALUE, "Specificare il valore della chiave."},
            {ERR_NO_SERVICE, "serviceName non specificato per elementMeta"},
            {ERR_SERVICE_NOT_FOUND, "Impossibile trovare serviceName: %1"},
            {ERR_UNABLE_TO_PARSE, "Impossibile analizzare sintatticamente il file con chiave primaria: %1"},
            {ERR_UNABLE_TO_PARSE2, "Impossibile analizzare sintatticamente il file: chiave primaria = %1, contenuto = %2"},

            {ERR_INVALID_ELEM_META, "Metadati elemento specificati: %1 non validi"},
            {ERR_UNABLE_TO_PARSE_XML, "Impossibile analizzare sintatticamente il file xml delle informazioni personalizzate sull'utente o delle informazioni sulla pagina gruppo per: %1, contenuto = %2"},
            {ERR_UNABLE_TO_PARSE_XML2, "Impossibile analizzare sintatticamente il file xml delle informazioni personalizzate sull'utente o delle informazioni sulla pagina gruppo per: %1."},

            {ERR_MISSING_USVC_ELEMENT, "Impossibile individuare l'elemento di servizio utente specificato."},

            {ERR_NO_LDAP_CONNECTION, "Connessione LDAP non disponibile."},
            {ERR_INVALID_PROPERTY_NAME, "Nome proprietà specificato non valido."},
            {ERR_JNDI_MODIFY, "Si è verificato un errore durante il tentativo di modificare gli attributi dell'entità."},
            {ERR_JNDI_LOAD, "Si è verificato un errore durante il tentativo di caricare un'entità in base al nome chiave: %1 e al valore chiave: %2."},
            {MISSING_OBJECT_DN, "DN completo dell'oggetto mancante nel promemoria specificato."},
            {ERR_NULL_NOT_ALLOWED, "il valore da impostare non può essere nullo."},
            
    };

    /**
     * Returns the shared static table itself rather than a copy, so the base class reads the same
     * rows each time it is built; for example, getString(ERR_PK_MISSING) returns the text with %1
     * still in place, and a caller reporting column ID would replace %1 with "ID".
     */
    public Object[][] getContents(){
        return contents;
    }

}

/*
 * Supplies the Italian texts for process node error messages as a java.util.ListResourceBundle
 * keyed by "E_PN" codes. ResourceBundle.getBundle loads it for the base name in BUNDLE_ID with an
 * Italian locale and reads getContents once to fill its table. The public code constants serve
 * callers as lookup keys and also label the rows of m_contents, so adding a message means adding
 * both the constant and the row.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboProcessNodeResources_it extends ListResourceBundle {
    /**
     * Holds the shared base name rather than this class's own name. getBundle appends "_it" for an
     * Italian locale, which is how this class is found.
     */
    public static String BUNDLE_ID =
        "com.syrorio.wf.resources.EboProcessNodeResources";

    /**
     * These code strings are the keys, identical to those in the French and Japanese classes, so a
     * caller's single key works across locales. Changing one here alone would split the lookups.
     */
    public static final String PN_INVALID_DEFINITION           = "E_PN001";
    public static final String PN_UNABLE_TO_PROCESS            = "E_PN002";
    public static final String PN_NO_OUTLINK                   = "E_PN003";    
    public static final String PN_LINK_CANNOT_FORWARD          = "E_PN004";
    public static final String PN_MISSING_MESSAGE              = "E_PN005";  
    public static final String PN_CANNOT_DISPATCH              = "E_PN006";
    public static final String PN_UNABLE_TO_RESUME             = "E_PN007";
    public static final String PN_UNABLE_TO_SUSPEND            = "E_PN008";
    public static final String PN_UNABLE_TO_REQUEST_WORK       = "E_PN010";
    public static final String PN_UNABLE_TO_FIND_RULE          = "E_PN011";
    public static final String PN_UNABLE_TO_EXECUTE_RULE       = "E_PN012";
    public static final String PN_UNABLE_TO_SET_CURRENT        = "E_PN013";
    public static final String PN_UNABLE_TO_SET_DOCUMENT       = "E_PN014";
    public static final String PN_UNABLE_TO_GET_PROPERTY       = "E_PN015";    
    public static final String PN_UNABLE_TO_SET_DOCUMENT_NAME  = "E_PN016";
    public static final String PN_UNABLE_TO_SET_START_DOCUMENT = "E_PN017"; 
    public static final String PN_UNABLE_COPY_PRE_SCOPE        = "E_PN018";  
    public static final String PN_UNABLE_COPY_POST_SCOPE       = "E_PN019";                      
    public static final String PN_INVALID_VALUE_PAGE_ELEMENT   = "E_PN020";
    public static final String PN_RECORD_NOT_FOUND_SESSION     = "E_PN021";
    public static final String PN_UNABLE_TO_ADD_LINK_PRECEDENCE= "E_PN022";
    public static final String PN_INVALID_JAVA_ACTIVITY_INTERFACE = "E_PN023";
    public static final String PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED = "E_PN024";

    

    /**
     * Rows pair a key with its Italian text, and the keys must be non-null Strings as
     * ListResourceBundle requires. Placeholders use the {%n} form starting at 1 and come back from
     * getString unreplaced, e.g. PN_LINK_CANNOT_FORWARD yields text with {%1}, {%2} and {%3} still
     * in it. Split literals such as "definizio" + "ne" are joined as compile-time constants with
     * no separator, so words break exactly where the quotes meet.
     */
    private static final Object[][] m_contents = {
        {PN_INVALID_DEFINITION, 
         "Definizione nodo di processo {%1} non valida. Verificare la definizio" +
         "ne del processo {%2}."},
        {PN_UNABLE_TO_PROCESS,
         "Il nodo di processo {%1} non è in grado di elaborare l'elemento di la" + 
         "voro {%2}. "},
        {PN_NO_OUTLINK,
         "Il nodo di processo {%1} non ha trovato il collegamento in uscita {%2}."},        
        {PN_LINK_CANNOT_FORWARD,
         "Il nodo di processo {%1} non può inoltrare il messaggio {%2} al colleg" + 
         "amento in uscita {%3}."},
        {PN_MISSING_MESSAGE,
         "Il nodo di processo {%1} è privo del messaggio dell'elemento di lavoro."},
        {PN_CANNOT_DISPATCH,
         "Il nodo di processo {%1} non può inviare il messaggio alla coda."},
        {PN_UNABLE_TO_RESUME, 
         "Il nodo di processo {%1} non può essere ripreso."},
        {PN_UNABLE_TO_SUSPEND, 
         "Il nodo di processo {%1} non può essere sospeso."},
        {PN_UNABLE_TO_FIND_RULE, 
         "Il nodo di processo {%1} non ha trovato la regola {%2}."},
        {PN_UNABLE_TO_EXECUTE_RULE, 
         "Il nodo di processo {%1} non è in grado di eseguire la regola {%2}."},
        {PN_UNABLE_TO_SET_CURRENT,
         "Impossibile impostare {%1} come attività attuale."},
        {PN_UNABLE_TO_SET_DOCUMENT, 
         "Il nodo di processo {%1} non può elaborare il documento per la proprie" +
         "tà {%2}."},
        {PN_UNABLE_TO_GET_PROPERTY, 
         "Il nodo di processo {%1} non può recuperare la proprietà {%2}."},
        {PN_UNABLE_TO_SET_DOCUMENT_NAME, 
         "Il nodo di processo {%1} non può impostare il nome del documento."},
        {PN_UNABLE_TO_SET_START_DOCUMENT, 
         "Il nodo di processo {%1} non può impostare il documento iniziale."},
        {PN_UNABLE_COPY_PRE_SCOPE, 
         "Il nodo di processo {%1} non può copiare gli ambiti precedenti."},
        {PN_UNABLE_COPY_POST_SCOPE, 
         "Il nodo di processo {%1} non può copiare gli ambiti successivi."},         
        {PN_INVALID_VALUE_PAGE_ELEMENT,
         "Elemento della pagina senza un valore appropriato per l'operazione " +
         "navto."},
        {PN_RECORD_NOT_FOUND_SESSION, 
         "Record originale non trovato nella sessione"},
        {PN_UNABLE_TO_ADD_LINK_PRECEDENCE,
         "Impossibile aggiungere il collegamento con precedenza"},
        {PN_INVALID_JAVA_ACTIVITY_INTERFACE,
         "La classe {%1} deve implementare l'interfaccia {%2} o {%3}" },
        {PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED,
         "Il nodo di processo {%1} non supporta i servizi Web di stile RPC."}
     };
     

    /**
     * Hands back the one static array, not a copy. ListResourceBundle builds its lookup map from
     * it on first use and keeps that map afterwards.
     */
    public Object[][] getContents() {
        return m_contents;
    }
}

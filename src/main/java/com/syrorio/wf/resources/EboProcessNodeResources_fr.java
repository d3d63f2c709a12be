/*
 * Supplies the French texts for process node error messages as a java.util.ListResourceBundle,
 * mapping each "E_PN" code to a message. ResourceBundle.getBundle picks this class when given the
 * base name in BUNDLE_ID and a French locale, then calls getContents to build its lookup table.
 * Each code constant is both the key callers pass to getString and the first cell of a row in
 * m_contents, so the two must stay in step.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboProcessNodeResources_fr extends ListResourceBundle {
    /**
     * Base name without the "_fr" suffix. getBundle adds the locale suffix itself, so passing this
     * value with Locale.FRENCH resolves to this class.
     */
    public static String BUNDLE_ID =
        "com.syrorio.wf.resources.EboProcessNodeResources";

    /**
     * Values are plain codes, not text. They must equal the same constants in the other locale
     * classes so that one key finds its message in whichever locale class is loaded.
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
     * Each row is a String key and its message. ListResourceBundle throws NullPointerException on
     * a null key, and for a repeated key the later row wins. Placeholders are written {%1}, {%2},
     * {%3}, numbered from 1, and getString returns them unfilled, e.g. PN_NO_OUTLINK gives "Le
     * noeud fonction {%1} ne peut pas trouver de lien sortant {%2}.". Long texts are split
     * mid-word ("défini" + "tion"), and the compiler joins the pieces with nothing between them,
     * so any space must sit inside the quotes.
     */
    private static final Object[][] m_contents = {
        {PN_INVALID_DEFINITION,
         "La définition du noeud fonction {%1} est incorrecte. Vérifiez la défini" +
         "tion du processus {%2}."},
        {PN_UNABLE_TO_PROCESS, 
         "Impossible pour le noeud fonction {%1} de traiter la tâche élémentaire" + 
         " {%2}."},
        {PN_NO_OUTLINK, 
         "Le noeud fonction {%1} ne peut pas trouver de lien sortant {%2}."},
        {PN_LINK_CANNOT_FORWARD, 
         "Le noeud fonction {%1} ne peut pas transférer de message {%2} vers un l" +
         "ien sortant {%3}."},
        {PN_MISSING_MESSAGE, 
         "Le noeud fonction {%1} ne comporte pas le message de la tâche élémentai" +
         "re. "},
        {PN_CANNOT_DISPATCH, 
         "Le noeud fonction {%1} ne peut pas envoyer le message vers la file d'a" +
         "ttente."},
        {PN_UNABLE_TO_RESUME, 
         "Impossible pour le noeud fonction {%1} de reprendre."},
        {PN_UNABLE_TO_SUSPEND, 
         "Impossible pour le noeud fonction {%1} de se suspendre."},
        {PN_UNABLE_TO_FIND_RULE, 
         "Impossible pour le noeud fonction {%1} de trouver une règle {%2}."},
        {PN_UNABLE_TO_EXECUTE_RULE, 
         "Impossible pour le noeud fonction {%1} d'exécuter la règle {%2}."},
        {PN_UNABLE_TO_SET_CURRENT, 
         "Impossible de définir {%1} comme l'activité en cours."},
        {PN_UNABLE_TO_SET_DOCUMENT, 
         "Le noeud fonction {%1} ne peut pas traiter le document pour la propri" +
         "été {%2}."},
        {PN_UNABLE_TO_GET_PROPERTY, 
         "Le noeud fonction {%1} ne peut pas obtenir la propriété {%2}."},
       {PN_UNABLE_TO_SET_DOCUMENT_NAME, 
         "Le noeud fonction {%1} ne peut pas définir le nom du document."},
       {PN_UNABLE_TO_SET_START_DOCUMENT, 
         "Le noeud fonction {%1} ne peut pas définir le document de départ."},
       {PN_UNABLE_COPY_PRE_SCOPE, 
         "Le noeud fonction {%1} ne peut pas copier ce qui précède les étendues."},
       {PN_UNABLE_COPY_POST_SCOPE, 
         "Le noeud fonction {%1} ne peut pas copier ce qui suit les étendues."},                 
        {PN_INVALID_VALUE_PAGE_ELEMENT, 
         "L'élément page comportait une opération navto dont la valeur était incorrecte."},
        {PN_RECORD_NOT_FOUND_SESSION, 
         "Enregistrement initial introuvable dans la session"},
        {PN_UNABLE_TO_ADD_LINK_PRECEDENCE,
         "Impossible d'ajouter un lien avec priorité"},
        {PN_INVALID_JAVA_ACTIVITY_INTERFACE,
          "La classe {%1} doit implémenter l'interface {%2} ou {%3}" },
        {PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED,
         "Le noeud fonction {%1} ne prend pas en charge les services web de style RPC."}
     };
     

    /**
     * Returns the static array itself, not a copy. ListResourceBundle reads it once on the first
     * lookup and caches the pairs, so later changes to the array are not seen through getString.
     */
    public Object[][] getContents() {
        return m_contents;
    }
}

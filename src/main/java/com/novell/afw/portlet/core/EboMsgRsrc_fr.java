/*
 * Supplies French text for the portlet container's log and warning messages through the standard
 * java.util.ResourceBundle lookup. Callers name a message by one of the string key constants
 * declared here, and the platform reads the key and template pairs that getContents returns. Each
 * template carries numbered placeholders such as %1 and %2, which this bundle leaves unfilled for
 * the calling code to replace.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * The class name is the base name in BUNDLE_ID plus the suffix _fr, so
 * ResourceBundle.getBundle(BUNDLE_ID, locale) selects it for French locales. ListResourceBundle
 * builds its key-to-message map from getContents on the first lookup, so a null key or value in
 * contents shows up as a NullPointerException at that point, not when the class loads.
 */
public class EboMsgRsrc_fr extends ListResourceBundle
{
/**
 *  BUNDLE_ID
 *  The name of this resource bundle.
 */
    public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";

// Messages Keys
    public static final String MSG_INPUT_PORTLET_ENTITY = "1";
    /**
     * Keys are compared as strings, so only their text matters. Each constant must keep the same
     * value as the same-named constant in the other locale bundles, or a lookup made with this
     * class's constant fetches a different message in another locale.
     */
    public static final String MSG_UPDATE_PORTLET_ENTITY = "2";
    public static final String MSG_PORTLET_CONTAINER_INIT = "3";
    public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";
    public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";
    public static final String MSG_PORTAL_CONTEXT_XML = "6";
    public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";
    /**
     * Key 8 is declared after 6 and 7 but listed before them in contents. ListResourceBundle puts
     * the pairs into a hash map, so the row order in contents has no effect on lookup.
     */
    public static final String MSG_PORTLET_TIMEDOUT = "8";

// Warnings Keys
    public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";
    public static final String WARNING_ENCRYPTION_DISABLED = "101";
    public static final String WARNING_BAD_DESCRIPTOR = "110";
    public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";
    public static final String MSG_SAX_PARSE_ERROR = "112";
    /**
     * Its template places %2 before %1, so whatever fills the placeholders must match them by
     * number rather than by the order they appear in the sentence.
     */
    public static final String MSG_INSERTING_PORTLET_MODEL = "113";
    public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";
    /**
     * MSG_FOUND_X_FRAGMENTS takes the count as %1 and the producer as %2, while
     * MSG_FOUND_NO_FRAGMENTS takes the producer as %1, so the two messages number their producer
     * argument differently.
     */
    public static final String MSG_FOUND_X_FRAGMENTS = "115";
    public static final String MSG_FOUND_NO_FRAGMENTS = "116";
    public static final String MSG_LOADING_ELEMENT = "117";

//------ EboPortletSessionManager.java -----
    public static final String MSG_GET_HTTP_SESSION_FAILED = "200";
    public static final String MSG_GET_HTTP_SESSION = "201";
    public static final String MSG_GET_PORTLET_SESSION_NEW = "202";
    public static final String MSG_GET_PORTLET_SESSION = "203";
    /**
     * The templates for keys 200 to 204 begin with the literal text EboPortletSessionManager, so
     * that prefix is part of the translated string and is not added by the lookup.
     */
    public static final String MSG_HTTP_SESSION_IS_NEW = "204";

//------ vulture commands -----
    public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";
    /**
     * The numbers in this block are not contiguous: 230 to 233 are followed directly by 244. In
     * contents, 231 is also listed before 230; neither the gap nor the order affects lookup.
     */
    public static final String MSG_PORTLET_CLASS_CHANGED = "231";
    public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";
    public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";
    public static final String MSG_RESOURCE_IS_CLASS = "244";
    public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";
    public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";
    public static final String MSG_RESOURCE_IS_VALIDATOR = "247";
    public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";
    public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";
    public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";
    /**
     * The template for key 251 numbers the producer %1, the portlet %2 and the bundle name %3, yet
     * names the portlet before the producer in the sentence.
     */
    public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";
    public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";

    /**
     * Returns the shared static array itself. ListResourceBundle copies its rows into a map on the
     * first lookup for each bundle instance, so later changes to a row do not reach messages that
     * instance has already loaded.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a {key, template} pair, one per declared key, with long templates joined by +
     * across lines. If the same key appeared twice, only the later row's template would remain,
     * because the map keeps the last value put. The trailing comma after the final row is legal in
     * a Java array initializer.
     */
    public static final Object[][] contents = {
        { MSG_INPUT_PORTLET_ENTITY,
            "entité de portlet entrante : %1."
        },
        { MSG_UPDATE_PORTLET_ENTITY,
            "entité mise à jour grâce à la récupération d'informations à partir du registre du générateur, entité : '%1'."
        },
        { MSG_PORTLET_CONTAINER_INIT,
            "initialisation de '%1' en cours..."
        },
        { MSG_PORTLET_CONTAINER_ALREADY_INIT,
            "conteneur déjà initialisé."
        },
        { MSG_PORTLET_CONTAINER_INIT_OK,
            "initialisation terminée."
        },
        { MSG_PORTLET_TIMEDOUT,
            "Timeout du portlet '%1' dans le conteneur '%2'."
        },
        { MSG_PORTAL_CONTEXT_XML,
            "Fichier XML de contexte du portail : '%1'."
        },
        { MSG_PORTLET_APPLICATION_INACTIVE,
            "Application de portlet inactive, le contexte reçu est nul"
        },

        { WARNING_BAD_PASSWORD_ENCRYPTION,
            "Impossible de décoder la valeur de préférence codée '%1'. Valeur utilisée telle quelle, sans décodage."
        },
        {  WARNING_ENCRYPTION_DISABLED,
            "Le programme JCE n'a pas été installé correctement et le codage des préférences a été désactivé."
        },

        { WARNING_BAD_DESCRIPTOR,
            "Le descripteur '%1' du fichier WAR avec le contexte de '%2' "
                +"contient une erreur et ne peut être traité. Des informations détaillées sont fournies ci-après."
        },
        { WARNING_BAD_BUNDLE_INT_RANGE,
            "La plage de la préférence %1 se trouvant dans l'ensemble de ressources "
                +"pour l'environnement local %2 n'est pas valide et a été ignorée."
        },

        { MSG_SAX_PARSE_ERROR,
            "Ligne : %1 Colonne : %2-%3."
        },
        { MSG_INSERTING_PORTLET_MODEL,
            "Insertion d'un modèle de portlet nommé '%2' dans le générateur '%1'."
        },
        { WARNING_BAD_RESOURCE_ELEMENT,
            "Le fichier de ressource %1 contient un format inattendu et sera ignoré."
        },
        { MSG_FOUND_X_FRAGMENTS,
            "%1 fragment(s) de portlet trouvé(s) à charger dans le générateur '%2'."
        },
        { MSG_FOUND_NO_FRAGMENTS,
            "Aucun fragment de portlet n'a été trouvé dans le générateur '%1'."
        },
        { MSG_LOADING_ELEMENT,
            "Chargement de l'élément à partir de l'ensemble de ressources avec le nom de fichier '%1'."
        },

      // EboPortletSessionManager.java
        { MSG_GET_HTTP_SESSION_FAILED,
            "EboPortletSessionManager : impossible d'obtenir une session http "
                +"pour l'instance de portlet '%1'."
        },
        { MSG_GET_HTTP_SESSION,
            "EboPortletSessionManager : obtention d'une session http '%1' pour l'instance de portlet '%2'."
        },
        { MSG_GET_PORTLET_SESSION_NEW,
            "EboPortletSessionManager : création d'une nouvelle session de portlet '%1' "
                +"pour l'instance de portlet '%2'."
        },
        { MSG_GET_PORTLET_SESSION,
            "EboPortletSessionManager : obtention d'une session de portlet existante '%1' "
                +"pour l'instance de portlet '%2'."
        },
        { MSG_HTTP_SESSION_IS_NEW,
            "EboPortletSessionManager : est une nouvelle session http '%1'."
        },

//------ vulture commands -----
        { MSG_PORTLET_CLASS_CHANGED,
            "++++ A partir de vulture : destruction du portlet nommé '%1' "
                +"en raison de la modification de la classe '%2'."
        },
        { MSG_PORTLET_DEFINITION_CHANGED,
            "++++ A partir de vulture : rechargement de la définition pour le portlet '%1' "
                +"en raison de la modification dans le générateur '%2'."
        },
        { MSG_TRIGGER_AUTO_REGISTRATION,
            "++++ A partir de vulture : s'enregistrer automatiquement avec l'ID d'enregistrement (%1) en raison "
                +"de la modification de la définition de portlet pour le portlet '%2'."
        },
        { MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID,
            "L'événement a été ignoré en raison de l'application de portlet '%1' qui n'est pas correcte ou active."
        },
        { MSG_RESOURCE_IS_CLASS,
            "La ressource '%1' est une classe de mise en oeuvre de portlet (%2)"
        },
        { MSG_RESOURCE_IS_PORTLET_FRAG,
            "La ressource '%1' est un fragment de descripteur de portlet (%2)"
        },
        { MSG_RESOURCE_IS_RESOURCE_BUNDLE,
            "La ressource '%1' est un ensemble de ressources de portlet (%2)"
        },
        { MSG_RESOURCE_IS_VALIDATOR,
            "La ressource '%1' est une classe de mise en oeuvre de validateur de préférence de portlet (%2)"
        },
        { MSG_RELOADING_PORTLET_LOCALIZATIONS,
            "Rechargement des informations de localisation pour le nom de portlet '%1' "
                +"dans le générateur '%2'."
        },
        { MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE,
            "Suppression de la classe de validateur de préférence '%1' pour un "
                +"portlet nommé '%2' dans le générateur '%3'."
        },
        { WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME,
            "AVERTISSEMENT : la ressource avec le nom de fichier '%1' ne correspond pas au"
                +" nom de portlet déclaré comme '%2'. Ignorer."
        },
        { WARNING_NO_RSRC_BUNDLE_FOUND,
            "Le nom de portlet '%2' du générateur '%1' a déclaré qu'il utilise un ensemble de"
                +" ressources nommé '%3', mais l'ensemble ne se trouve pas dans la variable d'environnement classpath."
                +" Cela permet de s'assurer que le nom dans le descripteur est correct et que la classe ou"
                +" les fichiers propres sont disponibles sur la variable classpath du serveur. "
        },
        { WARNING_PREF_VALUE_NOT_FOUND,
            "Le chemin étendu (xPath) de 'PortletPreference/%1' qui a généré une propriété de préférence "
                +"'%2' n'a pas trouvé la clé."
        },
    };
}

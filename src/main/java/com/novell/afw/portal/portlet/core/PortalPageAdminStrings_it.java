/*
 * Supplies the Italian texts and default values for a portal page administration portlet as a
 * ListResourceBundle. Each key is built by joining one of the prefixes for preference name,
 * description or value with a preference constant, and value keys also get the default suffix.
 * Message and new-page keys are plain strings. The standard bundle lookup calls getContents to
 * read the table of key and text pairs.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageAdminStrings_it extends ListResourceBundle {

    /**
     * This is the base name without a locale suffix, so ResourceBundle.getBundle(BUNDLE_ID,
     * Locale.ITALIAN) picks this class by its "_it" name, which must stay in step with that base
     * name.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings";
    //----------------------------------------------------------------------
    final private static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for the human-readable description of a preference, shown next to its name.
     */
    final private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * A value key also needs PREF_VAL_DEFAULT on the end, so AUTO_SEARCH gives
     * "javax.portlet.preference.value.AUTO_SEARCH.thevalue".
     */
    final private static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    /**
     * Appended after the preference id, so it separates a default value key from a name or
     * description key for the same preference.
     */
    final private static String PREF_VAL_DEFAULT = ".thevalue";

    //----------------------------------------------------------------------
    public final static String PREFERENCE_AUTO_SEARCH = "AUTO_SEARCH";
    /**
     * The default entry is "welcome", and the description lists welcome, shared and container as
     * the modes the text names.
     */
    public final static String PREFERENCE_STARTING_MODE = "STARTING_MODE";

    /**
     * Defaults to "false" in the table, so the last search parameters are not saved unless the
     * preference is changed.
     */
    public final static String PREFERENCE_SAVE_LAST_SEARCH = "SAVE_LAST_SEARCH";
    /**
     * Has name and description entries but no default value entry, so a lookup of its value key
     * finds nothing in this table.
     */
    public final static String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";

    /**
     * The table gives "popup" as the default value for this preference.
     */
    public final static String PREFERENCE_MODIFY_PAGESTYLE = "MODIFY_PAGESTYLE";

    /**
     * This constant and the four after it have only name and description entries here, with no
     * default value key.
     */
    public final static String PREFERENCE_SAVE_SEARCHTYPE = "SAVE_SEARCHTYPE";
    public final static String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES = "SAVE_SHARED_SELECTCATEGORIES";
    public final static String PREFERENCE_SAVE_SHARED_SEARCHNAME = "SAVE_SHARED_SEARCHNAME";
    public final static String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";
    public final static String PREFERENCE_SAVE_CONTAINER_SEARCHNAME = "SAVE_CONTAINER_SEARCHNAME";

    /**
     * Defaults to "true" in the table, which turns on the use of HEADER_PORTLET_ID.
     */
    public final static String PREFERENCE_INCLUDE_HEADER = "INCLUDE_HEADER";
    /**
     * The default is "Header". It only matters when INCLUDE_HEADER is true.
     */
    public final static String PREFERENCE_HEADER_PORTLET_ID = "HEADER_PORTLET_ID";

    /**
     * Defaults to "true", like INCLUDE_HEADER and INCLUDE_CONTROLLER.
     */
    public final static String PREFERENCE_INCLUDE_NAVIGATION = "INCLUDE_NAVIGATION";
    /**
     * The default is "Navigation". It only matters when INCLUDE_NAVIGATION is true.
     */
    public final static String PREFERENCE_NAVIGATION_PORTLET_ID = "NAVIGATION_PORTLET_ID";

    /**
     * Its description says the controller portlet is placed on each new container page when this
     * is true.
     */
    public final static String PREFERENCE_INCLUDE_CONTROLLER = "INCLUDE_CONTROLLER";
    /**
     * Default "PortalPageController". The description limits its use to when INCLUDE_CONTROLLER is
     * on.
     */
    public final static String PREFERENCE_CONTROLLER_PORTLET_ID = "CONTROLLER_PORTLET_ID";

    /**
     * Default layout id "2column" for new shared pages.
     */
    public final static String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID = "DEFAULT_SHARED_PAGE_LAYOUT_ID";
    /**
     * Default layout id "HeaderNavContent" for new container pages, kept apart from the
     * shared-page layout.
     */
    public final static String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";

    //Message strings
    public final static String NO_USER_LOGGED_IN = "no-user-logged-in";
    /**
     * Its Italian text starts with a {0} slot. A caller formatting with java.text.MessageFormat
     * fills it with argument 0, and otherwise the braces show as they are.
     */
    public final static String EXCEPTION_MESSAGE = "exception-message";
    /**
     * These keys are used directly as bundle keys with no prefix. The constants hold only the key,
     * and the Italian wording lives in contents.
     */
    public final static String NO_PAGE_SELECTED = "no-page-selected";
    /**
     * Its text asks the user to type another name when a page with the same name already exists.
     */
    public final static String DUPLICATE_PAGE = "duplicate-page";
    public final static String NO_CATEGORIES_FOUND = "no-categories-found";
    /**
     * This key and the next two share one text pattern, which differs only in the create, update
     * or delete verb.
     */
    public final static String NO_CREATE_PERMISSIONS = "no-create-permissions";
    public final static String NO_UPDATE_PERMISSIONS = "no-update-permissions";
    public final static String NO_DELETE_PERMISSIONS = "no-delete-permissions";
    /**
     * Its text covers both missing authority over shared or container pages and not owning a
     * shared page.
     */
    public final static String NO_PERMISSIONS = "no-permissions";

    // new page creation
    public final static String UNTITLED_PAGE_NAME = "untitled-page";
    public final static String UNTITLED_CONTAINER_PAGE_DESC = "untitled-container-page-description";
    public final static String UNTITLED_SHARED_PAGE_DESC = "untitled-container-page-description";

    //Paste page names
    public final static String COPY_PAGE_PREFIX = "copy-page-prefix";
    /**
     * Maps to "Copia {0} di", where a caller using MessageFormat supplies the copy count as
     * argument 0.
     */
    public final static String COPY_PAGE_MULTIPLE_PREFIX = "copy-page-multiple-prefix";

    /**
     * Rows are {String key, Object value} pairs, and every value here is a String, so getString
     * returns them without a cast failure. Keys are compile-time constant joins of the tags above,
     * so they are fixed when the class loads.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Amministrazione pagine portale"},
        {"javax.portlet.short-title", "Amministrazione pagina"},
        {"javax.portlet.description", "Gestisce le pagine del container e condivise"},
        {"javax.portlet.keywords","Portal, Container, Shared, Page, Administration"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_MODIFY_PAGESTYLE, "Modifica PageStyle"},
        {PREF_DESC_TAG + PREFERENCE_MODIFY_PAGESTYLE, "Modifica PageStyle."},
        {PREF_VAL_TAG + PREFERENCE_MODIFY_PAGESTYLE + PREF_VAL_DEFAULT, "popup"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_STARTING_MODE, "Modifica modalità iniziale"},
        {PREF_DESC_TAG + PREFERENCE_STARTING_MODE, "Modifica modalità iniziale (welcome,shared,container)."},
        {PREF_VAL_TAG + PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT, "welcome"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_AUTO_SEARCH, "Ricerca automatica"},
        {PREF_DESC_TAG + PREFERENCE_AUTO_SEARCH, "Esegue automaticamente la ricerca delle pagine"},
        {PREF_VAL_TAG + PREFERENCE_AUTO_SEARCH + PREF_VAL_DEFAULT, "true"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_SAVE_LAST_SEARCH, "Salva ultima ricerca"},
        {PREF_DESC_TAG + PREFERENCE_SAVE_LAST_SEARCH, "Salva gli ultimi parametri di ricerca"},
        {PREF_VAL_TAG + PREFERENCE_SAVE_LAST_SEARCH + PREF_VAL_DEFAULT, "false"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_SEARCH_TEXT, "Testo ricerca"},
        {PREF_DESC_TAG + PREFERENCE_SEARCH_TEXT, "Testo per una ricerca della pagina"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_SAVE_SEARCHTYPE, "Tipo di ricerca"},
        {PREF_DESC_TAG + PREFERENCE_SAVE_SEARCHTYPE, "Ultimo tipo di ricerca della pagina"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "Salva categoria condivisa"},
        {PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "Ultima categoria di ricerca della pagina condivisa"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME, "Salva nome condiviso"},
        {PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME, "Ultimo testo di ricerca della pagina condivisa"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "Salva categoria container"},
        {PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "Ultima categoria di ricerca della pagina del container"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "Salva nome container"},
        {PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "Ultimo testo di ricerca delle pagine del container"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_INCLUDE_HEADER, "Includi portlet intestazione"},
        {PREF_DESC_TAG + PREFERENCE_INCLUDE_HEADER, "Include automaticamente la portlet di intestazione su una nuova pagina del container"},
        {PREF_VAL_TAG + PREFERENCE_INCLUDE_HEADER + PREF_VAL_DEFAULT, "true"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_HEADER_PORTLET_ID, "ID portlet intestazione"},
        {PREF_DESC_TAG + PREFERENCE_HEADER_PORTLET_ID, "ID della portlet di intestazione. Utilizzato solo se l'intestazione viene inclusa automaticamente su ciascuna nuova pagina del container"},
        {PREF_VAL_TAG + PREFERENCE_HEADER_PORTLET_ID + PREF_VAL_DEFAULT, "Header"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_INCLUDE_NAVIGATION, "Includi portlet navigazione"},
        {PREF_DESC_TAG + PREFERENCE_INCLUDE_NAVIGATION, "Include automaticamente la portlet di navigazione su ciascuna nuova pagina del container"},
        {PREF_VAL_TAG + PREFERENCE_INCLUDE_NAVIGATION + PREF_VAL_DEFAULT, "true"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_NAVIGATION_PORTLET_ID, "ID portlet navigazione"},
        {PREF_DESC_TAG + PREFERENCE_NAVIGATION_PORTLET_ID, "ID della portlet di navigazione. Utilizzato solo se la portlet di navigazione viene inclusa automaticamente su ciascuna nuova pagina del container"},
        {PREF_VAL_TAG + PREFERENCE_NAVIGATION_PORTLET_ID + PREF_VAL_DEFAULT, "Navigation"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_INCLUDE_CONTROLLER, "Includi portlet controller"},
        {PREF_DESC_TAG + PREFERENCE_INCLUDE_CONTROLLER, "Include automaticamente la portlet del controller su ciascuna nuova pagina del container"},
        {PREF_VAL_TAG + PREFERENCE_INCLUDE_CONTROLLER + PREF_VAL_DEFAULT, "true"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_CONTROLLER_PORTLET_ID, "ID portlet controller"},
        {PREF_DESC_TAG + PREFERENCE_CONTROLLER_PORTLET_ID, "ID della portlet del controller. Utilizzato solo se il controller viene incluso automaticamente su ciascuna nuova pagina del container"},
        {PREF_VAL_TAG + PREFERENCE_CONTROLLER_PORTLET_ID + PREF_VAL_DEFAULT, "PortalPageController"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "ID layout pagina condivisa di default"},
        {PREF_DESC_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "Layout di default di una nuova pagina condivisa"},
        {PREF_VAL_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "2column"},
        //------------------------------------------
        {PREF_NAME_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "ID layout pagina container di default"},
        {PREF_DESC_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "Layout di default di una nuova pagina del container"},
        {PREF_VAL_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "HeaderNavContent"},
        //------------------------------------------
        {NO_USER_LOGGED_IN, "Accesso negato. È necessario eseguire il login per utilizzare questa portlet."},
        {EXCEPTION_MESSAGE, "{0} non riuscito a causa di un errore interno. Rivolgersi al supporto tecnico."},
        {NO_PAGE_SELECTED, "Nessuna pagina selezionata."},
        {DUPLICATE_PAGE, "Una pagina con questo nome esiste già. Digitare un altro nome."},
        {NO_CATEGORIES_FOUND, "Nessuna categoria definita"},
        {NO_CREATE_PERMISSIONS, "Non si dispone delle autorizzazioni per la creazione di una pagina condivisa o del container."},
        {NO_UPDATE_PERMISSIONS, "Non si dispone delle autorizzazioni per l'aggiornamento di una pagina condivisa o del container."},
        {NO_DELETE_PERMISSIONS, "Non si dispone delle autorizzazioni per la cancellazione di una pagina condivisa o del container."},
        {NO_PERMISSIONS, "Non si dispone dell'autorità per gestire le pagine condivise/container oppure non si è proprietari di una pagina condivisa."},
        //-------------------------------------------
        {UNTITLED_PAGE_NAME, "Senza nome"},
        {COPY_PAGE_PREFIX, "Copia di"},
        {COPY_PAGE_MULTIPLE_PREFIX, "Copia {0} di"},
        //-------------------------------------------
        {UNTITLED_CONTAINER_PAGE_DESC, "Immettere una descrizione della nuova pagina container."},
        {UNTITLED_CONTAINER_PAGE_DESC, "Immettere una descrizione della nuova pagina condivisa."}


    };

    /**
     * ListResourceBundle calls this to build its key lookup and returns the same static array each
     * time. Keys not listed here are looked up in the parent bundle, and ResourceBundle throws
     * MissingResourceException if none has them.
     */
    protected Object[][] getContents() {
        return contents;
    }
}

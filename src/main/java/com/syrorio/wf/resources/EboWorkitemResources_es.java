/*
 * Provides the Spanish text for the forty workitem message keys, as a standalone
 * ListResourceBundle found by ResourceBundle.getBundle when the locale's language is Spanish. Its
 * key constants and table rows mirror the default and German bundles one for one. When this class
 * is reached through the base name, a key missing from it falls back through the parent chain to
 * the default English table. Spanish word order often differs from English, so several rows
 * mention {%2} before {%1}. This works because each placeholder is identified by its number, not
 * its position in the sentence.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource strings for workitem messages
 *
 */
public class EboWorkitemResources_es extends ListResourceBundle {

    /**
     * Set to the shared base name rather than this class's name. A caller using it with getBundle
     * and a Spanish locale reaches this class through the normal locale search, with the default
     * table as parent.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";

    /**
     * Values must match the default class's constants character for character. Rows below mix
     * these constants with equal literals, so both forms have to change together if a key ever
     * changes.
     */
    public static final String WI_UNABLE_TO_CREATE = "W_WI001";
    public static final String WI_UNABLE_TO_ADD = "W_WI002";
    public static final String WI_UNABLE_TO_RETRIEVE = "W_WI003";
    public static final String WI_UNABLE_TO_UPDATE = "W_WI004";
    public static final String WI_UNABLE_TO_DELETE = "W_WI005";
    public static final String WI_UNABLE_TO_COPY = "W_WI006";
    public static final String WI_UNABLE_TO_RECOVER = "W_WI007";
    public static final String WI_UNABLE_TO_SET_ADDRESSEE = "W_WI008";
    public static final String WI_UNABLE_TO_SET_STARTTIME = "W_WI009";
    public static final String WI_UNABLE_TO_SET_CONSTRAINT = "W_WI010";
    public static final String WI_UNABLE_TO_ADD_CONTENT = "W_WI011";
    public static final String WI_UNABLE_TO_UPDATE_CONTENT = "W_WI012";
    public static final String WI_UNABLE_TO_DELETE_CONTENT = "W_WI013";
    public static final String WI_UNABLE_TO_GET_CONTENT = "W_WI014";
    public static final String WI_UNABLE_TO_EXECUTE_PATH = "W_WI015";
    public static final String WI_BAD_WORKITEM = "W_WI016";
    public static final String WI_UNABLE_TO_GET_PROPERTY = "W_WI017";
    public static final String WI_UNABLE_TO_UPDATE_PROPERTY = "W_WI018";
    /**
     * The Spanish text for W_WI019 names property {%2} before document {%1}, with workitem {%3}
     * last. Callers still pass document, property, workitem, since the numbers, not the sentence
     * order, decide where each value goes.
     */
    public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";
    public static final String WI_BAD_WORKITEM_PROPERTY = "W_WI020";
    public static final String WI_BAD_DOCUMENT_PROPERTY = "W_WI021";
    /**
     * From W_WI022 to W_WI024 the sentence mentions the document {%2} first and the workitem {%1}
     * second. The arguments stay workitem then document, exactly as for the English rows.
     */
    public static final String WI_MISSING_DOCUMENT = "W_WI022";
    public static final String WI_UNABLE_TO_ADD_DOCUMENT = "W_WI023";
    public static final String WI_UNABLE_TO_GET_DOCUMENT = "W_WI024";
    public static final String WI_UNABLE_TO_UPDATE_DOCUMENT = "W_WI025";
    public static final String WI_UNABLE_TO_REMOVE_DOCUMENT = "W_WI026";
    public static final String WI_BAD_WORKITEM_DOCUMENT = "W_WI027";
    public static final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";
    public static final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";
    public static final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";
    public static final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";
    /**
     * W_WI032 and W_WI033 take the user as {%1} and the workitem or document as {%2}. This is the
     * reverse of W_WI028 to W_WI031 and W_WI034 to W_WI037, where the object comes first.
     */
    public static final String WI_INVALID_WORKITEM_LOCK = "W_WI032";
    public static final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
    public static final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";
    public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";
    public static final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";
    public static final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
    /**
     * W_WI038 takes the workitem as {%1} and an id as {%2}. W_WI040 below takes only the split
     * workitem's id, as {%1}, and W_WI039 takes no argument.
     */
    public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
    public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
    public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";
    
    /**
     * Literals here contain ñ, á, ó and similar letters, so the source must be compiled with the
     * encoding it was saved in. Otherwise those characters may come out garbled in the messages,
     * often without a compiler error. Each row must keep a String key and non-null text, or
     * ListResourceBundle fails when it first builds its map.
     */
    private static final Object[][] m_contents = new Object[][] {

        { WI_UNABLE_TO_CREATE, "No es posible crear el elemento de trabajo {%1}."},
        { WI_UNABLE_TO_ADD, "No es posible almacenar el elemento de trabajo {%1}."},
        { WI_UNABLE_TO_RETRIEVE, "No es posible recuperar el elemento de trabajo {%1}."},
        { WI_UNABLE_TO_UPDATE, "No es posible actualizar el elemento de trabajo {%1}."},
        { WI_UNABLE_TO_DELETE, "No es posible suprimir el elemento de trabajo {%1}."},
        { "W_WI006", "No es posible copiar el elemento de trabajo {%1}."},
        { "W_WI007", "No es posible recuperar el elemento de trabajo de la cadena."},
        { "W_WI008", "El elemento de trabajo {%1} no puede definir el destinatario."},
        { "W_WI009", "El elemento de trabajo {%1} no puede definir la hora de inicio."},
        { "W_WI010", "El elemento de trabajo {%1} no puede definir la restricción {%2}."},
        { "W_WI011", "No es posible añadir contenido de trabajo al elemento de trabajo {%1}."},
        { "W_WI012", "No es posible actualizar el elemento de trabajo {%1}. El contenido del elemento de trabajo no se ha actualizado."},
        { "W_WI013", "No es posible suprimir el elemento de trabajo {%1}. El contenido del elemento de trabajo no se ha suprimido."},
        { "W_WI014", "No es posible obtener el contenido del elemento de trabajo {%1}."},
        { "W_WI015", "El elemento de trabajo {%1} no puede ejecutar la expresión de vía {%2}."},
        { "W_WI016", "El elemento de trabajo {%1} es incorrecto."},
        { "W_WI017", "No es posible obtener la propiedad {%2} en el elemento de trabajo {%1}."},
        { "W_WI018", "No es posible actualizar la propiedad {%2} en el elemento de trabajo {%1}."},
        { "W_WI019", "No es posible actualizar la propiedad {%2} del documento {%1} en el elemento de trabajo {%3}."},
        { "W_WI020", "El elemento de trabajo {%1} es incorrecto. No se puede obtener la propiedad {%2} para el documento {%3}."},
        { "W_WI021", "El elemento de trabajo {%1} es incorrecto. No se puede obtener la propiedad {%2}."},
        { "W_WI022", "Falta el documento {%2} del elemento de trabajo {%1}."},
        { "W_WI023", "No es posible almacenar el documento {%2} del elemento de trabajo {%1}."},
        { "W_WI024", "No es posible obtener el documento {%2} del elemento de trabajo {%1}."},
        { "W_WI025", "El elemento de trabajo {%1} no puede actualizar el documento {%2}."},
        { "W_WI026", "El elemento de trabajo {%1} no puede eliminar el documento."},
        { "W_WI027", "El elemento de trabajo {%1} es incorrecto. No puede obtener el documento {%2}."},
        { "W_WI028", "El elemento de trabajo {%1} no está bloqueado por {%2}."},
        { "W_WI029", "El elemento de trabajo {%1} ya está bloqueado. No se puede bloquear por {%2}."},
        { "W_WI030", "No es posible bloquear el elemento de trabajo {%1} por {%2}."},
        { "W_WI031", "No es posible desbloquear el elemento de trabajo {%1} por {%2}."},
        { "W_WI032", "El usuario {%1} no tiene un bloqueo válido sobre el elemento de trabajo {%2}."},
        { "W_WI033", "El usuario {%1} no tiene un bloqueo válido sobre el documento {%2}."},
        { "W_WI034", "No es posible bloquear el documento {%1} por {%2}."},
        { "W_WI035", "No es posible desbloquear el documento {%1} por {%2}."},
        { "W_WI036", "El documento {%1} ya está bloqueado. No se puede bloquear por {%2}."},
        { "W_WI037", "El documento {%1} no está bloqueado por {%2}."},
        { "W_WI038", "El elemento de trabajo {%1} con el ID {%2} no ha podido dividirse."},
        { WI_UNABLE_TO_ADD_SPLIT, "El elemento de trabajo dividido no ha podido guardarse."},
        { WI_UNABLE_TO_GET_PARENT_SPLIT, "No se ha podido recuperar el padre del elemento de trabajo dividido con el ID {%1}."},

    };

    /**
     * Get the message strings.
     */
    public Object[][] getContents() {
        // Returns the static array without copying it. ListResourceBundle consults it once per
        // instance to build its map, and a duplicated key there would let the later row silently
        // win.
        return m_contents;
    }
}

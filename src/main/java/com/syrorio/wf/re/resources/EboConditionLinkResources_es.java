/*
 * Spanish message table for condition-link errors and labels, selected for the Spanish locale by
 * its _es suffix on the base name. Keys mirror those of EboConditionLinkResources; a key spelled
 * differently here would not match lookups made with keys such as MACRO_NOT_FOUND or
 * GETDESTINATION_ERROR.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>EboConditionLinkResources</b> is a resource file for the ConditionLink class
 */
public class EboConditionLinkResources_es extends ListResourceBundle {

    /**
     * Same base name as the default bundle, so the exception constructors pass one identifier for
     * every locale.
     */
    public static String BUNDLE_ID ="com.syrorio.wf.re.resources.EboConditionLinkResources";		

    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, so all instances share it.
        return contents;
    }

    /**
     * Messages keep the default table's placeholders; INVALIDPARAMETER still puts the method name
     * in {1} and the module name in {0}, matching the argument order callers use.
     */
    static Object[][] contents = {
            { "UNKNOWN", "Error desconocido. Póngase en contacto con el servicio de asistencia técnica." },
            { "NOTYETIMPLEMENTED", "El método \"{1}\" del módulo \"{0}\" aun no se ha instalado." },
            { "INVALIDPARAMETER", "Se ha pasado un parámetro no válido al método \"{1}\" del módulo \"{0}\"." },
			{ "INVALID_MACRO", "Hay un ID de macro no válido en un enlace de condición." },
			{ "INVALID_DESTINATIONCOUNT", "Hay un número de destinos no válido en un enlace de condición." },
			{ "INVALID_DEFAULTCOUNT", "Hay un número de valores por defecto no válido en un enlace de condición." },
			{ "GETDESTINATION_ERROR", "No es posible calcular el destino del elemento de trabajo de esta actividad. El texto es:-\n\t\"{0}\"." },
			{ "MACRO_NOT_FOUND", "No se encuentra la macro: no es posible acceder a la macro de condición." },
			{ "CONDITION", "Condición" },
			{ "TRIM", "Recortar" },
			{ "ADDRESSEES", "Destinatarios" },			
			{ "CONDITION_LINK", "Condición" },
			{ "PROPERTY_NAME", "Nombre de propiedad" },
			{ "ROOT", "raíz" },
			{ "PROPERTY_SET", "Conjunto de propiedades" },
			{ "DEFAULT", "Por defecto" },
    };

}

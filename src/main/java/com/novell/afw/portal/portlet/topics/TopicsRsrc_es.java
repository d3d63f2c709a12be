/*
 * Supplies the Spanish texts for the topics portlet as a ListResourceBundle. getContents hands
 * back the static contents table of key/value pairs, and the bundle machinery copies that table
 * into a lookup map the first time a text is requested. Most keys are a fixed preference prefix
 * joined to a short name, so callers must build exactly the same string to find a text.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

public class TopicsRsrc_es extends ListResourceBundle
{

	/**
	 * Base name with no locale suffix: ResourceBundle.getBundle with this name and a Spanish
	 * locale appends "_es" and so picks this class, and a key missing here is then looked up in
	 * the parent bundle of that chain.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc";

	/**
	 * Key prefixes joined to a short name, e.g. PREF_NAME_TAG + "link" gives
	 * "javax.portlet.preference.name.link" for the label, while PREF_DESC_TAG + "link" gives the
	 * key of its help text.
	 */
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VAL_DEFAULT = ".default";

	/**
	 * Aliases that hold the same strings as the two prefixes above, so a key built with either
	 * form is identical.
	 */
	private static final String COMPLEX_PREF_NAME_TAG = PREF_NAME_TAG;
	private static final String COMPLEX_PREF_DESC_TAG = PREF_DESC_TAG;

  /**
   * ListResourceBundle calls this once, at the first lookup, and copies each pair into its own
   * map, so later changes to the array are not seen by that loaded bundle.
   */
  public Object[][] getContents() 
  {
    // Hands out the shared static table itself.
    return contents;
  }
 
  /**
   * Each row is {key, value}, and loading throws NullPointerException if either is null; order
   * matters only for a repeated key, where the later row replaces the earlier, as with the second
   * topic and priority rows, whose texts match the first. The validator messages take one argument
   * filled into "{0}" in MessageFormat style, and each starts with <br> so several can be joined
   * into one HTML block.
   */
  static final Object[][] contents = {
	{ "javax.portlet.title", "Temas" },
	{ "javax.portlet.short-title", "Temas" },
	{ "javax.portlet.description", "Muestra una lista de enlaces URL y accesos directos a programas" },

	{ "javax.portlet.keywords", "topics, portlet" },

	{ PREF_NAME_TAG + "go", "Continuar" },
	{ PREF_NAME_TAG + "change-locale", "Cambiar ubicación" },

	{ PREF_NAME_TAG + "topics", "topics" },
	{ PREF_DESC_TAG + "topics", "categorías en las que se organizarán los enlaces" },

	{ PREF_NAME_TAG + "links", "links" },
	{ PREF_DESC_TAG + "links", "enlaces que se incluirán en los temas o categorías" },

	{ PREF_NAME_TAG + "stylesheet", "stylesheet" },
	{ PREF_DESC_TAG + "stylesheet", "hoja de estilo utilizada para convertir la salida XML a HTML" },

	{ PREF_NAME_TAG + "link", "Enlace" },
	{ PREF_NAME_TAG + "desc", "Descripción" },
	{ PREF_NAME_TAG + "topic", "Tema" },
	{ PREF_NAME_TAG + "url", "URL" },
	{ PREF_NAME_TAG + "priority", "Prioridad" },

	{ PREF_NAME_TAG + "topic", "Tema" },
	{ PREF_NAME_TAG + "name", "Nombre" },
	{ PREF_NAME_TAG + "priority", "Prioridad" },

	{ PREF_DESC_TAG + "link", "Añade el enlace al final, inserta un enlace antes de éste y suprime el enlace" },
	{ PREF_DESC_TAG + "link.desc", "Texto utilizado para presentar el enlace al usuario" },
	{ PREF_DESC_TAG + "link.topic", "Tema en el que reside el enlace. Debe coincidir con un nombre de tema. Si no, se añadirá un tema con este nombre a la salida de los portlets." },
	{ PREF_DESC_TAG + "link.url", "El URL de este enlace." },
	{ PREF_DESC_TAG + "link.priority", "Se utiliza para ordenar enlaces en un tema" },

	{ PREF_DESC_TAG + "topic", "Añade el tema al final, inserta un tema antes de éste y suprime el tema" },
	{ PREF_DESC_TAG + "topic.name", "Texto utilizado para presentar el tema al usuario" },
	{ PREF_DESC_TAG + "topic.priority", "Se utiliza para ordenar los temas." },

	{ PREF_NAME_TAG + "add", "Añadir" },
	{ PREF_NAME_TAG + "insert", "Insertar" },
	{ PREF_NAME_TAG + "delete", "Suprimir" },
	{ PREF_NAME_TAG + "save", "Guardar" },

	{ PREF_NAME_TAG + "hide-descriptions", "Ocultar descripciones" },
	{ PREF_NAME_TAG + "show-descriptions", "Mostrar descripciones" },

	// Popup preferences
	{ PREF_NAME_TAG + "resizable", "Se puede cambiar el tamaño de la ventana nueva" },
	{ PREF_NAME_TAG + "scrollbars", "La ventana nueva tiene barras de desplazamiento" },
	{ PREF_NAME_TAG + "location", "Mostrar la barra de direcciones" },
	{ PREF_NAME_TAG + "menubar", "Mostrar menú" },
	{ PREF_NAME_TAG + "toolbar", "Mostrar botones" },
	{ PREF_NAME_TAG + "status", "Mostrar estado" },
	{ PREF_NAME_TAG + "titlebar", "Mostrar título" },

	// Preference Validator
	{"preference.validator.error.1", "<br>Se requiere la descripción ({0})."},
	{"preference.validator.error.2", "<br>Se requiere el nombre del tema ({0})."},
	{"preference.validator.error.3", "<br>Se requiere el URL ({0})."},
	{"preference.validator.error.4", "<br>Se requiere la prioridad ({0}) y debe ser numérica."},
	{"preference.validator.error.10", "<br>Se requiere el nombre ({0})."},
	{"preference.validator.error.11", "<br>Se requiere la prioridad ({0}) y debe ser numérica."},
	

	};

 
}

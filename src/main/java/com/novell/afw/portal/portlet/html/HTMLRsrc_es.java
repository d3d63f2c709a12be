/*
 * Supplies the Spanish text for the HTML portlet as a ListResourceBundle: a static two-column
 * table of keys and translated strings, handed whole to the JDK through getContents. The keys are
 * built once, at class initialization, by joining the Java Portlet key prefixes held in the
 * private tag fields with a preference or label name. For example, the display name of the url
 * preference is stored under javax.portlet.preference.name.url. The table covers the portlet title
 * and keywords, each preference's name and description, numbered portlet and validator errors,
 * wizard button and field labels, and wizard errors. Some values carry {0} placeholders and inline
 * HTML.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

/**
*Spanish resource bundle.
*
*/
public class HTMLRsrc_es extends ListResourceBundle {
	/**
	 * Base name of the bundle family, without the _es suffix. ResourceBundle.getBundle called with
	 * this name and a Spanish locale finds this class by appending the language code to the name.
	 * For that reason the value must match the package and the class-name stem, or the lookup
	 * would not reach this table.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.html.HTMLRsrc";
	
	/**
	 * Prefix of a preference's display-name key; adding the preference name gives the full key.
	 * For example, this prefix plus cache-frequency is
	 * javax.portlet.preference.name.cache-frequency. The table also files wizard buttons such as
	 * go and finish, and fields such as start-tag, under this prefix. Those labels therefore share
	 * one key space with the real preferences, and a new label must not reuse an existing name.
	 * These tags are ordinary statics, not compile-time constants. They must stay above contents,
	 * because its initializer reads them in textual order at class initialization, and moving them
	 * below it would be an illegal forward reference.
	 */
	private static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix of a preference's description key. In the first preference block each name row is
	 * paired with a description row built from the same suffix; basic-auth, for instance, appears
	 * under both prefixes. The wizard fields from wizard-url through division-indices are paired
	 * the same way. The button labels have name rows only.
	 */
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Prefix of localized preference-value keys in the Java Portlet key scheme. A full key
	 * continues with the preference name, a dot and the value, so this prefix plus post.true reads
	 * javax.portlet.preference.value.post.true.
	 */
	private static String PREF_VAL_TAG = "javax.portlet.preference.value.";
	
	/**
	 * Suffix with a leading dot, so appending it to a key adds a final default segment. For
	 * example, PREF_VAL_TAG plus url plus this suffix gives
	 * javax.portlet.preference.value.url.default.
	 */
	private static String PREF_VAL_DEFAULT = ".default";
	
	/**
	 * Hands ListResourceBundle the table it builds its key lookup from; handleGetObject, getString
	 * and getKeys all answer from that lookup. A key missing from contents falls back to the
	 * parent bundle, if getBundle linked one. If there is no parent, getString throws
	 * MissingResourceException instead of returning null.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so every call sees the same rows.
		// ListResourceBundle expects each row to hold exactly two elements: a String key at index
		// 0 and its value at index 1.
		return contents;
	}
	
	/**
	 * Rows are grouped as portal metadata, preference names and descriptions, portlet.error.0 to
	 * 7, preference.validator.error.0 to 10, wizard labels and descriptions, wizard errors, and
	 * one miscellaneous message. Keys must stay unique across all groups, since they share one
	 * lookup. Validator errors 3, 4, 6 and 7 and error-rendering-portlet contain {0}, which the
	 * caller fills in. MessageFormat with the argument x, for instance, turns error 3 into El
	 * parámetro URL (x) está vacío. Values embed HTML: most use b and i tags, every validator and
	 * wizard message opens with br so joined messages break onto separate lines, and validator
	 * error 6 writes the less-than sign as &lt;.
	 */
	static final Object[][] contents = 
	{
		{ "javax.portlet.title","HTML" },
		{ "javax.portlet.short-title","HTML" },
		{ "javax.portlet.description","Obtener contenido de páginas HTML" },
		{ "javax.portlet.keywords","HTML, portlet" },		
		
	    // Preferences		
	    { PREF_NAME_TAG + "manual-config", "Configuración URL (A)sistente o (M)anual" },
	    { PREF_DESC_TAG + "manual-config","Especifica si se van a definir los parámetros, la dirección URL y los valores POST usando la preferencia <b>(A)</b>sistente o <b>(M)</b>anual." },

        { PREF_NAME_TAG + "wizard-prefs", "(A) Asistente"},
        { PREF_DESC_TAG + "wizard-prefs", "<b>(A)</b> Registra los URL y los parámetros URL, después divide la página Web de destino en áreas de contenido. Cada una de estas áreas se puede seleccionar individualmente para que se muestren en la ventana del portlet HTML. <i>Se requiere para las configuraciones generadas mediante el asistente.</i>"},
		{ PREF_NAME_TAG + "url", "(M) URL completo de Web simple "},
		{ PREF_DESC_TAG + "url","<b>(M)</b> Especifica el URL de la página que debe mostrar el portlet HTML. Debe incluir el esquema URL (protocolo) como, por ejemplo, HTTP o HTTPS. <i>Se requiere para las configuraciones manuales.</i>" },
		{ PREF_NAME_TAG + "url-params", "(M) Parámetros para pasarlos a URL (con la forma NOMBRE=VALOR)" },
		{ PREF_DESC_TAG + "url-params", "<b>(M)</b> Especifica cualquier parámetro URL con el formato NOMBRE=VALOR. <i>Se aplica a las configuraciones manuales.</i>"},
        { PREF_NAME_TAG + "encode-params", "Cifrar parámetros URL"},
        { PREF_DESC_TAG + "encode-params", "Especifica si se deben cifrar los parámetros URL usando UTF-8 (si procede)."},
		{ PREF_NAME_TAG + "link-destination", "Destino del enlace" },
		{ PREF_DESC_TAG + "link-destination","Especifica dónde se mostrarán los enlaces cuando se haga clic en ellos. Debe seleccionar <i>No cambiar enlaces</i> cuando <i>Analizar datos y cambiar enlaces = false</i>." },
		{ PREF_NAME_TAG + "cache-data", "Almacenar el URL en caché para una visualización más rápida" },
		{ PREF_DESC_TAG + "cache-data","Especifica si el portlet debe almacenar en caché el contenido HTML para que se muestre más rápidamente. Cuando se selecciona <i>Configuración generada mediante asistente</i> y el portlet está dividido para mostrar sólo ciertas secciones, su valor debe ser false." },
		{ PREF_NAME_TAG + "cache-frequency", "Frecuencia de renovación del caché (en minutos)" },
		{ PREF_DESC_TAG + "cache-frequency","Especifica la cantidad de tiempo (en minutos) antes de que caduquen los datos HTML almacenados en caché. <i>Se requiere cuando Almacenar el URL en caché para una visualización más rápida = true.</i>" },
        { PREF_NAME_TAG + "cache-replacement-strings", "Almacenar cadenas de sustitución en caché"},
        { PREF_DESC_TAG + "cache-replacement-strings", "Especifica si se deben almacenar en caché las cadenas de sustitución. <i>Se aplica cuando Almacenar el URL en caché para una visualización más rápida = true.</i>"},
		{ PREF_NAME_TAG + "parse-data", "Analizar datos y cambiar enlaces" },
		{ PREF_DESC_TAG + "parse-data","Especifica si el portlet debe analizar el contenido HTML. Si su valor es true, el portlet concilia los enlaces relativos del contenido HTML y le permite especificar cualquier valor válido para la preferencia Destino del enlace. Si se establece en false, el portlet muestra el contenido HTML tal como es y requiere que se establezca <i>Destino de enlace = No cambiar enlaces</i>. Para optimizar el servidor, puede definir este parámetro en false y comprobar si es posible ver la página en el portlet." },
		{ PREF_NAME_TAG + "post", "(M) Aplicar POST a URL" },
		{ PREF_DESC_TAG + "post","<b>(M)</b> Especifica si el portlet debe realizar una acción POST o GET en el URL. <i>Se aplica a las configuraciones manuales.</i>" },
		{ PREF_NAME_TAG + "forward-cookies", "Reenviar cookies a ventanas separadas del navegador"},
		{ PREF_DESC_TAG + "forward-cookies", "Especifica si se deben reenviar las cookies cuando <i>Destino del enlace = Ventana separada</i>. Si el valor es true, el contenido del enlace se muestra en una ventana independiente de navegador en el portlet HTML maximizado. Si el valor es false, el contenido del enlace se muestra directamente en una ventana separada del navegador. Las cookies se reenvían siempre cuando <i>Destino del enlace = En el portlet</i> o <i>En el portlet maximizado</i>."},
		{ PREF_NAME_TAG + "protocol", "Protocolo del URL que se usará al analizar las vías relativas" },
		{ PREF_DESC_TAG + "protocol","Especifica el esquema URL (protocolo) que se debe usar, como por ejemplo, HTTP o HTTPS, al analizar vías relativas." },
		{ PREF_NAME_TAG + "host", "Host del URL que se usará al analizar las vías relativas" },
		{ PREF_DESC_TAG + "host","Especifica el host del URL que se usará al analizar vías relativas como, por ejemplo, 'www.sitio.example'." },
		{ PREF_NAME_TAG + "relative-path", "Vía relativa del URL que se debe usar para analizar las vías relativas" },
		{ PREF_DESC_TAG + "relative-path","Especifica la vía relativa del URL que se debe usar para analizar las vías relativas. Debe comenzar y finalizar con una barra oblicua\"/\", por ejemplo, '/ong/Informacion/paginas/'." },
		{ PREF_NAME_TAG + "character-encoding", "Cifrado de caracteres" },
		{ PREF_DESC_TAG + "character-encoding","Especifica el cifrado de caracteres de este URL. Use este ajuste si los caracteres no se muestran correctamente." },
		{ PREF_NAME_TAG + "basic-auth", "Utilizar autenticación básica" },
		{ PREF_DESC_TAG + "basic-auth","Seleccione true si el URL reenvía parámetros de autenticación básicos. Si el valor es true, también deberá especificar las preferencias <i>Nombre de usuario para la autenticación básica</i> y <i>Contraseña para la autenticación básica</i>." },
		{ PREF_NAME_TAG + "auth-user", "Nombre de usuario para la autenticación básica" },
		{ PREF_DESC_TAG + "auth-user","Especifica el nombre de usuario que pasa el portlet cuando el URL de destino requiere la autenticación básica. Para pasar credenciales de portal, use la vía de ámbito '${User/id}'. <i>Se requiere cuando Utilizar autenticación básica = true.</i>" },
		{ PREF_NAME_TAG + "auth-pwd", "Contraseña para la autenticación básica" },
		{ PREF_DESC_TAG + "auth-pwd","Especifica la contraseña que pasa el portlet cuando el URL de destino requiere la autenticación básica. <i>Se requiere cuando Utilizar autenticación básica = true.</i>" },
        { PREF_NAME_TAG + "replacement-strings", "Buscar y reemplazar cadenas en el contenido del URL"},
        { PREF_DESC_TAG + "replacement-strings", "Especifique los criterios de búsqueda seguidos de la cadena de sustitución separada por ~. Puede usar expresiones normales para los criterios de búsqueda, por ejemplo, 'nove?l+.com~lo que sea'."},
        { PREF_NAME_TAG + "body-only", "Mostrar HTML sólo dentro de las etiquetas BODY"},
        { PREF_DESC_TAG + "body-only", "Especifique true para mantener la compatibilidad con la especificación Java Portlet 1.0, pero esto significa que perderá todas las características de estilo efectuadas en las etiquetas HEAD. La preferencia <i>Analizar datos y cambiar enlaces</i> debe ser true para activar esta preferencia."},
		{ PREF_NAME_TAG + "width", "Anchura (en píxeles o %)" },
		{ PREF_DESC_TAG + "width","La anchura en píxeles (o %) del marco en línea (es decir, para 640x480 sería 640). También puede utilizar porcentajes colocando el símbolo de tanto por ciento al final del valor numérico (es decir, 100%)"},
		{ PREF_NAME_TAG + "height", "Altura (en píxeles)" },
		{ PREF_DESC_TAG + "height","La altura en píxeles del marco en línea (es decir, para 640x480 sería 480)"},
		{ PREF_NAME_TAG + "border", "Borde" },
		{ PREF_DESC_TAG + "border","Muestra un borde alrededor del control HTML"},
		
		// portlet error messages
		{ "portlet.error.0","Tipo de contenido no válido. Intente utilizar el portlet IFrame." },		
		{ "portlet.error.1","Se requiere autorización básica. Edite las preferencias." },
		{ "portlet.error.2","El servicio no está disponible. Vuelva a intentarlo más tarde o pruebe un URL distinto." },		
		{ "portlet.error.3","Fallo de conexión general." },	
		{ "portlet.error.4", "El código HTML puede contener caracteres no válidos. Es posible que desee buscar y reemplazar los caracteres no válidos por una cadena vacía."},
		{ "portlet.error.5", "Se ha producido un error de sintaxis en la expresión regular que ha introducido en las cadenas buscadas y reemplazadas."},		
		{ "portlet.error.6", "Este URL contiene marcos. Intente utilizar el portlet IFrame."},		
		{ "portlet.error.7", "Debe definir las preferencias antes de ejecutar este portlet."},		
		
		// preference error messages
		{ "preference.validator.error.0" , "<br>El URL debe estar completo. Es decir: http//www.yahoo.com"},
		{ "preference.validator.error.1","<br>Si Configurar URL manualmente se ha definido como true, deberá especificar el URL de Web simple."},		
		{ "preference.validator.error.2","<br>Si Configurar URL manualmente se ha definido como false, deberá definir el URL mediante el asistente."},
		{ "preference.validator.error.3","<br>El parámetro URL ({0}) está vacío. Se requiere un valor"},
		{ "preference.validator.error.4","<br>El parámetro URL ({0}) no tiene el formato correcto. Debe incluir un carácter igual"},
		{ "preference.validator.error.5","<br>Si decide no analizar los datos (Analizar datos y cambiar enlaces), debe dejar el Destino del enlace sin cambios."},
		{ "preference.validator.error.6","<br>Las cadenas buscada y reemplazada ({0}) no son válidas. Ambas deben estar separadas por el carácter ~: buscar~reemplazar (por ejemplo, ^funciona con el mouse~&lt;!--funciona con el mouse) "},
		{ "preference.validator.error.7","<br>La búsqueda de las cadenas buscada y reemplazada ({0}) no es una expresión regular válida. Asegúrese de utilizar la tecla escape en los metacaracteres."},
		{ "preference.validator.error.8","<br>Si decide no analizar los datos (Analizar datos y cambiar enlaces), no puede definir este valor como true."},
		{ "preference.validator.error.9","<br>Si decide almacenar en caché los datos, debe especificar un valor para la frecuencia del caché."},
		{ "preference.validator.error.10","<br>La frecuencia del caché debe ser un entero mayor o igual que1."},		
		
		// button labels
		{ PREF_NAME_TAG + "go", "Continuar"},
		{ PREF_NAME_TAG + "change-locale", "Cambiar ubicación"},
		{ PREF_NAME_TAG + "browsing", "Examinar la página deseada o "},
		{ PREF_NAME_TAG + "current-settings", "Ajustes actuales"},
		{ PREF_NAME_TAG + "content-preview", "Vista previa del contenido"},
		{ PREF_NAME_TAG + "select-all-divided-sections", "Seleccione todas las secciones divididas"},		
		{ PREF_NAME_TAG + "all", "Todos"},
		{ PREF_NAME_TAG + "hide-descriptions", "Ocultar descripciones"},
		{ PREF_NAME_TAG + "show-descriptions", "Mostrar descripciones"},
		{ PREF_NAME_TAG + "ok", "Haga clic aquí para continuar"},
		{ PREF_NAME_TAG + "finish", "Guardar"},
		{ PREF_NAME_TAG + "cancel", "Cancelar"},
		{ PREF_NAME_TAG + "divide", "Dividir página"},
		{ PREF_NAME_TAG + "restart", "Reiniciar"},
		{ PREF_NAME_TAG + "preview", "Vista previa"},
		{ PREF_NAME_TAG + "divide-lower", "Dividir inferior"},
		{ PREF_NAME_TAG + "divide-finish", "Finalizar división"},
		{ PREF_NAME_TAG + "restart-divide", "Reiniciar división"},
		
		// preference labels
		{ PREF_NAME_TAG + "wizard-url", "URL"},
		{ PREF_NAME_TAG + "wizard-url-params", "Parámetros"},		
		{ PREF_NAME_TAG + "wizard-post", "Publicar"},		
		{ PREF_NAME_TAG + "start-tag", "Etiqueta de inicio"},
		{ PREF_NAME_TAG + "end-tag", "Etiqueta de fin"},		
		{ PREF_NAME_TAG + "total-divisions", "Total de divisiones"},
		{ PREF_NAME_TAG + "division-level", "Nivel de división"},
		{ PREF_NAME_TAG + "division-indices", "Índices de división"},		
		
		// preference descriptions
		{ PREF_DESC_TAG + "wizard-url", "URL de Web completo. Para cambiar el URL, haga clic en el icono Reiniciar."},
		{ PREF_DESC_TAG + "wizard-url-params", "Parámetros URL con formato NOMBRE=VALOR. Estos parámetros son determinados por el asistente."},		
		{ PREF_DESC_TAG + "wizard-post", "Especifica si el portlet debe utilizar POST o GET en el URL. Este ajuste es determinado por el asistente."},		
		{ PREF_DESC_TAG + "start-tag", "Etiqueta para indicar dónde debe iniciarse el análisis de la información para la división. Debido a que las etiquetas de inicio pueden tener atributos, debe dejarse abierta (por ejemplo: '<TABLE'). Los cambios en este valor se reflejarán la siguiente vez que se use Dividir página, Dividir inferior o Reiniciar división."},
		{ PREF_DESC_TAG + "end-tag", "Etiqueta para indicar dónde debe finalizarse el análisis de la información para la división. Debe ser la etiqueta de fin correspondiente a la etiqueta de inicio; es decir, si la etiqueta de inicio es '<TABLE', la etiqueta de fin debe ser '</TABLE>'. Los cambios en este valor se reflejarán la siguiente vez que se use Dividir página, Dividir inferior o Reiniciar división."},		
		{ PREF_DESC_TAG + "total-divisions", "El número total de divisiones en el Nivel de división especificado."},
		{ PREF_DESC_TAG + "division-level", "El nivel hasta el que se profundiza para las divisiones. Si hace clic en el botón Reiniciar división, se restaurará el Nivel de división a su valor por defecto de 1."},
		{ PREF_DESC_TAG + "division-indices", "Los índices de las divisiones que se han seleccionado. El primero es 0. Cada vez que se hace clic en Dividir página o Dividir inferior, se restauran los índices seleccionados."},
        { "preference.validator.error.wizard.basic", "<br>No se puede utilizar el asistente con este URL: Se requiere autenticación básica."},
        { "preference.validator.error.wizard.unknown", "<br>No se puede utilizar el asistente con este URL: Fallo de conexión desconocido."},
        { "preference.validator.error.wizard.service", "<br>No se puede utilizar el asistente con este URL: Servicio no disponible."},
        { "preference.validator.error.wizard.saxe", "<br>No se puede utilizar el asistente con este URL: Podría contener caracteres no válidos."},
        { "preference.validator.error.wizard.general", "<br>No se puede utilizar el asistente con este URL."},
        { "preference.validator.error.wizard.frames", "<br>El asistente no se puede usar con este URL: contiene marcos."},
        { "preference.wizard.info.save", "<br>Regrese a la vista de lista y haga clic en Guardar preferencias."},		
		
		// miscellaneous
		{"error-rendering-portlet", "Error al procesar el portlet en {0}" },		
	};
}

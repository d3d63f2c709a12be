/*
 * Provides the Spanish text for the stock portfolio portlet. ResourceBundle.getBundle selects it
 * for a Spanish locale under the base name in BUNDLE_ID and chains the default bundle behind it as
 * its parent. Lookups are answered from this table first, while keys it does not define, such as
 * the encoding preference and the column headings, come from the default table. A key added only
 * to the default bundle therefore shows in English here until a Spanish pair is added.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

public class StockPortfolioRsrc_es extends ListResourceBundle {
    
    /**
    * the resource meta data that are used to configure this portlet
    */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
    /**
     * Labels pair with descriptions through a shared suffix; for example, "Cost-Average" gives
     * both javax.portlet.preference.name.Cost-Average and
     * javax.portlet.preference.description.Cost-Average.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Validation message keys end in 1 to 4. A key outside that range exists in no bundle of the
     * chain, so ResourceBundle.getString throws MissingResourceException for it.
     */
    public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    public static String PORTLET_TEXT = "novell.portlet.stock.";
    /**
     * No Spanish entry uses this value prefix, so this class translates no value keys.
     */
    public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";

    // Defaults
    private static String PREF_VAL_DEFAULT = ".default";
    
    /**
     * Lowercase stock table keys such as shares, paid and commission are distinct from the
     * capitalised preference keys Shares, Paid and Commission because lookups are case-sensitive.
     * Each set therefore carries its own Spanish value, even where the words coincide, as with
     * "Acciones".
     */
    static final Object[][] contents={
        // LOCALIZE THIS

        {"javax.portlet.title",				"Cartera bursátil"},
        {"javax.portlet.short-title",		"Cartera bursátil"},
        {"javax.portlet.description",		"Seguir información bursátil"},
        {"javax.portlet.keywords",	        "Portafolio búrsatil, portlet, bolsa, portafolio"},
        
        // PREFERENCE LABEL AND DESCRIPTION
        
        {PREF_NAME_TAG + "Date",                   "¿Desea mostrar columna Fecha?"},
        {PREF_DESC_TAG + "Date",                   "Muestra la fecha (true o false)"},
        {PREF_NAME_TAG + "Time",                   "¿Desea mostrar columna Hora?"},
        {PREF_DESC_TAG + "Time",                   "Muestra la hora (true o false)"},
        {PREF_NAME_TAG + "Last",                   "¿Mostrar columna Último?"},
        {PREF_DESC_TAG + "Last",                   "Muestra el último (true o false)"},
        {PREF_NAME_TAG + "Change",                   "¿Desea mostrar columna Cambiar?"},
        {PREF_DESC_TAG + "Change",                   "Muestra el cambio (true o false)"},
        {PREF_NAME_TAG + "Close",                   "¿Mostrar columna Cierre previo?"},
        {PREF_DESC_TAG + "Close",                   "Muestra el cierre (true o false)"},
        {PREF_NAME_TAG + "High",                   "¿Desea mostrar columna Alto?"},
        {PREF_DESC_TAG + "High",                   "Muestra el alto (true o false)"},
        {PREF_NAME_TAG + "Low",                   "¿Desea mostrar columna Bajo?"},
        {PREF_DESC_TAG + "Low",                   "Muestra el bajo (true o false)"},
        {PREF_NAME_TAG + "Volume",                   "¿Desea mostrar columna Volumen?"},
        {PREF_DESC_TAG + "Volume",                   "Mostrar volumen (verdadero o falso)"},
        {PREF_NAME_TAG + "Cost-Average",                   "¿Calcular el promedio de gastos?"},
        {PREF_DESC_TAG + "Cost-Average",                   "Calcula el promedio de gastos (true o false)"},
        {PREF_NAME_TAG + "Shares",                   "¿Desea mostrar columna Acciones?"},
        {PREF_DESC_TAG + "Shares",                   "Muestra las acciones (true o false)"},
        {PREF_NAME_TAG + "Paid",                   "¿Desea mostrar columna Pagado?"},
        {PREF_DESC_TAG + "Paid",                   "Muestra lo pagado (true o false)"},
        {PREF_NAME_TAG + "Commission",                   "¿Desea mostrar columna Comisión?"},
        {PREF_DESC_TAG + "Commission",                   "Muestra la comisión (true o false)"},
        {PREF_NAME_TAG + "Gain",                   "¿Desea mostrar columna Ganancia?"},
        {PREF_DESC_TAG + "Gain",                   "Muestra la ganancia (true o false)"},
        {PREF_NAME_TAG + "Refresh-Frequency",                   "Frecuencia de renovación (en minutos)"},
        {PREF_DESC_TAG + "Refresh-Frequency",                   "La frecuencia de renovación (en minutos)"},
        
        // COMPLEX PREFERENCE TABLE 
          
        {PREF_NAME_TAG + "Stocks",	            "Acciones"},
        {PREF_DESC_TAG + "Stocks",	            "Acciones"},

        // STOCK NAME TABLE
        
		{PREF_NAME_TAG + "stock-symbol", 					"Símbolo bursátil:"},
		{PREF_NAME_TAG + "add-stock", 					"Añadir valor bursátil"},
		{PREF_NAME_TAG + "delete", 					"Suprimir"},
		{PREF_NAME_TAG + "save", 					    "Guardar"},
		{PREF_NAME_TAG + "del", 					    "Supr"},
		{PREF_NAME_TAG + "ins", 					    "Insert"},
		{PREF_NAME_TAG + "add-row", 					"Añadir fila"},
		{PREF_NAME_TAG + "shares", 						"Acciones"},
		{PREF_NAME_TAG + "paid", 						"Pagado"},
		{PREF_NAME_TAG + "commission", 						"Comisión"},
		{PREF_NAME_TAG + "symbol", 						"Symbol"},
		{PREF_NAME_TAG + "zoom", 						"Acercar/alejar"},
		{PREF_VALIDATOR_ERROR + "1", 					"<br>Símbolo debe contener un valor."},
		{PREF_VALIDATOR_ERROR + "2", 					"<br>Acciones debe contener un valor entero."},
		{PREF_VALIDATOR_ERROR + "3", 					"<br>Pagado debe contener un valor decimal válido."},
		{PREF_VALIDATOR_ERROR + "4", 					"<br>Comisión debe contener un valor decimal válido."},
		{PREF_NAME_TAG + "go", 					    "Continuar"},
		{PREF_NAME_TAG + "change-locale", "Cambiar ubicación"},
		{"preference.info.save",						"<br>Regrese a la vista de lista y haga clic en Guardar preferencias."},
		{"error-rendering-portlet", "Error al procesar el portlet en {0}"}
    };
    
    /**
     * Called by ListResourceBundle when it first builds its lookup map. It returns the static
     * array, so every instance of this class shares one table.
     */
    public Object[][] getContents() {
		return contents;
    }
            
} // end StockPortfolioRsrc_es

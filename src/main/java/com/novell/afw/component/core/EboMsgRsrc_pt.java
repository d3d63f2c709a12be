/*
 * Provides the Portuguese texts for the component container's messages as a ListResourceBundle
 * registered under the base name held in BUNDLE_ID. A lookup by key constant reaches the matching
 * row of contents through the base class. Keys absent here are looked up in the parent bundle, so
 * a partial table still gives a result when the parent bundle has the key.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * Serves pt_BR and other Portuguese locales through the _pt suffix whenever no country-specific
 * class is found first.
 */
public class EboMsgRsrc_pt extends ListResourceBundle 
{

	// bundle id
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

    /** O método '%1' não é suportado para os componentes legados. */
    public static final String MSG_FUNCTION_NOT_SUPPORTED = "1";
    /** Somente o locale Inglês é suportado no método '%1'. */
    public static final String MSG_LOCALE_EN_ONLY = "2";

    // constantes de message d'infocomponent
    public static final String MSG_START_CONTAINER_INITIALIZATION = "21";
    public static final String MSG_END_CONTAINER_INITIALIZATION = "22";
    /**
     * Every key here must also appear as the first element of a row in contents, or a lookup of it
     * goes on to the parent bundle.
     */
    public static final String MSG_COMPONENT_CONTENT_NULL = "23";
    public static final String MSG_COMPONENT_STYLE_ID = "24";
    public static final String MSG_GET_COMPONENT_DATA = "25";
    public static final String MSG_COMPONENT_STATE_NORMAL = "26";
    public static final String MSG_COMPONENT_STATE_MINIMIZED = "27";
    public static final String MSG_COMPONENT_REDIRECT = "28";
    public static final String MSG_CONTENT_TYPE_NOT_SUPPORTED = "29";

	
    // data
    public static final Object[][] contents = 
    {
		// -------- AFW --------

		{MSG_FUNCTION_NOT_SUPPORTED, "O método '%1' não é suportado para os componentes legados."},
        {MSG_LOCALE_EN_ONLY, "Somente o locale Inglês é suportado no método '%1'."},
        {MSG_START_CONTAINER_INITIALIZATION, "Começa a Inicializar o Container do Componente..."},
        {MSG_END_CONTAINER_INITIALIZATION, "Encerra a inicialização do Container do Componente."},
        {MSG_COMPONENT_CONTENT_NULL,"O conteúdo do componente '%1' é nulo."},
        {MSG_COMPONENT_STYLE_ID,"Não foi possível determinar o ID de estilo do componente: '%1'."},
        {MSG_GET_COMPONENT_DATA,"Chamada de getComponentData() no componente '%1'..."},
        {MSG_COMPONENT_STATE_NORMAL,"Componente '%1' => Estado = NORMAL."},
        {MSG_COMPONENT_STATE_MINIMIZED,"Componente '%1' => Estado = MINIMIZADO."},
        {MSG_COMPONENT_REDIRECT,"Componente '%1' precisa ser redirecionado"},
        {MSG_CONTENT_TYPE_NOT_SUPPORTED,"O tipo de conteúdo: '%1' para os componentes não é suportado. O tipo de conteúdo padrão 'text/html' é usado."}

    };
	
    // retourner les donnees
    public Object[][] getContents()
    {
        // Returns the class-wide array, so every instance of this bundle shares the same rows.
        return( contents );
    }
    
}

/*
 * Russian message texts for the workflow tag errors, served through the standard
 * ListResourceBundle mechanism. The public key constants name each message, and contents pairs
 * every key with its Russian text. getContents hands that table to the base class, which builds
 * its key lookup the first time a message is requested.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboTagResources_ru extends ListResourceBundle{

    /**
     * Base name without the locale suffix; ResourceBundle.getBundle with this name and a Russian
     * locale resolves to this class.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";

    /**
     * 'G' Group tags
     */
    public static final String TAG_MUST_BE_NESTED = "G_001";
    public static final String REQUIRED_ATTRIBUTES_MISSING = "G_002";
    public static final String FATAL_IO_ERROR = "G_003";
    
    
    /**
     * 'FWT' Forward Work Ticket tag constants	
     */
    public static final String FWT_ERROR_OCCURRED_ON_FORWARD = "FWT_001";
     

	
    /**
     * 'SPT' Signal Process Tag constants	
     */
    public static final String SPT_DOCSTRING_URL_MISSING = "SPT_001";
    /**
     * Only the string value of each key takes part in lookup, so every key value in the table must
     * stay distinct.
     */
    public static final String SPT_ENGINE_NOT_STARTED = "SPT_002";
    public static final String SPT_PROCESS_NOT_FOUND = "SPT_003";
    public static final String SPT_PROCESS_SUSPENDED = "SPT_004";
    
	
    
    /**
     * 'WLT' Work Ticket Lock Tag constants	
     */
    public static final String WLT_ERROR_CHANGING_LOCK_STATUS = "WLT_001";
     


      

    /**
     * Each row is key, then text. The WLT text holds MessageFormat-style slots {0} and {1}, which
     * stay literal until a caller formats them.
     */
    static Object[][] contents = 
    {
      /**
       *  'G' Group tags		
       */
      { TAG_MUST_BE_NESTED, "данный тег должен быть вложенным" },	
      { REQUIRED_ATTRIBUTES_MISSING, "Пропущены необходимые атрибуты" },
      { FATAL_IO_ERROR, "Фатальная ошибка В/В"},
      

      /**
       * 'FWT' Forward Work Ticket tag labels	
       */
      { FWT_ERROR_OCCURRED_ON_FORWARD, "При попытке переслать рабочий элемент возникла "
	            + "ошибка." },
	

      /**
       * 'SPT' Signal Process Tag labels		
       */
    { SPT_DOCSTRING_URL_MISSING, "При предоставлении имени документа: необходимо предоставить"
	        + " также документ, строку документа или URL-адрес" },
	{ SPT_ENGINE_NOT_STARTED, "Не удается запустить процесс: не запущена подсистема" },
	{ SPT_PROCESS_NOT_FOUND, "Не удается запустить процесс: процесс не найден" },
    { SPT_PROCESS_SUSPENDED, "Не удается запустить процесс: в настоящее время процесс приостановлен" },
      
      /**
       * 'WLT' Work Ticket Lock Tag labels		
       */
      { WLT_ERROR_CHANGING_LOCK_STATUS, "При изменении состояния блокировки для рабочего "
	            + "элемента = {0} возникла ошибка\n {1}" }
      
    };
   
 
    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents() 
    { return contents; }

}

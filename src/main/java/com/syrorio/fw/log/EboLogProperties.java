package com.syrorio.fw.log;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.factory.EboFactory;

import java.util.Vector;

//////////////////////////////////////////////////////////////////////////////
/**
    Implementation to hold and access the properties for a given EboLog.
    A property prefixed with the name of an EboLog overrides the general
    property of the same name for that log.
    <p>
    For example, assume the following property settings:
    <code>
        LoggingProvider=Vector
        LoggingLevel=9
        AnotherLog.LoggingProvider = File
    </code>
*/

public class EboLogProperties {
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Members
    //

    /**
        Every logging property will have the same file extention:

        <code>properties</code>

        @see     EboLogProperties
    */
    
    protected static final String PROPERTY_FILE_EXTENSION = "properties";


    /**
     * Property key for the directory that file-based providers write into; looked up per log
     * first, then globally, then falling back to DEFAULT_LOG_FILE_PATH.
     */
    protected static final String        LOG_FILE_PATH_PROPERTY              = "LogFilePath";
    /**
    This constant holds the default log file path, which is:
    
        <code>c:\\temp\\</code>
    
    @see     EboLogProperties
    */
    public static final String        DEFAULT_LOG_FILE_PATH              = "c:\\temp\\" ;
    
    /**
     * Property key for the log file extension, resolved with the same per-log, global, default
     * order as every other key here.
     */
    protected static final String        LOG_FILE_EXTENSION_PROPERTY              = "LogFileExtension";
    /**
    This constant holds the default extension for log files, which is:
    
        <code>log</code>
    
    @see     EboLogProperties
    */

    public static final String        DEFAULT_LOG_FILE_EXTENSION = "log"; 

    /**
     * Base key for provider names; LoggingProvider2, LoggingProvider3 and so on are formed by
     * appending a number to it.
     */
    protected static final String        LOGGING_PROVIDER_PROPERTY           = "LoggingProvider";
    /**
    This constant holds the default name of a logging provider, which is:
    
        <code>EboLog.STANDARD_OUT_PROVIDER</code>
    
    @see     EboLogProperties
    */    
    public static final String           DEFAULT_LOGGING_PROVIDER           = EboLog.STANDARD_OUT_PROVIDER;
    
    /**
     * Property key for the logging level; its value must parse as an int, or getLoggingLevel
     * throws NumberFormatException.
     */
    protected static final String        LOGGING_LEVEL_PROPERTY              = "LoggingLevel";
    /**
    This constant holds the default logging level, which is:
    
        <code>5</code>
    
    @see     EboLogProperties
    */    
    public static final int           DEFAULT_LOGGING_LEVEL              = 5;

    /**
     * Property key for the text placed between fields of a log entry, such as the thread name and
     * the message.
     */
    protected static final String        LOG_FIELD_SEPARATOR_PROPERTY              = "LogFieldSeparator";
    /**
    This constant holds the default log field separator, which is:
    
        <code>|</code>
    
    @see     EboLogProperties
    */  
    public static final String        DEFAULT_LOG_FIELD_SEPARATOR              = "|" ;

    /**
     * Property key naming the template used to create the XML log file.
     */
    protected static final String LOG_FILE_TEMPLATE_PROPERTY = "LogFileTemplate" ;
    /**
    This constant holds the default log file template to create the XMLLog file, which is:
    
        <code>xml_file.tpl</code>
    
    @see     EboLogProperties
    */  
	
    public static final String DEFAULT_LOG_FILE_TEMPLATE = "xml_file.tpl" ;

    /**
     * Property key for whether entries carry date info; the value is returned as a String, not
     * parsed here.
     */
    protected static final String        ADD_LOG_DATE_INFO_PROPERTY              = "AddLogDateInfo";
    /**
    This constant holds the default value to add date info for log entries, which is:
    
        <code>true</code>
    
    @see     EboLogProperties
    */  
    public static final String        DEFAULT_ADD_LOG_DATE_INFO              = "true" ;

    /**
     * Property key for the date mask; the value is handed back as text, so an invalid mask only
     * fails where it is used.
     */
    protected static final String        LOG_DATE_FORMAT_MASK_PROPERTY              = "LogDateFormatMask";
    /**
    This constant holds the default mask to use when formatting a log date, which is:
    
        <code>dd/MM/yy HH:mm:ss</code>
    
    @see     EboLogProperties
    @see java.text.SimpleDateFormat
    */  
    public static final String        DEFAULT_LOG_DATE_FORMAT_MASK              = "dd/MM/yy HH:mm:ss" ;

    /**
     * Property key for whether entries carry time info; returned as a String.
     */
    protected static final String        ADD_LOG_TIME_INFO_PROPERTY              = "AddLogTimeInfo";
    /**
    This constant holds the default value to add time info for log entries, which is:
    
        <code>true</code>
    
    @see     EboLogProperties
    */  
    public static final String        DEFAULT_ADD_LOG_TIME_INFO              = "true" ;

    /**
     * Property key for the time mask; the default quotes T and Z, so they are emitted literally.
     */
    protected static final String        LOG_TIME_FORMAT_MASK_PROPERTY              = "LogTimeFormatMask";
    /**
    This constant holds the default mask to use when formatting a log time, which is:
    
        <code>yyyy-MM-dd'T'HH:mm:ss'Z'</code>
    
    @see     EboLogProperties
    @see java.text.SimpleDateFormat
    */  
    public static final String        DEFAULT_LOG_TIME_FORMAT_MASK              = "yyyy-MM-dd'T'HH:mm:ss'Z'" ;

    /**
     * Property key for whether entries carry a sequence value; returned as a String.
     */
    protected static final String        ADD_LOG_SEQUENCE_INFO_PROPERTY              = "AddLogSequenceInfo";
    /**
    This constant holds the default value to add generate/add sequence info for log entries, which is:
    
        <code>true</code>
    
    @see     EboLogProperties
    */  
    public static final String        DEFAULT_ADD_LOG_SEQUENCE_INFO              = "true" ;
        
    /**
     * Lazily created by getInstance; access to it is guarded only by that synchronized method.
     */
    protected static EboLogProperties    singleton;
    
    /**
     * Filled on the first getConfig call and then kept; stays null if loading failed.
     */
    protected EbiConfig                  config;
	/**
	 * Set once the configuration could not be obtained. After that every lookup returns its
	 * default and the load is never retried.
	 */
	private boolean                      error = false;

	   
    /** 
    Gets the shared instance, creating it on first use.
    */
    public static synchronized EboLogProperties getInstance(){

        // Creation and the config load happen under the class lock, so concurrent first callers
        // share one instance.
        if(singleton == null){
            singleton = new EboLogProperties();
            // Force delayed init of the config members
            singleton.getConfig();
        }

        return singleton;
    }

    /**
    Checks to see if the given log property exists in the configuration.
    Searches for a property as follows:
    
        1) <name of the given EboLog instance>.<logPropertyName>
        2) <logPropertyName>
    
    This method is used extensively by EboLogProperties to simplify the 
    implementation.  In order to get a more complete discussion of the 
    logging properties see EboLogProperties.
    
    @param   log                The EboLog instance under consideration.
    @param   logPropertyName    The logging property under consideration.
    @return  True if the log property exists, False otherwise.
    
    @see     EboLogProperties
    */
    protected boolean containsLogProperty(final EboLog log, final String logPropertyName){
				// Without a configuration nothing counts as present, which makes the
				// numbered-provider loop stop at once.
				if (error) return false;
	      // The per-log key wins over the global one; for example, a log named AnotherLog first
	      // checks AnotherLog.LoggingProvider.
	      String value = getConfig().getProperty( log.getName() + "." + logPropertyName );
	      if(value == null){
	          value = getConfig().getProperty( logPropertyName );
	          if(value == null) 
	              return false;
	      }
	      return true;
    }
    
    /**
    Gets the value for the given log property.  Searches for a property 
    as follows:
    
        1) <name of the given EboLog instance>.<logPropertyName>
        2) <logPropertyName>
        3) <the defaultValue parameter>
    
    This method is used extensively by EboLogProperties to simplify the 
    implementation.  In order to get a more complete discussion of the 
    logging properties see EboLogProperties.
    
    @param   log                                            The EboLog instance under consideration.
    @param   logPropertyName                    The logging property under consideration.
    @param   defaultValue                       The default value for this property if not found.
    @return  The log property value.
    
    @see     EboLogProperties
    */
    
    protected String getLogProperty(final EboLog log, final String logPropertyName, final String defaultValue){
				// Without a configuration the caller's default is returned, so logging still works
				// when config loading fails.
				if (error) return defaultValue;
	      String value = getConfig().getProperty( log.getName() + "." + logPropertyName );
	      if(value == null){
	          // The default only applies once both the per-log and the global key are missing.
	          value = getConfig().getProperty(logPropertyName, defaultValue);
	      }
	      return value;
    }

    /**
    Returns the logging file path for this log instance.  The 
    path is determined by the following logic:
    
        1) Check the configuration for the following property:
        
                <instance name>.LogFilePath
                
           If this property exists, return its value.  Otherwise continute.
           If this property has a value, it must be a valid directory.
    
        2) Check the configuration for the following property:
        
                LogFilePath
                
           If this property exists, return its value.  Otherwise continute.
           If this property has a value, it must be a valid directory.
        
        3) Use the file path defined in the defined constant,
           DEFAULT_LOG_FILE_PATH in this class. 
    
    @param log    The given EboLog.
    @return the log file path for this file based logging provider
    */

    public String getLoggingPath(final EboLog log){
        // The returned value is not checked for being a valid directory, and the default path is
        // platform specific.
        return getLogProperty(log, LOG_FILE_PATH_PROPERTY, DEFAULT_LOG_FILE_PATH);
    }

    /**
    Returns the logging file extention for this log instance.  The 
    extention is determined by the following logic:
    
        1) Check the configuration for the following property:
        
                <instance name>.LogFileExtension
                
           If this property exists, return its value.  Otherwise continute.
        
        2) Check the configuration for the following property:
        
                LogFileExtension
                
           If this property exists, return its value.  Otherwise continute.
                
        3) Use the file extension defined in the defined constant,
           DEFAULT_LOG_FILE_EXTENSION in this class. 
    
    @param log The given EboLog.
    @return the log file extention for this file based logging provider
    */
    public String getLoggingExtension(final EboLog log){
        return getLogProperty(log, LOG_FILE_EXTENSION_PROPERTY, DEFAULT_LOG_FILE_EXTENSION);
    }

    /**
     * Returns the template used to create the XML log file.
     */
    public String getLogFileTemplate( final EboLog log ) {
    	return getLogProperty(log, LOG_FILE_TEMPLATE_PROPERTY, DEFAULT_LOG_FILE_TEMPLATE) ;
    }
    

    /**
     * Returns parameter indicating if log entries should be prefixed with date
     * information.
     */
    public String getAddLogDateInfo( final EboLog log )
    {
    	return getLogProperty(log, ADD_LOG_DATE_INFO_PROPERTY, DEFAULT_ADD_LOG_DATE_INFO);
    }


    /**
     * Returns parameter that supplies the SimpleDateFormat string for the date 
     * prefix if added
     */
    public String getLogDateFormatMask( final EboLog log )
    {
    	return getLogProperty(log, LOG_DATE_FORMAT_MASK_PROPERTY, DEFAULT_LOG_DATE_FORMAT_MASK) ;
    }

    /**
     * Returns parameter indicating if log entries should be prefixed with time
     * information.
     */
    public String getAddLogTimeInfo( final EboLog log )
    {
    	return getLogProperty(log, ADD_LOG_TIME_INFO_PROPERTY, DEFAULT_ADD_LOG_TIME_INFO);
    }


    /**
     * Returns parameter that supplies the SimpleDateFormat string for the time 
     * prefix 
     */
    public String getLogTimeFormatMask( final EboLog log )
    {
    	return getLogProperty(log, LOG_TIME_FORMAT_MASK_PROPERTY, DEFAULT_LOG_TIME_FORMAT_MASK) ;
    }


    /**
     * Returns parameter indicating if log entries should be prefixed with a sequence
     * bvalue (ie. system will supply a number to guarantee uniqueness)
     */
    public String getAddLogSequenceInfo( final EboLog log )
    {
    	return getLogProperty(log, ADD_LOG_SEQUENCE_INFO_PROPERTY, DEFAULT_ADD_LOG_SEQUENCE_INFO);
    }



    /**
     *
    Returns the provider names for logging to the given EboLog.  The 
    providers are determined by using the following logic:
    
        1) Check the configuration for the following properties in order:
        
            a) Check for:  LoggingProvider
            b) Check for:  LoggingProvider2
                ...
                etc.
            
            to determine if any explicitly cited logging providers exist.
            All property values must be valid names of logging providers:
            
            EboLog.STANDARD_OUT_PROVIDER          (the default)
            EboLog.STANDARD_ERR_PROVIDER
            
        
        2) If LoggingProvider is not found, use a default logging 
           provider:  EboLog.STANDARD_OUT_PROVIDER
    
    @param log  The given EboLog instance.
    @return A Vector of logging providers
    */
    public Vector getLoggingProviderNames(final EboLog log){
        // The first entry is always present, being either the configured provider or the default
        // one.
        Vector loggingProviderNames = new Vector(10);
        loggingProviderNames.addElement(getLogProperty(log, LOGGING_PROVIDER_PROPERTY, DEFAULT_LOGGING_PROVIDER));
        String nextLoggingProviderName = null;
        // Numbering starts at 2 and stops at the first gap; if LoggingProvider4 exists but
        // LoggingProvider3 does not, it is never read.
        for(int providerNumber = 2;containsLogProperty(log, LOGGING_PROVIDER_PROPERTY + providerNumber); providerNumber++){
          // The default is never reached here, because the loop condition already confirmed the
          // key exists.
          nextLoggingProviderName = getLogProperty(log, LOGGING_PROVIDER_PROPERTY + providerNumber, DEFAULT_LOGGING_PROVIDER);
          loggingProviderNames.addElement(nextLoggingProviderName);
        }
        return loggingProviderNames;
    }

    public int getLoggingLevel(EboLog log){
        // A configured value that is not numeric throws NumberFormatException to the caller.
        return Integer.parseInt(getLogProperty(log, LOGGING_LEVEL_PROPERTY, Integer.toString(DEFAULT_LOGGING_LEVEL)));
    }

    /**
        Sets the logging level for the log instance associated with the
        given log name.
        
        @param logName   The name of the log file, or
                             a name of a property (logFileName.LoggingLevel)
                             by which the logging behavior can be overridden.
        @param newLoggingLevel   The new logging level.
     */
    
    public void setLoggingLevel(String logName, int newLoggingLevel) throws EboDataException{
          // This writes to a freshly fetched factory config rather than the cached one, and always
          // under the per-log key, so it overrides only this log.
          EbiConfig config = EboFactory.getConfig();
          config.setProperty( logName + "." + LOGGING_LEVEL_PROPERTY,
                              Integer.toString(newLoggingLevel) );
    }

    public String getLogFieldSeparator(EboLog log){
        return getLogProperty(log, LOG_FIELD_SEPARATOR_PROPERTY, DEFAULT_LOG_FIELD_SEPARATOR);
    }

    /**
     * Returns null while error is set; the lookup methods check error before they dereference the
     * result.
     */
    public EbiConfig getConfig(){
    		
    		// Tries to load at most once successfully; once error is set, further attempts are
    		// skipped.
    		if ((config == null) && (error == false))
      			try
      			{
        				config = EboFactory.getConfig();
        				if (config == null)
        				{
          					error = true;
        				}
      			}
      			catch (RuntimeException e)
      			{
        				// A RuntimeException is swallowed and printed, so a broken configuration
        				// degrades to defaults instead of failing the caller.
        				System.out.println(e);
        				error = true;
        		}
				return config;
		}
}

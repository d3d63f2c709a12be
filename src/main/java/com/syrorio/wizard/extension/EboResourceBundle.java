/*
 * Supplies the English texts for the wizard extension pages as a list-based resource bundle keyed
 * by short hyphenated ids. AESEncryptionKeyPage loads it by its fully qualified class name through
 * the framework bundle manager. The class name and each key string must therefore match those
 * lookups exactly. A key that is missing makes ResourceBundle.getString throw
 * MissingResourceException.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key lookup from the pairs that getContents returns, taking the
 * first element of each pair as the key and the second as its value.
 */
public class EboResourceBundle extends ListResourceBundle
{
   /**
    * Returns the shared static array itself rather than a copy, so callers must not modify it.
    */
   public Object[][] getContents() 
   {
      return contents;
   }

   /**
    * Entries run roughly as validation messages, then field labels, then page titles and prompts.
    * Many labels keep a leading space, and several end with a colon. Some messages embed \n or
    * \r\n to break lines. The datasource message keeps its percent-delimited placeholder as
    * literal text. The long AES message is joined from string literals with + into one constant.
    */
   static final Object[][] contents = 
   {   
   		{"enter-valid-locksmith-user", "You must enter a valid user for 'Locksmith'"},   		
        {"required-field-empty", "Required field(s) empty"},
        {"replace-datasource-parameter", "You must replace the %CONNECTION_POOL_NAME% parameter with the name of the database connection pool.\r\nIf you are using the exteNd 'Add Database' feature or an application server other than exteNd, please click the 'Help' button for further instructions."},
		{"invalid-datasource", "Invalid Connection Pool Name"},
        {"cluster-host-invalid", "Cluster host invalid"},
        {"cluster-host-required", "You must fill in values for Cluster Host and Cluster Port \nif you are going to use clustering."},
        {"cluster-host-machine-name-needed", "The clustering host can't be 'localhost',\nyou need to enter the machine name."},        
        
        {"host", " Host:"}, {"port", " Port:"}, 
        {"locksmith", " Locksmith:"},
        {"director-framework-datasource", " Director Framework Datasource:"},
        {"directory-realms-datasource", " Directory Realms SilverUsers Datasource:"},
        {"use-clustering", " Do you want to use clustering? "},
        {"enable-user-transaction-support", " Enable User Transaction Support? "},
        {"anonymous", "anonymous"},
        {"framework-options", " Framework Options "},
        {"cluster-options", " Cluster Options"},
        
        {"generated-uid", " Generated UID:"},
        {"server-writable-file-system-directory", " Server Writable File System Directory "},
        {"server-accessible-temp-directory", " Server Accessible Temp Directory: "},
        {"framework-configuration", " Framework Configuration"},
        {"specify-configuration-options", "Specify your configuration options"},
        {"no-user-tran-on-tomcat", "If you are deploying your project to Tomcat, note that User Transaction is not supported on Tomcat."},
        {"user-transaction-support", "User Transaction Support"},
        {"losing-transaction-support", "If you are deploying your project to any server other than Tomcat, note that by disabling User Transaction you will lose transactionality support in some subsystems for e.g. the CM subsystem."},
        {"yes-user-transaction", "Yes (Don't enable on servers without JTA support)"},
        {"yes", "Yes"},
        {"no", "No"},
        {"generate-new-aes-encryption-key", "Generate new AES Encryption Key?"},
        {"aes-encryption-key-message", "exteNd Director uses a default cryptographic key for encrypting portlet preferences in the database. "
        			+ "It is recommended that you generate a new key for your project prior to deploying to a production system. "
        		 	+ "Please note, that if there are any existing portlet preferences in your database, generating a new key will make "
        		 	+ "this data unusable."},
        {"aes-encryption-key", "AES Encryption Key"},
        {"config-options", "Specify your configuration options"},
        {"ns-title", "Namespace Application"},
        {"yes", "Yes"},
        {"should-namespace","Do you want to namespace your application?"},
        {"namespace-like", "This will create a namespace context like"},
        {"ns-context", "Namespace Context:"},
        {"ns-valid", "You must specify a valid value for namespace context."},
        {"req-invalid", "Required field invalid"},
        {"invalid-context", "Invalid namespace context"}  
   };

}

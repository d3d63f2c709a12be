/*
 * Supplies English user-interface text as a fixed key-to-string table through the standard
 * ListResourceBundle mechanism. Most entries describe editor elements such as links and
 * activities: each element has a display name, a description and a category, and many of their
 * properties add their own display name, description and category keys. A second block holds
 * validation message pieces: a label ending in a colon, an '[unnamed]' variant of the same label,
 * and lowercase predicate phrases such as 'must have a Servlet specified'. The table is static,
 * built once when the class initialises, and reaches the superclass only through getContents.
 */
package com.syrorio.wf.xf.ui.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, lookups such as getString or getObject are answered from the
 * pairs returned by getContents, which the superclass loads into its own map on first use. An
 * unknown key makes getString throw MissingResourceException rather than return null.
 */
public class EboResourceBundle extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so any code that writes into the
   * returned rows changes the table for every later caller. The superclass calls this once per
   * bundle instance when it builds its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is a two-element {key, value} pair, and ListResourceBundle throws
   * NullPointerException when a key or value is null, so every row needs both. Keys are matched as
   * exact, case-sensitive strings, so a key and every caller that looks it up must be changed
   * together, spelling included. Property keys follow the pattern
   * pd-<element>-<property>-display-name, -description or -category. For example,
   * pd-servlet-activity-mimetype-display-name maps to 'Content Type'. Values are plain text with
   * no {n} placeholders.
   */
  static final Object[][] contents = {
    // Property descriptors
    {"pd-button-link-display-name", "Button link"},
    {"pd-button-link-description",
     "Button Link: A button link creates a dynamic submit button on a form."},
    {"pd-button-link-default-display-name", "Default"},
    {"pd-button-link-default-description", "Default path?"},
    {"pd-button-link-expression-display-name", "Expression"},
    {"pd-button-link-expression-description", "Expression"},
    {"pd-button-link-category", "Link"},
    {"pd-button-link-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-checkpoint-activity-display-name", "Check Point"},
    {"pd-checkpoint-activity-description",
     "Checkpoint Activity: The CheckPoint activity is" +
     " a system activity that allows you to specify the processing required to" +
     " refresh a page within a flow."},
    {"pd-checkpoint-activity-category", "Activity"},
    {"pd-checkpoint-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-exception-activity-display-name", "Exception"},
    {"pd-exception-activity-description",
     "Exception Activity: The Exception activity is a system" +
     " activity that acts as the safety net for a Pageflow."},
    {"pd-exception-activity-exception-display-name", "Exception"},
    {"pd-exception-activity-exception-description", "Exception"},
    {"pd-exception-activity-category", "Activity"},
    {"pd-exception-activity-exception-category", "Exception"},
    {"pd-exception-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-xf-finish-activity-display-name", "Finish"},
    {"pd-xf-finish-activity-description",
     "Finish Activity: The Finish activity is a system activity that" +
     " marks the end of a flow."},
    {"pd-xf-finish-activity-category", "Activity"},
    {"pd-xf-finish-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-xf-workflowreturn-activity-display-name", "Workflow Return"},
    {"pd-xf-workflowreturn-activity-description",
     "Workflow Return Activity: The Workflow Return activity is" +
     " a system activity that tells the Pageflow to forward the Workflow's" +
     " workitem."},
    {"pd-xf-workflowreturn-activity-category", "Activity"},
    {"pd-xf-workflowreturn-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-workflowreturn-activity-autoclose-display-name",
     "Automatically Close Window"},
    {"pd-workflowreturn-activity-autoclose-description",
     "Automatically detect and close browser pop-up windows"},
    
    {"pd-html-activity-display-name", "HTML"},
    {"pd-html-activity-description",
     "HTML Activity: The HTML activity is a presentation activity that" +
     " specifies HTML content to display at runtime."},
    {"pd-html-activity-html-display-name", "HTML"},
    {"pd-html-activity-html-description", "HTML"},
    {"pd-html-activity-category", "Activity"},
    {"pd-html-activity-html-category", "HTML"},
    {"pd-html-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-xml-activity-display-name", "XML"},
    {"pd-xml-activity-description",
     "XML Activity: The XML activity is a presentation activity that" +
     " specifies XML content to display at runtime."},
    {"pd-xml-activity-xml-display-name", "XML"},
    {"pd-xml-activity-xml-description", "XML"},
    {"pd-xml-activity-category", "Activity"},
    {"pd-xml-activity-xml-category", "XML"},
    {"pd-xml-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-jsp-activity-display-name", "JSP"},
    {"pd-jsp-activity-description",
     "JSP Activity: The JSP activity is a presentation activity that" +
     " calls a JSP page."},
    {"pd-jsp-activity-jsp-display-name", "JSP"},
    {"pd-jsp-activity-jsp-description", "JSP"},
    {"pd-jsp-activity-category", "Activity"},
    {"pd-jsp-activity-jsp-category", "JSP"},
    {"pd-jsp-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-mode-activity-display-name", "Mode"},
    {"pd-mode-activity-description",
     "Mode Activity: Sets the portlet mode that the process is to be run in."},
    {"pd-mode-activity-mode-display-name", "Mode"},
    {"pd-mode-activity-mode-description", "Mode"},
    {"pd-mode-activity-default-display-name", "Default"},
    {"pd-mode-activity-default-description", "Default"},
    {"pd-mode-activity-category", "Activity"},
    {"pd-mode-activity-mode-category", "Mode"},
    {"pd-mode-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-pageflow-activity-display-name", "Pageflow"},
    {"pd-pageflow-activity-description",
     "Pageflow Activity: The Pageflow activity includes a separate " +
     "Pageflow within the current flow."},
    {"pd-pageflow-activity-pageflow-display-name", "Pageflow"},
    {"pd-pageflow-activity-pageflow-description", "Pageflow"},
    {"pd-pageflow-activity-category", "Activity"},
    {"pd-pageflow-activity-pageflow-category", "Pageflow"},
    {"pd-pageflow-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-servlet-activity-display-name", "Servlet"},
    {"pd-servlet-activity-description",
     "Servlet Activity: The Servlet activity is a presentation activity" +
     " that calls a servlet."},
    {"pd-servlet-activity-servlet-display-name", "Servlet"},
    {"pd-servlet-activity-mimetype-display-name", "Content Type"},
    {"pd-servlet-activity-mimetype-description",
     "Content Type returned by servlet"},
    {"pd-servlet-activity-servlet-description", "Servlet"},
    {"pd-servlet-activity-category", "Activity"},
    {"pd-servlet-activity-servlet-category", "Servlet"},
    {"pd-servlet-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-form-activity-display-name", "Form"},
    {"pd-form-activity-description",
     "Form Activity: The Form activity is a presentation activity" +
     " that specifies an XHTML file to display at runtime."},
    {"pd-form-activity-xhtml-display-name", "XHTML"},
    {"pd-form-activity-xhtml-description", "XHTML"},
    {"pd-form-activity-inbound-documents-display-name", "Inbound Documents"},
    {"pd-form-activity-inbound-documents-description", "Inbound Documents"},
    {"pd-form-activity-outbound-document-display-name",
     "Outbound Document Name"},
    {"pd-form-activity-outound-document-description",
     "Outbound Document Name"},
    {"pd-form-activity-category", "Activity"},
    {"pd-form-activity-form-category", "Form"},
    {"pd-form-activity-copy-scopes-category", "Copy Scoped Paths"},
    {"pd-form-activity-istance-data-scopes-category", "InstanceData"},

    {"pd-change-log-activity-display-name", "Apply Change Log"},
    {"pd-change-log-activity-description",
     "Apply Change Logs Activity: Commits any changes in the changelog to "+
     "the database"},
    {"pd-change-log-activity-data-access-display-name", "Data Access"},
    {"pd-change-log-activity-data-access-description",
     "The name of the Data Access activity to use"},
    {"pd-change-log-activity-category", "Activity"},
    {"pd-change-log-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-data-access-activity-display-name", "Data Set"},
    {"pd-data-access-activity-description",
     "Data Set: Database setup information"},
    {"pd-data-access-activity-jndi-source-display-name", "JNDI Data Source"},
    {"pd-data-access-activity-jndi-source-description",
     "The JNDI name of the data source to use"},        
    {"pd-data-access-activity-columns-display-name", "Columns"},
    {"pd-data-access-activity-columns-description", "Columns"},
    {"pd-data-access-activity-enable-changelog-display-name",
    "Enable Changelog"},                                                    
    {"pd-data-access-activity-enable-changelog-description",
     "Enable Changelog"},                                    
    {"pd-data-access-activity-rows-per-page-display-name",
    "Rows Per Page"},                                                       
    {"pd-data-access-activity-rows-per-page-description", "Rows Per Page"}, 
    {"pd-data-access-activity-row-limit-display-name", "Row Limit"},        
    {"pd-data-access-activity-row-limit-description", "Row Limit"},         
    {"pd-data-access-activity-sort-order-display-name", "Sort Order"},      
    {"pd-data-access-activity-sort-order-description", "Sort Order"},       
    {"pd-data-access-activity-advanced-settings-display-name",
    "Advanced Settings"}, 
    {"pd-data-access-activity-advanced-settings-description",
    "Advanced Settings"},    
    {"pd-data-access-activity-category", "Activity"},    
    {"pd-data-access-activity-data-access-category", "Data Set"},

    {"pd-get-page-activity-display-name", "Get Page"},    
    {"pd-get-page-activity-description",
     "Get Page Activity: Retrieves one page of results"},  
    {"pd-get-page-activity-data-access-display-name", "Data Set"},   
    {"pd-get-page-activity-data-access-description",
     "The name of the Data Set to use"},
    {"pd-get-page-activity-inbound-document-display-name",
     "Inbound Document Name"},
    {"pd-get-page-activity-inbound-document-description",
     "Inbound Document Name"},
    {"pd-get-page-activity-outbound-document-display-name",
     "Outbound Document Name"},
    {"pd-get-page-activity-outbound-document-description",
     "Outbound Document Name"},
    {"pd-get-page-activity-category", "Activity"},
    {"pd-get-page-activity-instance-data-rpl-category", "InstanceDataRPL"},
    {"pd-get-page-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-intial-query-activity-display-name", "Initial Query"},
    {"pd-intial-query-activity-description",
     "Initial Query Activity: Executes a query and populates the cache with"+
     " results"},
    {"pd-intial-query-activity-data-access-display-name", "Data Set"},
    {"pd-intial-query-activity-data-access-description",
     "The name of the Data Set to use"},    
    {"pd-intial-query-activity-inbound-document-display-name",
     "Inbound Document Name"},
    {"pd-intial-query-activity-inbound-document-description",
     "Inbound Document Name"},
    {"pd-intial-query-activity-category", "Activity"},
    {"pd-intial-query-activity-instance-data-rpl-category", "InstanceDataRPL"},
    {"pd-intial-query-activity-copy-scopes-category", "Copy Scoped Paths"},

    {"pd-query-single-node-activity-display-name","Get Record"},
    {"pd-query-single-node-activity-description",
     "Get Record Activity: Retrieves all fields for a specific record"},    
    {"pd-query-single-node-activity-data-access-display-name", "Data Set"},   
    {"pd-query-single-node-activity-data-access-description",
     "The name of the Data Set to use"},        
    {"pd-query-single-node-activity-inbound-document-display-name",
     "Inbound Document Name"},
    {"pd-query-single-node-activity-inbound-document-description",
     "Inbound Document Name"},
    {"pd-query-single-node-activity-outbound-document-display-name",
     "Outbound Document Name"},
    {"pd-query-single-node-activity-outbound-document-description",
     "Outbound Document Name"},
    {"pd-query-single-node-activity-category", "Activity"},
    {"pd-query-single-node-activity-instance-data-rpl-category",
     "InstanceDataRPL"},
    {"pd-query-single-node-activity-copy-scopes-category",
     "Copy Scoped Paths"},

    {"pd-record-delete-activity-display-name", "Record Delete"},
    {"pd-record-delete-activity-description",
     "Record Delete Activity: Will delete a record from the database or" +
     " add a 'delete' entry for the record to the changelog."},
    {"pd-record-delete-activity-data-access-display-name", "Data Set"},
    {"pd-record-delete-activity-data-access-description",
     "The name of the Data Set to use"},
    {"pd-record-delete-activity-inbound-document-display-name",
     "Inbound Document Name"},
    {"pd-record-delete-activity-inbound-document-description",
     "Inbound Document Name"},
    {"pd-record-delete-activity-category", "Activity"},
    {"pd-record-delete-activity-instance-data-rpl-category",
     "InstanceDataRPL"},
    {"pd-record-delete-activity-copy-scopes-category",
     "Copy Scoped Paths"},

    {"pd-record-insert-activity-display-name", "Record Insert"},
    {"pd-record-insert-activity-description",
     "Record Insert Activity: Will insert a record in the database or" +
     " add the record to be inserted in the changelog."},
    {"pd-record-insert-activity-data-access-display-name", "Data Set"},
    {"pd-record-insert-activity-data-access-description",
     "The name of the Data Set to use"},
    {"pd-record-insert-activity-inbound-document-display-name",
     "Inbound Document Name"},
    {"pd-record-insert-activity-inbound-document-description",
     "Inbound Document Name"},
    {"pd-record-insert-activity-category", "Activity"},
    {"pd-record-insert-activity-instance-data-rpl-category",
     "InstanceDataRPL"},
    {"pd-record-insert-activity-copy-scopes-category",
     "Copy Scoped Paths"},

    {"pd-record-update-activity-display-name", "Record Update"},
    {"pd-record-update-activity-description",
     "Record Update Activity: Will modify the record in the database or" +
     " add a 'modify' entry for the record to the changelog."},
    {"pd-record-update-activity-data-access-display-name", "Data Set"},
    {"pd-record-update-activity-data-access-description",
     "The name of the Data Set to use"},
    {"pd-record-update-activity-inbound-document-display-name",
     "Inbound Document Name"},
    {"pd-record-update-activity-inbound-document-description",
     "Inbound Document Name"},
    {"pd-record-update-activity-category", "Activity"},
    {"pd-record-update-activity-instance-data-rpl-category",
     "InstanceDataRPL"},
    {"pd-record-update-activity-copy-scopes-category",
     "Copy Scoped Paths"},

    {"pd-button-link-form-activity-source-node-message",
     "A Button Link can only have a Form Activity as a source node"},
    {"pd-apply-change-log-activity", "Apply Change Log activity"},
    {"pd-apply-change-log-activity-unnamed",
     "Apply Change Log activity [unnamed]"},
    {"pd-must-have-data-access-name", "Must have a Data Access name"},
    {"pd-unable-retrieve-element-value",
      "Unable to retrieve Element value for property:"},
    {"pd-must-have-jndi-datasource-name", "Must have a JNDI data source name"},
    {"pd-row-per-page-greater-than-zero", "Rows Per Page must be greater than"+
     " zero"},
    {"pd-row-limit-equal-or-greater-than-zero",
     "Must have a row limit greater or equal to zero"},
    {"pd-data-set-colon", "Data Set:"},                                  
    {"pd-data-set-colon-unnamed", "Data Set: [unnamed]"},
    {"pd-exception-activity-colon", "Exception activity:"},   
    {"pd-exception-activity-colon-unnamed", "Exception activity: [unnamed]"},
    {"pd-must-have-associated-exception-class",
     "Must have an associated exception class"},                                         
    {"pd-link-colon", "Link:"},   
    {"pd-link-colon-unnamed", "Link: [unnamed]"},
    {"pd-finish-activity-colon", "Finish activity:"},
    {"pd-finish-activity-colon-unnamed", "Finish activity: [unnamed]"}, 
    {"pd-not-allowed-outgoing-link", "is not allowed to have an " +
     "outgoing link"},

    {"pd-get-page-activity-colon", "Get Page activity:"},
    {"pd-get-page-activity-colon-unnamed", "Get Page activity: [unnamed]"},
    {"pd-must-have-data-set-name", "must have a Data Set name"},
    {"pd-html-activity-colon", "HTML activity:"}, 
    {"pd-html-activity-colon-unnamed", "HTML activity: [unnamed]"},
    {"pd-must-have-associated-html-page",
     "must have an associated HTML page"},
    {"pd-xml-activity-colon", "XML activity:"},
    {"pd-xml-activity-colon-unnamed", "XML activity: [unnamed]"},
    {"pd-xml-have-associated-xml-doc",
     "must have an associated XML document"},
    {"pd-initial-query-activity-colon", "Initial Query activity:"},
    {"pd-initial-query-activity-colon-unnamed",
     "Initial Query activity: [unnamed]"},
    {"pd-jsp-activity-colon", "JSP activity:"},
    {"pd-jsp-activity-colon-unnamed", "JSP activity: [unnamed]"},
    {"pd-must-have-jsp-specified", "must have a Java Server Page" +
     " specified"},
    {"pd-mode-activity-colon", "Mode activity:"},
    {"pd-mode-activity-colon-unnamed", "Mode activity: [unnamed]"},
    {"pd-must-have-associated-mode", "must have an associated mode"},
    {"pd-mode-ingoing-links-not-allowed",
     "Mode is not allowed to have ingoing links"},
    {"pd-pageflow-activity-colon", "Pageflow activity:"},
    {"pd-pageflow-activity-colon-unnamed", "Pageflow activity: [unnamed]"},
    {"pd-must-have-associated-pageflow-process",
     "must have an associated Pageflow process"},
    {"pd-get-record-activity-colon", "Get Record activity:"},       
    {"pd-get-record-activity-colon-unnamed", "Get Record activity: [unnamed]"},
    {"pd-workflow-return-activity-colon", "Workflow Return activity:"},
    {"pd-workflow-return-activity-colon-unnamed",
     "Workflow Return activity: [unnamed]"},
    {"pd-record-update-activity-colon", "Record Update activity:"},
    {"pd-record-update-activity-colon-unnamed",
     "Record Update activity: [unnamed]"},
    {"pd-record-insert-activity-colon", "Record Insert activity:"},
    {"pd-record-insert-activity-colon-unnamed",
     "Record Insert activity: [unnamed]"},
    {"pd-record-delete-activity-colon", "Record Delete activity:"},
    {"pd-record-delte-activity-colon-unnamed",
     "Record Delete activity: [unnamed]"},
    {"pd-servlet-activity-colon", "Servlet activity:"},
    {"pd-servlet-activity-colon-unnamed", "Servlet activity: [unnamed]"},
    {"pd-must-have-servlet-specified", "must have a Servlet specified"},
    {"pd-xhtml-activity-colon", "XHTML activity:"},
    {"pd-xhtml-activity-colon-unnamed", "XHTML activity: [unnamed]"},
    {"pd-must-have-associated-xhtml-page", "must have a associated XHTML " +
     "page"},

  };
}

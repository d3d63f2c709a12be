/*
 * Exposes a data-access activity's settings as JavaBean properties of a page-flow process node.
 * Every getter and setter casts the inherited component to the data-access definition interface
 * and forwards to it, so the component must implement that interface before any property is read
 * or written. Plain values pass straight through, while sort order, record info and advanced
 * settings are wrapped in property objects built fresh on each get and unpacked on each set.
 */
package com.syrorio.wf.xf.ui;

import com.novell.afw.ds.dataaccess.sql.EboTableName;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiDataAccessNodeDefinition;
import com.syrorio.wf.xf.ui.rpleditors.EboAdvancedSettingsProperty;
import com.syrorio.wf.xf.ui.rpleditors.EboSortOrderProperty;
import com.syrorio.wf.xf.ui.rpleditors.EboSqlRecordInfoProperty;

import java.util.ResourceBundle;

public class EboDataAccessNodeUI extends EboProcessNodeUI 
           implements EbiPageflowActivity, EbiConstants 
{
  
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
  
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
                               getClass().getClassLoader());
  
  
  private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboDataAccessNodeDefinition";
  
  /** Get the process node's type. */
  public String getType()	{
  	return extResource.getString("pd-data-access-activity-display-name");
  }

  public String getDefinitionClassName()  {
    return DEFINITION_CLASS;
  }

  
  //==========================================================================
  //
  //                 Begin Component specific properties
  //
  //    Adding any properties here, you probably want to add it to the bean
  //    info file as well.
  //
  //==========================================================================
  public void setJNDIDataSourceName(String value)
  {
	  ((EbiDataAccessNodeDefinition)m_component).setJNDIDataSourceName(value);
  }
  
  /**
   * A missing data source name is reported as an empty string, so callers of the getter never see
   * null; the setter above passes its value through unchanged.
   */
  public String getJNDIDataSourceName()
  {
	  String value = ((EbiDataAccessNodeDefinition)m_component).getJNDIDataSourceName();
	  if(value == null) value = "";
	  return value;
  }
	
  public void setEnableChangelog(boolean value)
  {
	  ((EbiDataAccessNodeDefinition)m_component).setEnableChangelog(value);
  }
  
  public boolean getEnableChangelog()
  {
	  return ((EbiDataAccessNodeDefinition)m_component).getEnableChangelog();
  }
	
  public void setPrimaryTable(EboTableName value)
  {
	  ((EbiDataAccessNodeDefinition)m_component).setPrimaryTable(value);
  }
  
  public EboTableName getPrimaryTable()
  {
	  return ((EbiDataAccessNodeDefinition)m_component).getPrimaryTable();
  }
	
  public void setSortOrder(EboSortOrderProperty value)
  {
	  // A null wrapper is ignored, which leaves the stored sort order as it was rather than
	  // clearing it.
	  if(value == null) return;
	  EbiDataAccessNodeDefinition component = (EbiDataAccessNodeDefinition)m_component;	
	  component.setSortOrder(value.getSortOrder());
  }

  public EboSortOrderProperty getSortOrder()
  {
	  // A new wrapper, given this node, is built on every call and filled with the definition's
	  // current sort order.
	  EboSortOrderProperty value = new EboSortOrderProperty(this);
	  EbiDataAccessNodeDefinition component = (EbiDataAccessNodeDefinition)m_component;
	  value.setSortOrder(component.getSortOrder());	
	  return value;
  }
	
  public void setRecordInfo(EboSqlRecordInfoProperty value)
  {
	  // As with sort order, null is ignored and only the record info held by the wrapper reaches
	  // the definition.
	  if(value == null) return;
	  EbiDataAccessNodeDefinition component = (EbiDataAccessNodeDefinition)m_component;	
	  component.setRecordInfo(value.getRecordInfo());
  }
  
  public EboSqlRecordInfoProperty getRecordInfo()
  {
    // Builds a new wrapper on each call, filled from the definition's current record info.
    EboSqlRecordInfoProperty value = new EboSqlRecordInfoProperty(this);
    EbiDataAccessNodeDefinition component = (EbiDataAccessNodeDefinition)m_component;
	value.setRecordInfo(component.getRecordInfo());
    return value;
  }

  /**
   * No range check is made here; the value is handed to the definition as given.
   */
  public void setRowLimit(int value)
  {
	  ((EbiDataAccessNodeDefinition)m_component).setRowLimit(value);
  }

  public int getRowLimit()
  {
	  return ((EbiDataAccessNodeDefinition)m_component).getRowLimit();
  }
	
  public void setRowsPerPage(int value)
  {
	  ((EbiDataAccessNodeDefinition)m_component).setRowsPerPage(value);
  }
  
  public int getRowsPerPage()
  {
	  return ((EbiDataAccessNodeDefinition)m_component).getRowsPerPage();
  }
  
  public void setAdvancedSettings(EboAdvancedSettingsProperty value)
  {
	  // Ignores null; otherwise copies four fields, caching strategy, non-concurrency fields, SQL
	  // handler class and identifier quoting, from the wrapper into the definition one by one.
	  if(value == null) return;
	  EbiDataAccessNodeDefinition component = (EbiDataAccessNodeDefinition)m_component;
	  component.setCachingStrategy(value.getCachingStrategy());
	  component.setNonConcurrencyFields(value.getNonConcurrencyFields());
	  component.setSqlHandlerClass(value.getSqlHandlerClass());
	  component.setQuoteIdentifiers(value.getQuoteIdentifiers());
  }
  
  public EboAdvancedSettingsProperty getAdvancedSettings()
  {
	  // Fills the same four fields the setter reads, so a field added to advanced settings must be
	  // handled in both methods or it will be lost on a round trip.
	  EboAdvancedSettingsProperty value = new EboAdvancedSettingsProperty(this);
	  EbiDataAccessNodeDefinition component = (EbiDataAccessNodeDefinition)m_component;
	  value.setCachingStrategy(component.getCachingStrategy());
	  value.setNonConcurrencyFields(component.getNonConcurrencyFields());
	  value.setQuoteIdentifiers(component.getQuoteIdentifiers());
	  value.setSqlHandlerClass(component.getSqlHandlerClass());
	  return value;
  }
	
} /* End activity class */

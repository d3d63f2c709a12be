package com.syrorio.wf.xf.ui.rpleditors;

import java.util.ArrayList;
import java.util.List;

/******************************************************************************
 * Represents the settings in the generator wizard that are on the advanced
 * tab.
 *****************************************************************************/
public class EboAdvancedSettingsProperty implements Cloneable {

   //Constants
   public static final int  CACHING_STRATEGY_1 = 1;
   /**
    * Any other int passed to setCachingStrategy is stored as is, and the retrieval page then
    * leaves all three of its buttons unselected.
    */
   public static final int  CACHING_STRATEGY_2 = 2;
   public static final int  CACHING_STRATEGY_3 = 3;


   
   /**************************************************************************
    * Creates a new EboAdvancedSettingsProperty object.
    *************************************************************************/
   public EboAdvancedSettingsProperty(Object userData) {
	   // The user data is held by reference only; nothing in this class reads it, and clone shares
	   // the same object with the copy.
	   m_userData = userData;
   }

   
   
   


   /****************************************************************************
    * This is an object that can be associated with this property. Callers can
    * attach any object that they want to this property. The UI for this class
    * does not use this object in any way. It is for access by the caller only.
    ***************************************************************************/
   public Object getUserData() {
      return m_userData;
   }
   
   /**
    * The caller's user data.
    */
   private Object m_userData;




   
   /**************************************************************************
    * Tells which retrieval (caching) strategy this property uses. The values
    * for this int are defined as static member variables in this class
    * (CACHING_STRATEGY_*). The default value is CACHING_STRATEGY_1.
    *************************************************************************/
   public int getCachingStrategy() {
      // This is one of the CACHING_STRATEGY_* values unless a caller has set some other int; it is
      // 1 when nothing has been set.
      return m_cachingStrategy;
   }
   /**
    * Value of above. 
    */
   private int m_cachingStrategy = CACHING_STRATEGY_1;

   /**
    * Sets the retrieval (caching) strategy.
    */
   public void setCachingStrategy(int value) {
      m_cachingStrategy = value;
   }
   
   
   
   
   /**
    * Returns a List of all the field names (Strings) that should be excluded
    * from the concurrency column list.
    *
    * The name of each field is built up like this:  table.fieldname
    */
   public List getNonConcurrencyFields() {
	   // This returns the stored list itself, not a copy, so the concurrency page changes the
	   // settings by adding and removing names on it directly.
	   return m_notConcurrencyFields;
   }
   /**
    * Value of above.
    */
   private ArrayList m_notConcurrencyFields = new ArrayList();

   /**
    * Sets the list of fields that should be excluded from concurrency column
    * list.
    */
   public void setNonConcurrencyFields(List value) {
	   // Copying the list means later changes to the caller's list do not reach this object, and
	   // changes made here do not reach the caller.
	   m_notConcurrencyFields = new ArrayList(value);
   }


   
   
   /**************************************************************************
    * Returns whether or not the SQL code that is used to access the database
    * should quote all identifiers (table names, column names, etc).
    *************************************************************************/
   public boolean getQuoteIdentifiers() {
      return m_quoteIdentifiers;
   }
   /**
    * Value of above.
    */
   private boolean m_quoteIdentifiers;

   /**
    * Sets whether or not the SQL code that is used to access the db should
    * quote all identifiers.
    */
   public void setQuoteIdentifiers(boolean value) {
      m_quoteIdentifiers = value;
   }

   
   
   
   /**************************************************************************
    * Returns the name of a class that will handle SQL statements for this
    * object. There is no checking done on the class name setting.
    *************************************************************************/
   public String getSqlHandlerClass() {
      // Null until the setter is called; the value is kept exactly as given.
      return m_sqlHandlerClass;
   }
   /**
    * Value of above.
    */
   private String m_sqlHandlerClass;

   /**
    * Sets the class name of the class that will handle SQL statements for
    * this object.
    */
   public void setSqlHandlerClass(String value) {
      m_sqlHandlerClass = value;
   }
   
   //===========================================================================
   // Overridden
   //===========================================================================
   
   /**
    * Returns a clone of this object. The user data is shared, not cloned.
    */
   public Object clone() {
      try {
         // super.clone copies every field by reference, so the list is replaced below.
         EboAdvancedSettingsProperty newObject = (EboAdvancedSettingsProperty) super.clone();
         //deep copy the list
         newObject.m_notConcurrencyFields = new ArrayList(m_notConcurrencyFields);
         return newObject;
      }
      catch (CloneNotSupportedException ex) {
         // This class implements Cloneable, so super.clone is not expected to throw; it is still
         // turned into an unchecked exception so callers do not need to handle it.
         ex.printStackTrace();//unexpected
         throw new RuntimeException(ex.getMessage());
      }
   }
}

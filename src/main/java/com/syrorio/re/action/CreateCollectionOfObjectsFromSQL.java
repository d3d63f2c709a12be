package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboNamedAssociations;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * CreateCollectionOfObjectsFromSQL generates a vector which 
 * contains multiple EboNamedAssociations objects, one for each
 * record returned by the SQL query. Each object carries the
 * configured object name and is keyed by the value of the
 * configured key column. The vector is saved on the whiteboard
 * under the detail key.
 *
 */

public class CreateCollectionOfObjectsFromSQL extends SQLString {
	
	//resource bundle for localized strings
	com.syrorio.re.util.EboResourceBundle bundle =
   		com.syrorio.re.util.EboResourceBundle.getBundle(
       		EboConstant.CA_BUNDLE,this.getClass().getClassLoader());

	public EboStringTemplateSingle detailKey = new EboStringTemplateSingle();
	public EboStringTemplateSingle keyColumn = new EboStringTemplateSingle();
	public EboStringTemplateSingle objectName = new EboStringTemplateSingle();
	/**
	 * Transient, so it is not serialized with the action; it is rebuilt on each doAction.
	 */
	public transient Vector collection;
/**
 * Execute this action.
 * Generates the database connection (using the way defined in the 
 * SQLString class), the SQLString is specified and executed and the result
 * of the SQL query is saved in memory. An EboNamedAssociations is then 
 * created for each record.
 * 
 */
public void doAction(EbiContext context) throws EboActionException {
      try {
         // A failed initialize sets status 412, and the exception it throws is caught below, which
         // sets 412 again and wraps it.
         if (!initialize(context)) {
            //connection problem?
            context.setResponseStatus(412);
            throw new EboActionException();
         }
         // An existing Vector under the detail key is appended to rather than replaced, so
         // repeated runs add more records.
         collection = (Vector)context.getValue(getDetailKey().getValue(context));      
		 if (collection == null) {                                                  
			 collection = new Vector();                                             
		 } 
         // runQuery does not rethrow its errors; on failure resultSet may be stale or null and
         // createAssociations logs the error.
         runQuery(context);    
         createAssociations(context); 
         // Saved after the records are added, so the whiteboard holds the combined Vector.
         context.setValue(getDetailKey().getValue(context), collection);
         // Runs only on the success path; if anything above throws, the connection stays open.
         closeConnection();         
      } catch (Exception e) {
       context.setResponseStatus(412);
       throw new EboActionException(e);
      }
}
/**
 * Run the SQLString.
 * Generate a SQL query string and execute it.
 * 
 */
public void runQuery(EbiContext context) throws EboActionException {
	  try {
	     if (context.isLog()) {                                                         
		    String sql = getSQLString().getValue(context);
            EboEnv.log().println(MessageFormat.format(bundle.getString("SQL : {0}"),
                                         new String[] { ""+sql }));
         }                              
		 // The values the template takes from the context are bound as parameters.
		 statement.close();
		 statement = prepare(connection, getSQLString().getTemplate(), context);
		 resultSet = ((PreparedStatement)statement).executeQuery();
	  } catch (SQLException ex) {
         // Clearing driver on error appears to make initialize connect again next time, but
         // initialize is in SQLString, so this is unconfirmed.
         driver = null;
         context.setResponseStatus(412);
		 EboEnv.log().println(ex);
	  } catch (Exception e) {
         driver = null;
         context.setResponseStatus(412);
         EboEnv.log().println(e);
	  }     
}
/**
 * Create the EboNamedAssociations records.
 * 
 */                            
public void createAssociations(EbiContext context) {  
    try {
       EboNamedAssociations obj = null;
       // A failing row stops the loop; rows already added stay in the collection.
       while (resultSet.next()) {
         //create a named association 
         obj = new EboNamedAssociations(getObjectName().getValue(context), getKeyColumn().getValue(context), resultSet);                                                                      
         collection.addElement(obj);
      }
    } catch (Exception e) {
       EboEnv.log().println(e);
    } 
}
/**
 * get the detail key, the whiteboard key under which the
 * collection is saved.
 * 
 * @return EboStringTemplateSingle the detail key
 */
public EboStringTemplateSingle getDetailKey() {
	return detailKey;
}
/**
 * set the detail key.
 * 
 * @param EboStringTemplateSingle 
 */
public void setDetailKey(EboStringTemplateSingle key) {
	detailKey = key;
}
/**
 * get the columnKey   the name of the column which 
 * will be used as the key when saving the EboNamedAssociations
 * 
 * @return EboStringTemplateSingle the columnKey
 */
public EboStringTemplateSingle getKeyColumn() {
	return keyColumn;
}
/**
 * set the columnKey   the name of the column which 
 * will be used as the key when saving the EboNamedAssociations
 * 
 * @param EboStringTemplateSingle columnKey
 */
public void setKeyColumn(EboStringTemplateSingle key) {
	keyColumn = key;
}
/**
 * get the objectName the name for this named association object
 * 
 * @return EboStringTemplateSingle
 */
public EboStringTemplateSingle getObjectName() {
	return objectName;
}
/**
 * set the objectName
 *  
 * @param EboStringTemplateSingle
 */
public void setObjectName(EboStringTemplateSingle aName) {
	objectName = aName;
}
}
